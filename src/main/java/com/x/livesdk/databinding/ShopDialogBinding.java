/*
 * Declares the binding for the shop_dialog layout: three public views plus a bindable shop
 * response whose setter a subclass implements. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the shop_dialog layout id, and the
 * overloads without a component pass DataBindingUtil's default one.
 */
package com.x.livesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.x.livesdk.shop.ShopItemResponse;

public abstract class ShopDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView orderBtn;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final TextView shopBtn;
  /**
   * _localFieldCount goes to the base class as the number of observable fields it tracks. The
   * three views are stored as given.
   */
  public ShopDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView orderBtn, RecyclerView recyclerView, TextView shopBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderBtn = orderBtn;
    this.recyclerView = recyclerView;
    this.shopBtn = shopBtn;
  }

  /**
   * Holds the shop last stored by the subclass's setShop and returned by getShop. It is null by
   * default.
   */
  @Bindable
  protected ShopItemResponse mShop;

  public abstract void setShop(@Nullable ShopItemResponse shop);

  @Nullable
  public ShopItemResponse getShop() {
    return mShop;
  }

  @NonNull
  public static ShopDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShopDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Passes a null parent and attachToRoot false, so the inflated view is not attached to any
    // parent.
    return (com.x.livesdk.databinding.ShopDialogBinding)ViewDataBinding.inflateInternal(inflater, com.x.livesdk.R.layout.shop_dialog, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ShopDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (com.x.livesdk.databinding.ShopDialogBinding)ViewDataBinding.inflateInternal(inflater, com.x.livesdk.R.layout.shop_dialog, root, attachToRoot, _bindingComponent);
  }

  public static ShopDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopDialogBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The view must come from shop_dialog, because the result is cast to ShopDialogBinding.
    return (com.x.livesdk.databinding.ShopDialogBinding)ViewDataBinding.bind(_bindingComponent, view, com.x.livesdk.R.layout.shop_dialog);
  }
}
