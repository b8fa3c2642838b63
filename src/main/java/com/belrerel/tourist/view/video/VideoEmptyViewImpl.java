/*
 * Empty-state view for video lists. It inflates its layout into itself and exposes the message
 * TextView, which setEmptyText fills from a string resource before returning this for chaining.
 */
package com.belrerel.tourist.view.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.belrerel.tourist.R;

public class VideoEmptyViewImpl extends LinearLayout {
    public TextView emptyText;

    public VideoEmptyViewImpl(Context context) {
        this(context, null);
    }

    public VideoEmptyViewImpl(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoEmptyViewImpl(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // attachToRoot is true, so the layout's views become children of this LinearLayout and the
        // findViewById below can reach empty_text.
        LayoutInflater.from(context).inflate(R.layout.video_home_empty, this, true);

        emptyText = findViewById(R.id.empty_text);
    }

    public VideoEmptyViewImpl setEmptyText(@StringRes int text) {
        emptyText.setText(text);
        return this;
    }
}
