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

/** Binding for R.layout.address_edit_activity. */
public abstract class AddressEditActivityBinding extends ViewDataBinding {
  protected AddressEditActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AddressEditActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.address_edit_activity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddressEditActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.address_edit_activity, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static AddressEditActivityBinding bind(@NonNull View view) {
    return (AddressEditActivityBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.address_edit_activity);
  }
}
