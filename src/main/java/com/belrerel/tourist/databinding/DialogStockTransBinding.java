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

/** Binding for R.layout.dialog_stock_trans. */
public abstract class DialogStockTransBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View apply;

  @NonNull
  public final android.widget.TextView canTran;

  @NonNull
  public final android.widget.TextView coin;

  @NonNull
  public final android.widget.EditText editAmount;

  @NonNull
  public final android.widget.EditText payPwdEdit;

  @NonNull
  public final android.widget.TextView stock;

  @NonNull
  public final android.widget.TextView tax;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.TextView total;

  @NonNull
  public final android.widget.TextView transInTip;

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

  protected DialogStockTransBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View apply, android.widget.TextView canTran, android.widget.TextView coin, android.widget.EditText editAmount, android.widget.EditText payPwdEdit, android.widget.TextView stock, android.widget.TextView tax, android.widget.TextView title, android.widget.TextView total, android.widget.TextView transInTip, android.webkit.WebView webViewField, android.view.View confirm, android.widget.EditText edit, android.widget.TextView userInfo, android.view.View agreement, android.view.View privacy, android.view.View mainSelfSign, android.view.View mainOtherSign, android.view.View mainOtherSign2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apply = apply;
    this.canTran = canTran;
    this.coin = coin;
    this.editAmount = editAmount;
    this.payPwdEdit = payPwdEdit;
    this.stock = stock;
    this.tax = tax;
    this.title = title;
    this.total = total;
    this.transInTip = transInTip;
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
  public static DialogStockTransBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_stock_trans, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogStockTransBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_stock_trans, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogStockTransBinding bind(@NonNull View view) {
    return (DialogStockTransBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_stock_trans);
  }
}
