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

  @NonNull
  public final android.view.View avatarField;

  @NonNull
  public final android.view.View nicknameField;

  @NonNull
  public final android.view.View authField;

  @NonNull
  public final android.view.View startRule;

  @NonNull
  public final android.view.View x5webview;

  @NonNull
  public final android.view.View incomeField;

  @NonNull
  public final android.view.View wxField;

  @NonNull
  public final android.view.View addressField;

  @NonNull
  public final android.view.View touristIdentityField;

  @NonNull
  public final android.view.View relAlipay;

  @NonNull
  public final android.view.View relWechat;

  @NonNull
  public final android.view.View root;

  @NonNull
  public final android.view.View apply;

  @NonNull
  public final android.view.View back;

  @NonNull
  public final android.view.View payPwdField;

  @Bindable
  protected android.view.View.OnClickListener mClick;

  protected OrderPayAuthBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.CheckBox checkAliPay, android.widget.CheckBox checkWechat, android.widget.TextView payAuthContent, android.view.View avatarField, android.view.View nicknameField, android.view.View authField, android.view.View startRule, android.view.View x5webview, android.view.View incomeField, android.view.View wxField, android.view.View addressField, android.view.View touristIdentityField, android.view.View relAlipay, android.view.View relWechat, android.view.View root, android.view.View apply, android.view.View back, android.view.View payPwdField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkAliPay = checkAliPay;
    this.checkWechat = checkWechat;
    this.payAuthContent = payAuthContent;
    this.avatarField = avatarField;
    this.nicknameField = nicknameField;
    this.authField = authField;
    this.startRule = startRule;
    this.x5webview = x5webview;
    this.incomeField = incomeField;
    this.wxField = wxField;
    this.addressField = addressField;
    this.touristIdentityField = touristIdentityField;
    this.relAlipay = relAlipay;
    this.relWechat = relWechat;
    this.root = root;
    this.apply = apply;
    this.back = back;
    this.payPwdField = payPwdField;
  }

  public abstract void setClick(@Nullable android.view.View.OnClickListener click);

  @Nullable
  public android.view.View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static OrderPayAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.order_pay_auth, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderPayAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.order_pay_auth, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static OrderPayAuthBinding bind(@NonNull View view) {
    return (OrderPayAuthBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.order_pay_auth);
  }
}
