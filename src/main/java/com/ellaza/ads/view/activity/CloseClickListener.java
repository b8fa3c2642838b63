/*
 * Click handler for the landing page's close button: it steps back through the web view's history
 * and finishes the activity only when no earlier page remains.
 */
package com.ellaza.ads.view.activity;

import android.view.View;

public final class CloseClickListener implements View.OnClickListener {
    public WebviewActivity activity;

    @Override
    public final void onClick(View view) {

        if (WebviewActivity.getWebView(activity).canGoBack()) {
            WebviewActivity.getWebView(activity).goBack();
        } else {
        	activity.finish();
		}
    }

    public CloseClickListener(WebviewActivity activity) {
        this.activity = activity;
    }
}
