/*
 * Provides the network-error view: inflates general_net_error into itself, keeps the reload
 * control, and implements NetErrorView by toggling visibility and passing a click listener through
 * to that control.
 */
package com.belrerel.tourist.mvp.state;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.belrerel.tourist.R;

import stateview.NetErrorView;

public class ZsNetErrorViewImpl extends RelativeLayout implements NetErrorView {
    public View reloadButton;

    public ZsNetErrorViewImpl(Context context) {
        this(context, null);
    }

    public ZsNetErrorViewImpl(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ZsNetErrorViewImpl(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.general_net_error, this, true);
        reloadButton = findViewById(R.id.net_error_reload);
    }

    @Override
    public void show() {
        setVisibility(View.VISIBLE);
    }

    @Override
    public void setReloadListener(OnClickListener reloadListener) {
        // Depends on the constructor having found the reload view; passing null removes any
        // listener set earlier.
        reloadButton.setOnClickListener(reloadListener);
    }

    @Override
    public void hide() {
        setVisibility(View.GONE);
    }
}
