/*
 * Declares the binding for the privacy-tip dialog: four view handles fixed in the constructor, a
 * bindable click listener, and static factories that inflate the layout or attach to an existing
 * view. Callers get an instance from inflate or bind, then call setClick. The subclass applies
 * that listener to the views when it rebinds.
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

/** Binding for R.layout.dialog_privacy_tip. */
public abstract class DialogPrivacyTipBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View agreement;

  @NonNull
  public final android.view.View privacy;

  @NonNull
  public final android.view.View close;

  @NonNull
  public final android.view.View confirm;

  /**
   * Holds the last value given to setClick and is null until then; getClick returns it unchanged.
   */
  @Bindable
  protected android.view.View.OnClickListener mClick;

  protected DialogPrivacyTipBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View agreement, android.view.View privacy, android.view.View close, android.view.View confirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreement = agreement;
    this.privacy = privacy;
    this.close = close;
    this.confirm = confirm;
  }

  public abstract void setClick(@Nullable android.view.View.OnClickListener click);

  @Nullable
  public android.view.View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static DialogPrivacyTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_privacy_tip, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPrivacyTipBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the root comes back detached, and its XML layout
    // params are not applied until the caller adds it to a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_privacy_tip, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogPrivacyTipBinding bind(@NonNull View view) {
    return (DialogPrivacyTipBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_privacy_tip);
  }
}
