package com.belrerel.tourist.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import java.util.Random;

/**
 * Frame around the start-ad button that places its content at a random spot of its free space on
 * each randomLayout(), so the button is not always at the same place.
 */
public class RandomAdLayout extends FrameLayout {

    private final Random mRandom = new Random();
    private float mFractionX;
    private float mFractionY;

    public RandomAdLayout(Context context) {
        this(context, null);
    }

    public RandomAdLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void randomLayout() {
        mFractionX = mRandom.nextFloat();
        mFractionY = mRandom.nextFloat();
        requestLayout();
    }

    /** Enables or disables the content along with this layout. */
    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setEnabled(enabled);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.setTranslationX(mFractionX * Math.max(0, right - left - getPaddingRight() - child.getRight()));
            child.setTranslationY(mFractionY * Math.max(0, bottom - top - getPaddingBottom() - child.getBottom()));
        }
    }
}
