/*
 * Provides the loading-state view: a RelativeLayout that inflates the general_loading layout into
 * itself, styles its progress bar, and implements LoadingView by toggling its own visibility. The
 * shorter constructors chain to the three-argument one, so every creation path inflates and styles
 * the bar.
 */
package com.belrerel.tourist.mvp.state;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.belrerel.tourist.R;

import util.ViewUtils;

import stateview.LoadingView;

public class ZsLoadingViewImpl extends RelativeLayout implements LoadingView {
    public ImageView imageView;
    public ProgressBar progressBar;

    public ZsLoadingViewImpl(Context context) {
        this(context, null);
    }

    public ZsLoadingViewImpl(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ZsLoadingViewImpl(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflating with this as the root attaches the children, so the findViewById call on the
        // next line can find the progress bar.
        LayoutInflater.from(context).inflate(R.layout.general_loading, this);
        progressBar = (ProgressBar) findViewById(R.id.loading);
        // The same drawable is used for both the indeterminate and the progress modes, so the bar
        // looks the same in either mode.
        progressBar.setIndeterminateDrawable(ViewUtils.getDrawable(R.drawable.loading_bg));
        progressBar.setProgressDrawable(ViewUtils.getDrawable(R.drawable.loading_bg));
    }

    @Override
    public void showLoading() {
        setVisibility(View.VISIBLE);
    }

    @Override
    public void hide() {
        setVisibility(View.GONE);
    }

}
