/*
 * Popup with three options that records which bill direction the user picked and then closes
 * itself. Callers read the choice through getType, which returns TYPE_ALL until another option is
 * tapped.
 */
package com.belrerel.tourist.view.popup;

import android.content.Context;

import com.belrerel.tourist.R;

import razerdp.basepopup.BasePopupWindow;

public class CoinBillTypeFilterPopupWindow extends BasePopupWindow {
    public static final int TYPE_ALL = 0;
    public static final int TYPE_IN = 1;
    public static final int TYPE_OUT = 2;

    /**
     * Not reset between shows, so it holds the last option picked.
     */
    private int type = TYPE_ALL;

    public CoinBillTypeFilterPopupWindow(Context context) {
        super(context);

        setContentView(createPopupById(R.layout.point_bill_type_filter_popup_window));

        findViewById(R.id.all).setOnClickListener(view -> {
            type = TYPE_ALL;
            dismiss();
        });
        findViewById(R.id.in).setOnClickListener(view -> {
            type = TYPE_IN;
            dismiss();
        });
        findViewById(R.id.out).setOnClickListener(view -> {
            type = TYPE_OUT;
            dismiss();
        });
    }

    public int getType() {
        return type;
    }
}
