/*
 * Static factories that each take the AppConfig and return one default. They give the app name
 * read from the config, a fixed theme value of 1, a no-op EmptyLogger and the shared client from
 * HttpClientProvider. They also give a new DefaultFlagChecker and a new empty header map on each
 * call.
 */
package com.zendanor.simplelib;

import java.util.HashMap;
import java.util.Map;

import okhttp3.OkHttpClient;

import http.HttpClientProvider;

/**
 * Default values for SimpleLib.AppConfig.
 */
public final class ModuleFactory {

    public static String resolveAppName(SimpleLib.AppConfig config) {
        return config.getAppName();
    }

    public static int defaultThemeRes(SimpleLib.AppConfig config) {
        return 1;
    }

    public static SimpleLib.Logger createLogger(SimpleLib.AppConfig config) {
        return new EmptyLogger(config);
    }

    public static OkHttpClient createHttpClient(SimpleLib.AppConfig config) {
        return HttpClientProvider.getClient();
    }

    public static SimpleLib.FlagChecker createPermissionChecker(SimpleLib.AppConfig config) {
        return new DefaultFlagChecker(config);
    }

    public static Map createHeaders(SimpleLib.AppConfig config) {
        return new HashMap(8);
    }

}
