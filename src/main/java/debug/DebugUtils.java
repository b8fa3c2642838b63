package debug;

import android.widget.Toast;

import org.json.JSONObject;

import ads.config.DebugConfig;
import ads.core.ApplicationContextHolder;
import ads.log.AdLogger;

/** Debug output of the ad SDK: request and response JSON in the log, toasts; silent unless debug is on. */
public class DebugUtils {
    public static void sendJsonData(JSONObject json, String title) {
        sendJsonData(json == null ? null : json.toString(), title);
    }

    public static void sendJsonData(String json, String title) {
        if (DebugConfig.getInstance().isDebug()) AdLogger.json(json, title);
    }

    public static void showToast(String msg) {
        if (!DebugConfig.getInstance().isDebugEnabled() || ApplicationContextHolder.getContext() == null) return;
        Toast.makeText(ApplicationContextHolder.getContext(), msg, Toast.LENGTH_SHORT).show();
    }
}
