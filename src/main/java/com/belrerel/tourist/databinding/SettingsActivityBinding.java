/*
 * Declares the binding for the settings layout, exposing six views found by id as public final
 * fields and a bindable click listener. Static factories inflate or bind the layout through the
 * default binding component. The implementing class passes the views to the constructor and
 * implements setClick, which stores the listener in mClick for the next binding pass.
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

/** Binding for R.layout.settings_activity. */
public abstract class SettingsActivityBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView deleteAccountBtn;

  @NonNull
  public final android.view.View linLoggedOut;

  @NonNull
  public final android.widget.FrameLayout privacyField;

  @NonNull
  public final android.widget.TextView version;

  @NonNull
  public final android.view.View agreementField;

  @NonNull
  public final android.view.View linVersionUpdating;

  /**
   * Kept protected so the implementing class can write it in setClick; getClick reads it back and
   * returns null until a listener is set.
   */
  @Bindable
  protected android.view.View.OnClickListener mClick;

  /**
   * The views arrive already cast and in a fixed order from the implementing class, and each final
   * field is assigned once here.
   */
  protected SettingsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView deleteAccountBtn, android.view.View linLoggedOut, android.widget.FrameLayout privacyField, android.widget.TextView version, android.view.View agreementField, android.view.View linVersionUpdating) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteAccountBtn = deleteAccountBtn;
    this.linLoggedOut = linLoggedOut;
    this.privacyField = privacyField;
    this.version = version;
    this.agreementField = agreementField;
    this.linVersionUpdating = linVersionUpdating;
  }

  public abstract void setClick(@Nullable android.view.View.OnClickListener click);

  @Nullable
  public android.view.View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static SettingsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal inflates the layout and returns the binding for its root; attachToRoot
    // decides whether the new view is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.settings_activity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SettingsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the caller adds the root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.settings_activity, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static SettingsActivityBinding bind(@NonNull View view) {
    // Binds a view that is already inflated from the settings layout, using the default component,
    // and casts the result to this type.
    return (SettingsActivityBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.settings_activity);
  }
}
