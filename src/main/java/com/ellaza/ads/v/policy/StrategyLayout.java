package com.ellaza.ads.v.policy;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The frame an ad view is laid in, so strategies can wrap or intercept its touches. */
public class StrategyLayout extends FrameLayout {
    public StrategyLayout(Context context) {
        super(context);
    }

    public StrategyLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
