/*
 * Base type for an order row that exposes five text views for the name, visit date, price, status
 * and order number. It has no bindable variables and this binding never writes to those views, so
 * any text they show comes from code that uses the fields.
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

/** Binding for R.layout.order_scenic_item. */
public abstract class OrderScenicItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView name;

  @NonNull
  public final android.widget.TextView visitDate;

  @NonNull
  public final android.widget.TextView price;

  @NonNull
  public final android.widget.TextView status;

  @NonNull
  public final android.widget.TextView orderSn;

  /**
   * Arguments arrive in slot order 1 to 5. Every cast is to TextView, so reordering these
   * parameters without the subclass call would swap views silently instead of failing.
   */
  protected OrderScenicItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView name, android.widget.TextView visitDate, android.widget.TextView price, android.widget.TextView status, android.widget.TextView orderSn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.visitDate = visitDate;
    this.price = price;
    this.status = status;
    this.orderSn = orderSn;
  }

  @NonNull
  public static OrderScenicItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the row is not added to
    // it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.order_scenic_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderScenicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.order_scenic_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static OrderScenicItemBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from order_scenic_item.
    return (OrderScenicItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.order_scenic_item);
  }
}
