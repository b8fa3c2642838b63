/*
 * Typed binding for the login screen layout, exposing fourteen views as final fields: a checkbox,
 * three edit texts, a frame layout, four text views and five plain views. One bindable variable, a
 * shared click listener, is set through the subclass's setClick. The static helpers inflate or
 * bind R.layout.login_activity with the default component.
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

/** Binding for R.layout.login_activity. */
public abstract class LoginActivityBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.CheckBox checkBox;

  @NonNull
  public final android.widget.EditText edSecurityCode;

  @NonNull
  public final android.widget.EditText mobile;

  @NonNull
  public final android.widget.EditText referMobile;

  @NonNull
  public final android.widget.FrameLayout referMobileField;

  @NonNull
  public final android.view.View signUp;

  @NonNull
  public final android.widget.TextView toggleLoginText1;

  @NonNull
  public final android.widget.TextView toggleLoginText2;

  @NonNull
  public final android.widget.TextView tvLogon;

  @NonNull
  public final android.widget.TextView tvSecurityCode;

  @NonNull
  public final android.view.View toggleLogin;

  @NonNull
  public final android.view.View agreement;

  @NonNull
  public final android.view.View privacy;

  @NonNull
  public final android.view.View back;

  /**
   * Holds the single listener that the subclass attaches to seven of the views. It is null until
   * setClick runs, and getClick returns it as stored.
   */
  @Bindable
  protected android.view.View.OnClickListener mClick;

  /**
   * Arguments arrive from the subclass in binding-slot order, 1 through 14. Reordering them here
   * without changing the subclass's casts would assign views to the wrong fields or make a cast
   * fail.
   */
  protected LoginActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.CheckBox checkBox, android.widget.EditText edSecurityCode, android.widget.EditText mobile, android.widget.EditText referMobile, android.widget.FrameLayout referMobileField, android.view.View signUp, android.widget.TextView toggleLoginText1, android.widget.TextView toggleLoginText2, android.widget.TextView tvLogon, android.widget.TextView tvSecurityCode, android.view.View toggleLogin, android.view.View agreement, android.view.View privacy, android.view.View back) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.edSecurityCode = edSecurityCode;
    this.mobile = mobile;
    this.referMobile = referMobile;
    this.referMobileField = referMobileField;
    this.signUp = signUp;
    this.toggleLoginText1 = toggleLoginText1;
    this.toggleLoginText2 = toggleLoginText2;
    this.tvLogon = tvLogon;
    this.tvSecurityCode = tvSecurityCode;
    this.toggleLogin = toggleLogin;
    this.agreement = agreement;
    this.privacy = privacy;
    this.back = back;
  }

  public abstract void setClick(@Nullable android.view.View.OnClickListener click);

  @Nullable
  public android.view.View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.login_activity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.login_activity, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static LoginActivityBinding bind(@NonNull View view) {
    return (LoginActivityBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.login_activity);
  }
}
