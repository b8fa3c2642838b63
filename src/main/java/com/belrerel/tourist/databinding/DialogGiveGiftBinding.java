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

/** Binding for R.layout.dialog_give_gift. */
public abstract class DialogGiveGiftBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View close;

  @NonNull
  public final android.widget.EditText edtPassword;

  @NonNull
  public final android.widget.ImageView ivGift;

  @NonNull
  public final android.view.View stvGive;

  @NonNull
  public final android.widget.TextView tvAdd;

  @NonNull
  public final android.widget.TextView tvBalance;

  @NonNull
  public final android.widget.TextView tvGiftNumber;

  @NonNull
  public final android.widget.TextView tvNeedCoupon;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.TextView tvProcedureCost;

  @NonNull
  public final android.widget.TextView tvReduce;

  @NonNull
  public final android.webkit.WebView webViewField;

  @NonNull
  public final android.view.View confirm;

  @NonNull
  public final android.widget.EditText edit;

  @NonNull
  public final android.widget.TextView userInfo;

  @NonNull
  public final android.view.View agreement;

  @NonNull
  public final android.view.View privacy;

  @NonNull
  public final android.view.View mainSelfSign;

  @NonNull
  public final android.view.View mainOtherSign;

  @NonNull
  public final android.view.View mainOtherSign2;

  protected DialogGiveGiftBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View close, android.widget.EditText edtPassword, android.widget.ImageView ivGift, android.view.View stvGive, android.widget.TextView tvAdd, android.widget.TextView tvBalance, android.widget.TextView tvGiftNumber, android.widget.TextView tvNeedCoupon, android.widget.TextView tvPrice, android.widget.TextView tvProcedureCost, android.widget.TextView tvReduce, android.webkit.WebView webViewField, android.view.View confirm, android.widget.EditText edit, android.widget.TextView userInfo, android.view.View agreement, android.view.View privacy, android.view.View mainSelfSign, android.view.View mainOtherSign, android.view.View mainOtherSign2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.edtPassword = edtPassword;
    this.ivGift = ivGift;
    this.stvGive = stvGive;
    this.tvAdd = tvAdd;
    this.tvBalance = tvBalance;
    this.tvGiftNumber = tvGiftNumber;
    this.tvNeedCoupon = tvNeedCoupon;
    this.tvPrice = tvPrice;
    this.tvProcedureCost = tvProcedureCost;
    this.tvReduce = tvReduce;
    this.webViewField = webViewField;
    this.confirm = confirm;
    this.edit = edit;
    this.userInfo = userInfo;
    this.agreement = agreement;
    this.privacy = privacy;
    this.mainSelfSign = mainSelfSign;
    this.mainOtherSign = mainOtherSign;
    this.mainOtherSign2 = mainOtherSign2;
  }

  @NonNull
  public static DialogGiveGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_give_gift, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogGiveGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_give_gift, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogGiveGiftBinding bind(@NonNull View view) {
    return (DialogGiveGiftBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_give_gift);
  }
}
