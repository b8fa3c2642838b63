package payload;

import org.json.JSONObject;

/** A raw payload sent to the ad server. */
public class AdPayload {
    public final JSONObject fields = new JSONObject();
}
