/*
 * WebView download hook that passes only the download URL to the activity's startDownload,
 * ignoring user agent, content disposition, MIME type and length.
 */
package com.ellaza.ads.view.activity;

import android.webkit.DownloadListener;

public final class DownloadStartListener
        implements DownloadListener {
    public WebviewActivity activity;

    public DownloadStartListener(WebviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDownloadStart(String s, String s2, String s3, String s4, long l) {
        WebviewActivity.startDownload(this.activity, s);
    }
}
