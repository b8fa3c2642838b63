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

/** Binding for R.layout.user_level_update_dialog. */
public abstract class UserLevelUpdateDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText amountText;

  @NonNull
  public final android.widget.FrameLayout field;

  @NonNull
  public final android.view.View userField;

  @NonNull
  public final android.view.View userIdField;

  @NonNull
  public final android.view.View toAuthField;

  @NonNull
  public final android.view.View dowonLoadYchat;

  @NonNull
  public final android.view.View coinField;

  @NonNull
  public final android.view.View transField;

  @NonNull
  public final android.view.View myTransQr;

  @NonNull
  public final android.view.View wbtBtn;

  @NonNull
  public final android.view.View ybtBtn;

  @NonNull
  public final android.view.View bToB;

  @NonNull
  public final android.view.View chainApp;

  @NonNull
  public final android.view.View chatBusiness;

  @NonNull
  public final android.view.View profitField;

  @NonNull
  public final android.view.View vCode;

  @NonNull
  public final android.view.View niceNumberFiled;

  @NonNull
  public final android.view.View settings;

  @NonNull
  public final android.view.View recommendField;

  @NonNull
  public final android.view.View childField;

  @NonNull
  public final android.view.View contributionField;

  protected UserLevelUpdateDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText amountText, android.widget.FrameLayout field, android.view.View userField, android.view.View userIdField, android.view.View toAuthField, android.view.View dowonLoadYchat, android.view.View coinField, android.view.View transField, android.view.View myTransQr, android.view.View wbtBtn, android.view.View ybtBtn, android.view.View bToB, android.view.View chainApp, android.view.View chatBusiness, android.view.View profitField, android.view.View vCode, android.view.View niceNumberFiled, android.view.View settings, android.view.View recommendField, android.view.View childField, android.view.View contributionField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountText = amountText;
    this.field = field;
    this.userField = userField;
    this.userIdField = userIdField;
    this.toAuthField = toAuthField;
    this.dowonLoadYchat = dowonLoadYchat;
    this.coinField = coinField;
    this.transField = transField;
    this.myTransQr = myTransQr;
    this.wbtBtn = wbtBtn;
    this.ybtBtn = ybtBtn;
    this.bToB = bToB;
    this.chainApp = chainApp;
    this.chatBusiness = chatBusiness;
    this.profitField = profitField;
    this.vCode = vCode;
    this.niceNumberFiled = niceNumberFiled;
    this.settings = settings;
    this.recommendField = recommendField;
    this.childField = childField;
    this.contributionField = contributionField;
  }

  @NonNull
  public static UserLevelUpdateDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.user_level_update_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserLevelUpdateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.user_level_update_dialog, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static UserLevelUpdateDialogBinding bind(@NonNull View view) {
    return (UserLevelUpdateDialogBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.user_level_update_dialog);
  }
}
