/*
 * Declares the binding for the submit order layout, which exposes no views and no variables. It
 * offers only static inflate and bind methods, and these work through the default binding
 * component.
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

/** Binding for R.layout.submit_order_activity. */
public abstract class SubmitOrderActivityBinding extends ViewDataBinding {
  /**
   * Only the implementing class calls this, passing the root view and a local field count.
   */
  protected SubmitOrderActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SubmitOrderActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to the given parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.submit_order_activity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SubmitOrderActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller places the root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.submit_order_activity, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static SubmitOrderActivityBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout and casts the result.
    return (SubmitOrderActivityBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.submit_order_activity);
  }
}
