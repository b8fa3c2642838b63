/*
 * The network-error view for FieldStateLayout. It inflates common_net_error into itself and keeps
 * that layout's reload button. It implements NetErrorView by passing the reload listener to that
 * button and by switching its own visibility for show and hide.
 */
package com.zendanor.simplelib.view.state.field;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.zendanor.simplelib.R;

import stateview.NetErrorView;

public class FieldNetErrorViewImpl extends LinearLayout implements NetErrorView {

    public View reloadButton;

    public FieldNetErrorViewImpl(Context context) {
        this(context, null);
    }

    public FieldNetErrorViewImpl(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FieldNetErrorViewImpl(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.common_net_error, this, true);
        reloadButton = findViewById(R.id.net_error_reload);
    }

    @Override
    public void setReloadListener(OnClickListener reloadListener) {
        // Replaces any earlier listener; passing null leaves the button doing nothing when
        // clicked.
        reloadButton.setOnClickListener(reloadListener);
    }

    @Override
    public void show() {
        setVisibility(VISIBLE);
    }

    @Override
    public void hide() {
        // GONE rather than INVISIBLE, so the hidden view takes no layout space.
        setVisibility(GONE);
    }
}
