package event;

import org.json.JSONObject;

/** An ad event sent to the ad server: its action and fields. */
public class AdEvent {
    public final JSONObject fields = new JSONObject();
}
