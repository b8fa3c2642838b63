/*
 * Stand-in for the Geetest OneLogin SDK (one-key login through the carrier, not served). With no
 * SIM number (simNumber null, the default) requestToken answers on the main thread with the SDK's
 * failure JSON (status 500, -20101) and the caller falls back to its SMS-code login; no auth page
 * is shown. With a SIM number (set by a test) it answers status 200 with a fresh process id and
 * token, which numberOf (the carrier check the app's server asks for) turns back into the number
 * once.
 */
package com.geetest.onelogin;

import android.os.Handler;
import android.os.Looper;

import com.geetest.onelogin.config.OneLoginThemeConfig;
import com.geetest.onelogin.listener.AbstractOneLoginListener;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class OneLoginHelper {
    private static final OneLoginHelper INSTANCE = new OneLoginHelper();
    /** The phone number of the device's SIM; null when there is none. */
    public static String simNumber;
    private static final Map<String, String> issued = new HashMap<>();

    public static OneLoginHelper with() {
        return INSTANCE;
    }

    public void requestToken(OneLoginThemeConfig config, AbstractOneLoginListener listener) {
        JSONObject result = new JSONObject();
        try {
            if (simNumber == null) {
                result.put("status", 500);
                result.put("errorCode", "-20101");
                result.put("msg", "app_id is empty, one-key login is not available");
            } else {
                String processId = UUID.randomUUID().toString(), token = UUID.randomUUID().toString();
                synchronized (issued) {
                    issued.put(processId + ":" + token, simNumber);
                }
                result.put("status", 200);
                result.put("process_id", processId);
                result.put("token", token);
                result.put("authcode", "");
            }
        } catch (JSONException ignored) {
        }
        new Handler(Looper.getMainLooper()).post(() -> listener.onResult(result));
    }

    /** The number a token was issued for (once), else null. */
    public static String numberOf(String processId, String token) {
        synchronized (issued) {
            return issued.remove(processId + ":" + token);
        }
    }

    public void dismissAuthActivity() {
    }
}
