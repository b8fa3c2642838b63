/*
 * A MultiStateView whose four states get fresh views in every constructor: a loading view, a
 * network-error view, an empty view and a blank View as content. Each constructor stores the
 * context before calling initViews, because initViews reads it. Unlike FieldStateLayout, it sets
 * all four views without checking, so it replaces any view the superclass constructor set. It
 * never resizes itself when the state changes.
 */
package com.zendanor.simplelib.view.state;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.zendanor.simplelib.view.state.field.EmptyViewImpl;
import com.zendanor.simplelib.view.state.field.LoadingViewImpl;
import com.zendanor.simplelib.view.state.field.NetErrorViewImpl;
import com.kennyc.view.MultiStateView;

public class CommonStateLayout extends MultiStateView {

  public Context context;
  public LoadingViewImpl loadingView;
  public NetErrorViewImpl netErrorView;
  public View contentView;
  public View emptyView;

  public CommonStateLayout(Context context) {
    super(context);
    this.context = context;
    initViews();
  }

  public CommonStateLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    this.context = context;
    initViews();
  }

  public CommonStateLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    this.context = context;
    initViews();
  }

  /**
   * Marked final so that subclasses cannot override a method that the constructors call.
   */
  public final void initViews() {
    loadingView = new LoadingViewImpl(context);
    netErrorView = new NetErrorViewImpl(context);
    contentView = new View(context);
    emptyView = new EmptyViewImpl(context);

    setViewForState(contentView, VIEW_STATE_CONTENT);
    setViewForState(loadingView, VIEW_STATE_LOADING);
    setViewForState(netErrorView, VIEW_STATE_ERROR);
    setViewForState(emptyView, VIEW_STATE_EMPTY);

  }
}
