/*
 * Declares the typed handle for the home-setting layout: its four id'd views are final fields, and
 * it holds two bindable variables, a HomeSettingModel and a click listener, whose setters are
 * implemented in ActivityHomeSettingBindingImpl. A caller gets an instance from inflate or bind,
 * then calls setModel and setOnClick. The Impl turns those calls into dirty bits and a rebind that
 * fills the notification text and sets the listener on the back icon and the notification row.
 */
package com.pelnoria.imview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnoria.imview.R;

/** Binding for R.layout.activity_home_setting. */
public abstract class ActivityHomeSettingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView icBack;

  @NonNull
  public final android.widget.LinearLayout notificationLayout;

  @NonNull
  public final android.widget.TextView notificationStatus;

  /**
   * No expression in ActivityHomeSettingBindingImpl writes to this switch, so its state is left to
   * code that reads this field.
   */
  @NonNull
  public final androidx.appcompat.widget.SwitchCompat mcSwitch;

  @Bindable
  protected com.pelnoria.imview.model.HomeSettingModel mModel;

  @Bindable
  protected android.view.View.OnClickListener mOnClick;

  protected ActivityHomeSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView icBack, android.widget.LinearLayout notificationLayout, android.widget.TextView notificationStatus, androidx.appcompat.widget.SwitchCompat mcSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icBack = icBack;
    this.notificationLayout = notificationLayout;
    this.notificationStatus = notificationStatus;
    this.mcSwitch = mcSwitch;
  }

  /**
   * The Impl stores the model, marks it dirty and schedules a rebind; getModel returns the stored
   * value at once, before that rebind has updated the views.
   */
  public abstract void setModel(@Nullable com.pelnoria.imview.model.HomeSettingModel model);

  @Nullable
  public com.pelnoria.imview.model.HomeSettingModel getModel() {
    return mModel;
  }

  public abstract void setOnClick(@Nullable android.view.View.OnClickListener onClick);

  @Nullable
  public android.view.View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ActivityHomeSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_home_setting, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHomeSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_home_setting, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityHomeSettingBinding bind(@NonNull View view) {
    return (ActivityHomeSettingBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_home_setting);
  }
}
