/*
 * Broadcast receiver tied to one download id; when a completion broadcast carries that id, it asks
 * the activity to open the downloaded file.
 */
package com.ellaza.ads.view.activity;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class DownloadCompleteReceiver extends BroadcastReceiver {
    public WebviewActivity activity;
    public long downloadId;

    @Override
    public final void onReceive(Context context, Intent intent) {
        // A broadcast without the id extra yields -1, which matches only if downloadId is itself
        // -1.
        if (intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L) == downloadId) {
            WebviewActivity.openDownloadedFile(activity);
        }
    }

    public DownloadCompleteReceiver(WebviewActivity activity, long downloadId) {
        this.activity = activity;
        this.downloadId = downloadId;
    }
}
