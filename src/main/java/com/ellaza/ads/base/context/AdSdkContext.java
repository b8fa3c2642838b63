package com.ellaza.ads.base.context;

import android.content.Context;
import android.os.Build;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import ads.core.ApplicationContextHolder;

/** The SDK's runtime state: the switches the server config turns on, and the common request parameters. */
public class AdSdkContext {
    public static final String SDK_VERSION = "1.0";
    private static final Map<String, Boolean> switches = new ConcurrentHashMap<>();

    /** Whether a server switch (such as "ie_can_report" or "abort_me") is on; off until set. */
    public static boolean isEnabled(String key) {
        Boolean on = key == null ? null : switches.get(key);
        return on != null && on;
    }

    public static void setEnabled(String key, boolean on) {
        switches.put(key, on);
    }

    /** The value a writer sends for one call; the SDK passes values as they are. */
    public static <T> T wrap(T value) {
        return value;
    }

    /** How a shown ad was clicked before: "first" on its first click, "repeat" after. */
    public static String getClickState(app.ads.AdViewAdapter adapter) {
        return ads.report.ClickReporter.getClicks(adapter) == 0 ? "first" : "repeat";
    }

    /** Parameters every request to the ad server carries: app package, device and SDK version, time. */
    public static JSONObject buildRequestParams() throws JSONException {
        JSONObject params = new JSONObject();
        Context ctx = ApplicationContextHolder.getContext();
        params.put("pkg", ctx == null ? "" : ctx.getPackageName());
        params.put("os", "android");
        params.put("os_version", Build.VERSION.SDK_INT);
        params.put("model", Build.MODEL);
        params.put("brand", Build.BRAND);
        params.put("sdk_version", SDK_VERSION);
        params.put("ts", System.currentTimeMillis());
        return params;
    }
}
