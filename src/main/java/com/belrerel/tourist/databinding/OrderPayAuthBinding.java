/*
 * Base type for a payment-choice layout that exposes two check boxes, a text view and several
 * clickable views. Its one variable is a click listener. The subclass spreads that listener over
 * the clickable views when it rebinds.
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

/** Binding for R.layout.order_pay_auth. */
public abstract class OrderPayAuthBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.CheckBox checkAliPay;

  @NonNull
  public final android.widget.CheckBox checkWechat;

  @NonNull
  public final android.widget.TextView payAuthContent;

  /**
   * relAlipay is typed as a plain View, so only View methods such as setOnClickListener are
   * available without a cast.
   */
  @NonNull
  public final android.view.View relAlipay;

  @NonNull
  public final android.view.View relWechat;

  /**
   * This is the child view with id root, not the binding's layout root, which ViewDataBinding
   * returns from getRoot.
   */
  @NonNull
  public final android.view.View root;

  @NonNull
  public final android.view.View apply;

  @NonNull
  public final android.view.View back;

  @Bindable
  protected android.view.View.OnClickListener mClick;

  /**
   * Here root is that child view, while _root is the layout root handed to ViewDataBinding.
   */
  protected OrderPayAuthBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.CheckBox checkAliPay, android.widget.CheckBox checkWechat, android.widget.TextView payAuthContent, android.view.View relAlipay, android.view.View relWechat, android.view.View root, android.view.View apply, android.view.View back) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkAliPay = checkAliPay;
    this.checkWechat = checkWechat;
    this.payAuthContent = payAuthContent;
    this.relAlipay = relAlipay;
    this.relWechat = relWechat;
    this.root = root;
    this.apply = apply;
    this.back = back;
  }

  public abstract void setClick(@Nullable android.view.View.OnClickListener click);

  @Nullable
  public android.view.View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static OrderPayAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Here root is the parent ViewGroup, unrelated to the root field.
    return ViewDataBinding.inflateInternal(inflater, R.layout.order_pay_auth, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderPayAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.order_pay_auth, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static OrderPayAuthBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from order_pay_auth.
    return (OrderPayAuthBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.order_pay_auth);
  }
}
