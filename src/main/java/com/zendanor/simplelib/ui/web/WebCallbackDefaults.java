package com.zendanor.simplelib.ui.web;

import com.tencent.smtt.sdk.WebView;

/**
 * Default behaviour of WebViewFragment.Callback.
 */
public final class WebCallbackDefaults {

    /**
     * The back press is left to the web view's history.
     */
    public static boolean onBackPressed(WebViewFragment.Callback callback) {
        return false;
    }

    /**
     * A finished page needs nothing more.
     */
    public static void onPageFinished(WebViewFragment.Callback callback, WebView view) {
    }
}
