/*
 * Base type for a layout with no public views and no variables. Its static methods only inflate or
 * attach it through ViewDataBinding.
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

/** Binding for R.layout.pay_field. */
public abstract class PayFieldBinding extends ViewDataBinding {
  /**
   * The subclass passes 0 observed fields.
   */
  protected PayFieldBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PayFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot chooses between adding the view to root and only borrowing root's layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.pay_field, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PayFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.pay_field, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static PayFieldBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from pay_field.
    return (PayFieldBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.pay_field);
  }
}
