package impression;

import org.json.JSONObject;

/** An ad impression sent to the ad server: placement and time. */
public class AdImpression {
    public final JSONObject fields = new JSONObject();
}
