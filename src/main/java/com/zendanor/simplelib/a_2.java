package com.zendanor.simplelib;

import android.content.Context;

import java.util.Map;

/**
 * Short accessors into the library's settings (the obfuscated names are the ones callers use):
 * a() the app Context, b() the parameters the app's web pages get.
 */
public class a_2 {
    private static final UrlParams URL_PARAMS = new UrlParams();

    public static Context a() {
        return SimpleLib.getContext();
    }

    public static UrlParams b() {
        return URL_PARAMS;
    }

    public static class UrlParams {
        /**
         * The app's common request parameters (the config's headers), to append to a page URL.
         */
        public Map<String, String> b() {
            return SimpleLib.getConfig().getHeaders();
        }
    }
}
