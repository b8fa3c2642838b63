/*
 * Typed handle for the web_view_activity layout, whose only handle is its FrameLayout root.
 * Inflating and binding take two steps: the short overloads add DataBindingUtil's default
 * component, the deprecated ones pass R.layout.web_view_activity to ViewDataBinding, and the
 * concrete subclass returned sets webContainer through the constructor before the binding reaches
 * the caller.
 */
package com.zendanor.simplelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendanor.simplelib.R;

/**
 * View handle for web_view_activity: the root container that holds the WebViewFragment. There are
 * no variables.
 */
public abstract class WebViewActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout webContainer;

  /**
   * webContainer is the same view as the binding's root, since the subclass passes slot 0.
   */
  public WebViewActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout webContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webContainer = webContainer;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static WebViewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WebViewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left detached and without container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebViewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so a binding from this overload always wraps web_view_activity.
    return ViewDataBinding.<WebViewActivityBinding>inflateInternal(inflater, R.layout.web_view_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WebViewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WebViewActivityBinding>inflateInternal(inflater, R.layout.web_view_activity, null, false, component);
  }

  /**
   * The view must come from web_view_activity, since the result is cast to this type.
   */
  public static WebViewActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WebViewActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // If the binding found for the view is of another type, the cast throws ClassCastException.
    return (WebViewActivityBinding)bind(component, view, R.layout.web_view_activity);
  }
}
