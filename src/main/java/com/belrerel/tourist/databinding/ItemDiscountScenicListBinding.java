/*
 * Provides the typed entry points for item_discount_scenic_list: two inflate overloads that build
 * the layout through ViewDataBinding.inflateInternal with the default component, and bind for a
 * view already inflated from that layout. No views or variables are exposed, so the protected
 * constructor only forwards the component, root and local field count to ViewDataBinding.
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

/** Binding for R.layout.item_discount_scenic_list. */
public abstract class ItemDiscountScenicListBinding extends ViewDataBinding {
  protected ItemDiscountScenicListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemDiscountScenicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_discount_scenic_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDiscountScenicListBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_discount_scenic_list, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind, which is given this layout's id along with the view.
   */
  public static ItemDiscountScenicListBinding bind(@NonNull View view) {
    return (ItemDiscountScenicListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_discount_scenic_list);
  }
}
