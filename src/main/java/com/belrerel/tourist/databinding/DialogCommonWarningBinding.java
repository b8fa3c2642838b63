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

/** Binding for R.layout.dialog_common_warning. */
public abstract class DialogCommonWarningBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView content;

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

  @Bindable
  protected android.view.View.OnClickListener mClick;

  protected DialogCommonWarningBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView content, android.webkit.WebView webViewField, android.view.View confirm, android.widget.EditText edit, android.widget.TextView userInfo, android.view.View agreement, android.view.View privacy, android.view.View mainSelfSign, android.view.View mainOtherSign, android.view.View mainOtherSign2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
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

  public abstract void setClick(@Nullable android.view.View.OnClickListener click);

  @Nullable
  public android.view.View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static DialogCommonWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_common_warning, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCommonWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_common_warning, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogCommonWarningBinding bind(@NonNull View view) {
    return (DialogCommonWarningBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_common_warning);
  }
}
