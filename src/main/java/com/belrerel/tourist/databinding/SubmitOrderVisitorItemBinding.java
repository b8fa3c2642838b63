/*
 * Declares the binding for the submit order visitor row, which exposes no views and no variables.
 * Static inflate and bind methods create it from R.layout.submit_order_visitor_item through the
 * default binding component.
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

/** Binding for R.layout.submit_order_visitor_item. */
public abstract class SubmitOrderVisitorItemBinding extends ViewDataBinding {
  /**
   * Called by an implementing class with the root view and its local field count.
   */
  protected SubmitOrderVisitorItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SubmitOrderVisitorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.submit_order_visitor_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SubmitOrderVisitorItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, leaving the caller to add the row.
    return ViewDataBinding.inflateInternal(inflater, R.layout.submit_order_visitor_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static SubmitOrderVisitorItemBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return (SubmitOrderVisitorItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.submit_order_visitor_item);
  }
}
