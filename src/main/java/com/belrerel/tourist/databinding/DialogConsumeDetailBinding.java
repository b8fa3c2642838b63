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

/** Binding for R.layout.dialog_consume_detail. */
public abstract class DialogConsumeDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View apply;

  @NonNull
  public final android.view.View close;

  @NonNull
  public final android.widget.TextView energy;

  @NonNull
  public final android.widget.TextView name;

  @NonNull
  public final android.widget.TextView preCoin;

  @NonNull
  public final android.widget.TextView scenicName;

  @NonNull
  public final android.widget.TextView time;

  @NonNull
  public final android.widget.TextView title;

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

  protected DialogConsumeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View apply, android.view.View close, android.widget.TextView energy, android.widget.TextView name, android.widget.TextView preCoin, android.widget.TextView scenicName, android.widget.TextView time, android.widget.TextView title, android.webkit.WebView webViewField, android.view.View confirm, android.widget.EditText edit, android.widget.TextView userInfo, android.view.View agreement, android.view.View privacy, android.view.View mainSelfSign, android.view.View mainOtherSign, android.view.View mainOtherSign2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apply = apply;
    this.close = close;
    this.energy = energy;
    this.name = name;
    this.preCoin = preCoin;
    this.scenicName = scenicName;
    this.time = time;
    this.title = title;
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
  public static DialogConsumeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_consume_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogConsumeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_consume_detail, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogConsumeDetailBinding bind(@NonNull View view) {
    return (DialogConsumeDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_consume_detail);
  }
}
