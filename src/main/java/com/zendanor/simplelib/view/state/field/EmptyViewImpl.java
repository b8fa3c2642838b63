/*
 * A LinearLayout that inflates common_empty into itself and keeps its empty_text TextView so the
 * message can be changed. setEmptyText returns this, which allows chained calls such as new
 * EmptyViewImpl(context).setEmptyText(resId).
 */
package com.zendanor.simplelib.view.state.field;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.zendanor.simplelib.R;

public class EmptyViewImpl extends LinearLayout {

    public TextView emptyText;

    public EmptyViewImpl(Context context) {
        this(context, null);
    }

    public EmptyViewImpl(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EmptyViewImpl(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // attachToRoot true adds the inflated layout as a child of this view, which lets
        // findViewById on the next line find the text view.
        LayoutInflater.from(context).inflate(R.layout.common_empty, this, true);
        emptyText = findViewById(R.id.empty_text);
    }

    public EmptyViewImpl setEmptyText(@StringRes int textResId) {
        emptyText.setText(textResId);
        return this;
    }

}
