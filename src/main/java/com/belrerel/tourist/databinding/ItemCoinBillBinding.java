/*
 * Declares the binding for item_coin_bill, whose only data is a bindable CoinBillItem. Callers
 * pass the item to setCoinBillItem, which the Impl subclass implements to record it and trigger a
 * rebind, and read it back with getCoinBillItem. The inflate overloads and bind create or attach
 * the layout with the default DataBindingComponent.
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

/** Binding for R.layout.item_coin_bill. */
public abstract class ItemCoinBillBinding extends ViewDataBinding {
  /**
   * Null until setCoinBillItem is called; changed only through that setter, so the dirty bit and
   * the property notification stay in step.
   */
  @Bindable
  protected com.belrerel.tourist.bean.coin.CoinBillItem mCoinBillItem;

  protected ItemCoinBillBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCoinBillItem(@Nullable com.belrerel.tourist.bean.coin.CoinBillItem coinBillItem);

  @Nullable
  public com.belrerel.tourist.bean.coin.CoinBillItem getCoinBillItem() {
    return mCoinBillItem;
  }

  @NonNull
  public static ItemCoinBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_coin_bill, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCoinBillBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_coin_bill, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCoinBillBinding bind(@NonNull View view) {
    return (ItemCoinBillBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_coin_bill);
  }
}
