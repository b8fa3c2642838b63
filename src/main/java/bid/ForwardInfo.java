package bid;

import org.json.JSONObject;

/** A bid forwarded to the ad server: the winning source and price. */
public class ForwardInfo {
    public final JSONObject fields = new JSONObject();
}
