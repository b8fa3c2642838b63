package com.belrerel.tourist.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.widget.PopupWindow;

/**
 * A PopupWindow built in three steps by the constructor: setupWindow() sizes it, initViews()
 * inflates contentView, bindListeners() wires it. The content view and the focusable flag are
 * then set on the window. refresh() runs before each showAtLocation, for subclasses that show
 * changing data.
 */
public abstract class BasePopup extends PopupWindow {

    protected Context context;

    protected android.view.View contentView;

    protected boolean focusable = true;

    public BasePopup(Context context) {
        super(context);
        this.context = context;
        setupWindow();
        initViews();
        bindListeners();
        setContentView(contentView);
        setFocusable(focusable);
        setBackgroundDrawable(new ColorDrawable(0));
    }

    public abstract void setupWindow();

    public abstract void initViews();

    public void bindListeners() {
    }

    public void refresh() {
    }

    @Override
    public void showAtLocation(android.view.View parent, int gravity, int x, int y) {
        refresh();
        super.showAtLocation(parent, gravity, x, y);
    }
}
