/*
 * MultiStateView subclass that supplies loading, network-error and empty views, and shrinks to a
 * fixed height in every state except content. Every constructor chains to the three-argument one,
 * which runs initViews. After that, setViewState resizes the view through its current layout
 * params and starts or stops the loading animation, and setReloadListener forwards to the error
 * view.
 */
package com.belrerel.tourist.view.video;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import com.zendanor.simplelib.R;
import com.zendanor.simplelib.view.state.field.FieldLoadingViewImpl;
import com.zendanor.simplelib.view.state.field.FieldNetErrorViewImpl;
import com.kennyc.view.MultiStateView;

import util.ViewUtils;

import state.StateView;

public class VideoFieldStateLayout extends MultiStateView implements StateView {

    public FieldLoadingViewImpl loadingView;
    public FieldNetErrorViewImpl netErrorView;
    public View emptyView;

    /**
     * Height in pixels for the states other than content; it defaults to 180dp when the attribute
     * is absent.
     */
    public int stateHeight;

    public Context context;

    public VideoFieldStateLayout(Context context) {
        this(context, null);
    }

    /**
     * The chained constructor has already run initViews and read the attribute or its default, so
     * the value passed here overrides that.
     */
    public VideoFieldStateLayout(Context context, int stateHeight) {
        this(context, null);
        this.stateHeight = stateHeight;
    }

    public VideoFieldStateLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoFieldStateLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        initViews(attrs);
    }

    public void initViews(AttributeSet attrs) {

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FieldStateLayout);
        // Index 0 is the first attribute of FieldStateLayout. recycle must follow so the
        // TypedArray goes back to the pool.
        stateHeight = a.getDimensionPixelSize(0, ViewUtils.dp2px(180.0F));
        a.recycle();

        // 初始化各种状态视图
        loadingView = new FieldLoadingViewImpl(context);
        netErrorView = new FieldNetErrorViewImpl(context);
        // An empty view already registered for this state is kept; only when none exists is a
        // VideoEmptyViewImpl created.
        emptyView = getView(VIEW_STATE_EMPTY);
        if (emptyView == null) {
            emptyView = new VideoEmptyViewImpl(context);
        }

        // 没有内容视图时用空 View 占位
        if (getView(VIEW_STATE_CONTENT) == null) {
            setViewForState(new View(context), VIEW_STATE_CONTENT);
        }

        setViewForState(loadingView, VIEW_STATE_LOADING);
        setViewForState(netErrorView, VIEW_STATE_ERROR);
        setViewForState(emptyView, VIEW_STATE_EMPTY);
    }

    @Override
    public void setReloadListener(OnClickListener listener) {
        if (netErrorView == null) {
            return;
        }
        netErrorView.setReloadListener(listener);
    }

    @Override
    public void setViewState(int state) {
        super.setViewState(state);
        // Layout params are null until the view has been given params, and then no resizing
        // happens. The content state uses WRAP_CONTENT so it grows to fit its children.
        if (getLayoutParams() != null) {
            if (state != VIEW_STATE_CONTENT) {
                getLayoutParams().height = stateHeight;
            } else {
                getLayoutParams().height = LayoutParams.WRAP_CONTENT;
            }
        }
        if (state == VIEW_STATE_LOADING) {
            loadingView.showLoading();
        } else {
            loadingView.hideLoading();
        }
    }
}
