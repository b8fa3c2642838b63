/*
 * Gives typed inflation and binding for the my_tourist_qrcode layout, which has no named views and
 * no bound variables. All three factory methods go through ViewDataBinding with the default
 * binding component, which picks the concrete binding from the layout id.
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

/** Binding for R.layout.my_tourist_qrcode. */
public abstract class MyTouristQrcodeBinding extends ViewDataBinding {
  protected MyTouristQrcodeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MyTouristQrcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.my_tourist_qrcode, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyTouristQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.my_tourist_qrcode, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static MyTouristQrcodeBinding bind(@NonNull View view) {
    // The view must be the root of an inflated my_tourist_qrcode layout, and the result is cast to
    // this type.
    return (MyTouristQrcodeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.my_tourist_qrcode);
  }
}
