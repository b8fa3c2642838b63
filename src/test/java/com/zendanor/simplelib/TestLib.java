/*
 * Starts SimpleLib for tests with an AppConfig that returns fixed values: no logger, no permission
 * checker and no HTTP client, debug off, theme resource 0 and version code 1. Tests call init
 * before building an activity or using library services.
 */
package com.zendanor.simplelib;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import okhttp3.OkHttpClient;

import org.robolectric.RuntimeEnvironment;

/** Starts the library with a minimal config, as the app does in App.onCreate. */
public final class TestLib {

    public static void init() {
        Context context = RuntimeEnvironment.getApplication();
        SimpleLib.initWithOptions(context, new SimpleLib.AppConfig() {
            public SimpleLib.Logger getLogger() { return null; }
            public SimpleLib.FlagChecker getPermissionChecker() { return null; }
            public boolean isDebug() { return false; }
            public String getAppId() { return "test"; }
            public String getAppName() { return "test"; }
            public OkHttpClient getHttpClient() { return null; }
            // Returns a new mutable map on each call, so changes to one result do not carry over
            // to the next.
            public Map<String, String> getHeaders() { return new HashMap<>(); }
            public int getThemeRes() { return 0; }
            public int getVersionCode() { return 1; }
        }, new SimpleLib.Options());
    }
}
