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

/** Binding for R.layout.dialog_ad_review_1. */
public abstract class DialogAdReview1Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView image;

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

  @Bindable
  protected android.view.View.OnClickListener mClick;

  protected DialogAdReview1Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView image, android.widget.TextView title, android.webkit.WebView webViewField, android.view.View confirm, android.widget.EditText edit, android.widget.TextView userInfo, android.view.View agreement, android.view.View privacy, android.view.View mainSelfSign, android.view.View mainOtherSign, android.view.View mainOtherSign2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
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

  public abstract void setClick(@Nullable android.view.View.OnClickListener click);

  @Nullable
  public android.view.View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static DialogAdReview1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_ad_review_1, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAdReview1Binding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_ad_review_1, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogAdReview1Binding bind(@NonNull View view) {
    return (DialogAdReview1Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_ad_review_1);
  }
}
