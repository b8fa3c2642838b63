/*
 * Draws the text view over a rounded outline drawable that it owns. The stroke starts in the text
 * colour and can be recoloured later, apart from the text colour.
 */
package com.zendanor.simplelib.view;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text view drawn on a rounded outline: the stroke and text colours are set from code.
 */
public class StateTextView extends AppCompatTextView {

    private final GradientDrawable mBackground = new GradientDrawable();
    private final int mStrokeWidth;

    public StateTextView(Context context) {
        this(context, null);
    }

    public StateTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        // One dp rounded to pixels, never below 1: density 2.625 gives 3 px and 0.75 gives 1 px.
        mStrokeWidth = Math.max(1, Math.round(density));
        // A 4 dp radius, so density 3 gives 12 px.
        mBackground.setCornerRadius(4 * density);
        // Takes the text colour in force at construction; later text colour changes leave the
        // stroke as it is.
        mBackground.setStroke(mStrokeWidth, getCurrentTextColor());
        setBackground(mBackground);
    }

    public void setNormalStrokeColor(int color) {
        mBackground.setStroke(mStrokeWidth, color);
        invalidate();
    }

    public void setNormalTextColor(int color) {
        setTextColor(color);
    }
}
