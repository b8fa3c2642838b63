/*
 * Base type for the order QR dialog binding, with no view fields and no variables. Its static
 * factories inflate dialog_order_qr, optionally under a parent, or bind an existing view, each
 * through the default binding component, and callers reach the views through getRoot.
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

/** Binding for R.layout.dialog_order_qr. */
public abstract class DialogOrderQrBinding extends ViewDataBinding {
  protected DialogOrderQrBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogOrderQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_order_qr, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogOrderQrBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent, so the caller supplies the container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_order_qr, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogOrderQrBinding bind(@NonNull View view) {
    return (DialogOrderQrBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_order_qr);
  }
}
