package ads.log;

import android.util.Log;

import org.json.JSONArray;
import org.json.JSONObject;

/** The ad SDK's log: one tag per caller, "kdsdk." before it. */
public class AdLogger {
    private static final String PREFIX = "kdsdk.";

    public static void log(String tag, String msg) {
        Log.d(PREFIX + tag, String.valueOf(msg));
    }

    public static void info(String tag, String msg) {
        Log.i(PREFIX + tag, String.valueOf(msg));
    }

    /** Logs a JSON text indented under a title; text that is not JSON is logged as it is. */
    public static void json(String json, String title) {
        String out = String.valueOf(json);
        try {
            String t = out.trim();
            if (t.startsWith("{")) out = new JSONObject(t).toString(2);
            else if (t.startsWith("[")) out = new JSONArray(t).toString(2);
        } catch (Exception ignored) {
        }
        Log.d(PREFIX + "json", title + "\n" + out);
    }
}
