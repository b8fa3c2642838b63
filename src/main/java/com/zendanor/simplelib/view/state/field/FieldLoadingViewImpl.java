/*
 * Holds one progress spinner centred in a frame. showLoading and hideLoading toggle only the
 * spinner, while the frame stays.
 */
package com.zendanor.simplelib.view.state.field;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * Loading-state view: a centred spinner that runs only while loading is shown.
 */
public class FieldLoadingViewImpl extends FrameLayout {

    public ProgressBar progressBar;

    public FieldLoadingViewImpl(Context context) {
        super(context);
        progressBar = new ProgressBar(context);
        addView(progressBar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void showLoading() {
        progressBar.setVisibility(VISIBLE);
    }

    public void hideLoading() {
        // GONE also takes the spinner out of layout, not just out of sight.
        progressBar.setVisibility(GONE);
    }
}
