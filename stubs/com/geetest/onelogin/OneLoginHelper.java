/*
 * Stand-in for the Geetest OneLogin SDK (one-key login through the carrier, not served). There is
 * no carrier here and the app registers no OneLogin app id, so requestToken answers on the main
 * thread with the SDK's failure JSON (status 500, -20101: no app id) and the caller falls back to
 * its SMS-code login; no auth page is shown.
 */
package com.geetest.onelogin;

import android.os.Handler;
import android.os.Looper;

import com.geetest.onelogin.config.OneLoginThemeConfig;
import com.geetest.onelogin.listener.AbstractOneLoginListener;

import org.json.JSONException;
import org.json.JSONObject;

public class OneLoginHelper {
    private static final OneLoginHelper INSTANCE = new OneLoginHelper();

    public static OneLoginHelper with() {
        return INSTANCE;
    }

    public void requestToken(OneLoginThemeConfig config, AbstractOneLoginListener listener) {
        JSONObject result = new JSONObject();
        try {
            result.put("status", 500);
            result.put("errorCode", "-20101");
            result.put("msg", "app_id is empty, one-key login is not available");
        } catch (JSONException ignored) {
        }
        new Handler(Looper.getMainLooper()).post(() -> listener.onResult(result));
    }

    public void dismissAuthActivity() {
    }
}
