/*
 * Layout that forwards every touch event to a separately set view rather than its own children,
 * and handles none while no such view is set.
 */
package com.ellaza.ads.v;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.ellaza.ads.v.policy.StrategyLayout;

public class FeedsListFrameLayout4 extends StrategyLayout {
    public View eventDispatcher;

    @Override
    public boolean dispatchTouchEvent(MotionEvent motionEvent) {
        // With no target the event reaches neither this layout's children nor itself, and false
        // reports it as unhandled.
        View view = eventDispatcher;
        if(view != null) {
            return view.dispatchTouchEvent(motionEvent);
        } else {
            return false;
        }
    }

    public FeedsListFrameLayout4(Context context, AttributeSet attributeset) {
        super(context, attributeset);
    }

    public void setEventDispatcher(View view) {
        eventDispatcher = view;
    }
}
