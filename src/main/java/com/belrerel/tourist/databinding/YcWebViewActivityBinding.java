/*
 * Typed binding for yc_web_view_activity. It exposes one FrameLayout, webContainer, and no
 * variables. Code holding the binding reaches the container only through this field; nothing in
 * the binding fills it.
 */
package com.belrerel.tourist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrerel.tourist.R;

/** Binding for R.layout.yc_web_view_activity. */
public abstract class YcWebViewActivityBinding extends ViewDataBinding {
  /**
   * Final and non-null once constructed.
   */
  @NonNull
  public final android.widget.FrameLayout webContainer;

  /**
   * The container is assigned once here; _localFieldCount goes unchanged to the base class.
   */
  protected YcWebViewActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout webContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webContainer = webContainer;
  }

  @NonNull
  public static YcWebViewActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates yc_web_view_activity. When attachToRoot is true, the new view is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.yc_web_view_activity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YcWebViewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.yc_web_view_activity, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static YcWebViewActivityBinding bind(@NonNull View view) {
    return (YcWebViewActivityBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.yc_web_view_activity);
  }
}
