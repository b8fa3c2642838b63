/*
 * Gives typed access to the pay_order2_activity layout. The two inflate overloads build a new view
 * tree, and bind wraps a tree that already exists; each returns the concrete binding that the data
 * binding runtime picks for this layout. The layout exposes no named views and no variables, so a
 * caller gets only the root view and the rebind lifecycle inherited from ViewDataBinding.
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

/** Binding for R.layout.pay_order2_activity. */
public abstract class PayOrder2ActivityBinding extends ViewDataBinding {
  /**
   * Only a subclass calls this. The local field count tells ViewDataBinding how many observable
   * slots to reserve.
   */
  protected PayOrder2ActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters. When it is true, the
   * inflated tree is added to root.
   */
  @NonNull
  public static PayOrder2ActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.pay_order2_activity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PayOrder2ActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.pay_order2_activity, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a pay_order2_activity tree, because the runtime matches its
   * layout tag against this layout before it builds the binding.
   */
  public static PayOrder2ActivityBinding bind(@NonNull View view) {
    return (PayOrder2ActivityBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.pay_order2_activity);
  }
}
