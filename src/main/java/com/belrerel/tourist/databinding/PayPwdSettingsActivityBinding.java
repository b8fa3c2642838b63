/*
 * Gives typed access to the pay_pwd_settings_activity layout. The subclass constructor fills six
 * final fields once with the views that have ids, and one click listener variable is kept in
 * mClick. A caller inflates or binds, then calls setClick to hand a single OnClickListener to the
 * layout. The subclass decides which views receive it and applies it on the next rebind. getClick
 * returns the last value passed to setClick, or null before any call.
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

/** Binding for R.layout.pay_pwd_settings_activity. */
public abstract class PayPwdSettingsActivityBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView sendVerifyCode;

  @NonNull
  public final android.widget.EditText setPwd;

  @NonNull
  public final android.widget.EditText setPwdAgain;

  @NonNull
  public final android.widget.EditText verifyCode;

  @NonNull
  public final android.widget.FrameLayout verifyCodeField;

  @NonNull
  public final android.view.View apply;

  /**
   * Only the subclass setter writes this. It is read during the binding pass, so a new listener
   * reaches the views after the rebind, not at the moment setClick returns.
   */
  @Bindable
  protected android.view.View.OnClickListener mClick;

  /**
   * The view arguments must arrive in field order. The subclass reads them from binding slots 1
   * through 6 in that same order, so reordering them would put the wrong view in a field.
   */
  protected PayPwdSettingsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView sendVerifyCode, android.widget.EditText setPwd, android.widget.EditText setPwdAgain, android.widget.EditText verifyCode, android.widget.FrameLayout verifyCodeField, android.view.View apply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sendVerifyCode = sendVerifyCode;
    this.setPwd = setPwd;
    this.setPwdAgain = setPwdAgain;
    this.verifyCode = verifyCode;
    this.verifyCodeField = verifyCodeField;
    this.apply = apply;
  }

  /**
   * Implementations must store the listener and schedule a rebind, because the views are only
   * updated during the binding pass.
   */
  public abstract void setClick(@Nullable android.view.View.OnClickListener click);

  @Nullable
  public android.view.View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static PayPwdSettingsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.pay_pwd_settings_activity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PayPwdSettingsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.pay_pwd_settings_activity, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static PayPwdSettingsActivityBinding bind(@NonNull View view) {
    return (PayPwdSettingsActivityBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.pay_pwd_settings_activity);
  }
}
