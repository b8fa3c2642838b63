/*
 * Title bar with two children built in code: a back arrow at the start edge and a centred title.
 * The title is read from android:text, and taps on the arrow go to the CallBack set by the screen.
 */
package com.belrerel.tourist.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * A title bar whose back button reports to the screen's CallBack. The title is the view's
 * android:text attribute.
 */
public class CustomToolBar extends FrameLayout {

    public interface CallBack {
        void onBack();
    }

    private CallBack callBack;

    public CustomToolBar(Context context) {
        this(context, null);
    }

    public CustomToolBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        TextView back = new TextView(context);
        back.setText("‹");
        back.setTextSize(24);
        // The padding is in raw pixels and widens the tap area on both sides of the arrow.
        back.setPadding(32, 0, 32, 0);
        back.setOnClickListener(v -> {
            // With no callback set, a tap does nothing.
            if (callBack != null) callBack.onBack();
        });
        addView(back, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.START | Gravity.CENTER_VERTICAL));
        TextView title = new TextView(context);
        // Only android:text is requested, so index 0 is that attribute. getText gives null when
        // the attribute is absent, which leaves the title empty.
        android.content.res.TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
        title.setText(a.getText(0));
        // The TypedArray is recycled right after the read because it is a shared resource the
        // framework reuses.
        a.recycle();
        addView(title, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }
}
