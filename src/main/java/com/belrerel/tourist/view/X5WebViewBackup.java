package com.belrerel.tourist.view;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebSettings;
import android.webkit.WebView;

/**
 * The platform WebView with JavaScript on, used where the X5 kernel is not wanted.
 */
public class X5WebViewBackup extends WebView {

    public X5WebViewBackup(Context context) {
        this(context, null);
    }

    public X5WebViewBackup(Context context, AttributeSet attrs) {
        super(context, attrs);
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
    }

    /** textZoom in percent, defaultFontSize in sp. */
    public void setHtmlTextSize(int textZoom, int defaultFontSize) {
        getSettings().setTextZoom(textZoom);
        getSettings().setDefaultFontSize(defaultFontSize);
    }
}
