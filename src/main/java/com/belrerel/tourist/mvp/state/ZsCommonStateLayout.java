/*
 * Builds a MultiStateView whose loading, error, empty and content states are filled in code
 * instead of from layout attributes. Each constructor stores the context and then calls initViews,
 * which creates one view per state and registers it under that state's constant. Callers reach the
 * created views through the public fields, for example to set a reload listener on the error view.
 */
package com.belrerel.tourist.mvp.state;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.kennyc.view.MultiStateView;
import com.zendanor.simplelib.view.state.field.EmptyViewImpl;

public class ZsCommonStateLayout extends MultiStateView {
    public Context context;

    public ZsLoadingViewImpl loadingView;
    public ZsNetErrorViewImpl netErrorView;
    public View contentView;
    public View emptyView;

    public ZsCommonStateLayout(Context context) {
        super(context);
        this.context = context;
        initViews();
    }

    public ZsCommonStateLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initViews();
    }

    public ZsCommonStateLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        initViews();
    }

    /**
     * Must run after the context field is assigned, because every child view is built from it; the
     * content state gets a blank placeholder View that callers may swap out.
     */
    public final void initViews() {
        loadingView = new ZsLoadingViewImpl(context);
        netErrorView = new ZsNetErrorViewImpl(context);
        contentView = new View(context);
        emptyView = new EmptyViewImpl(context);
        setViewForState(contentView, VIEW_STATE_CONTENT);
        setViewForState(loadingView, VIEW_STATE_LOADING);
        setViewForState(netErrorView, VIEW_STATE_ERROR);
        setViewForState(emptyView, VIEW_STATE_EMPTY);
    }
}
