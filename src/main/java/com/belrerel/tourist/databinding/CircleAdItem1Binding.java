/*
 * Factories for the circle_ad_item_1 layout. They inflate or bind it through the default binding
 * component and return a CircleAdItem1Binding. No views or variables are exposed, so callers use
 * the root view.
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

/** Binding for R.layout.circle_ad_item_1. */
public abstract class CircleAdItem1Binding extends ViewDataBinding {
  /**
   * Forwards component, root and local field count to the base unchanged.
   */
  protected CircleAdItem1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CircleAdItem1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.circle_ad_item_1, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CircleAdItem1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params apply.
    return ViewDataBinding.inflateInternal(inflater, R.layout.circle_ad_item_1, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be a circle_ad_item_1 root, because the result is cast to this type.
   */
  public static CircleAdItem1Binding bind(@NonNull View view) {
    return (CircleAdItem1Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.circle_ad_item_1);
  }
}
