/*
 * Holds the views of R.layout.live_more_dialog as final fields and offers static factories that
 * inflate the layout or bind an already inflated view. MoreDialog creates it through
 * DataBindingUtil.inflate and wires the two buttons and three toggles. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which call
 * ViewDataBinding with R.layout.live_more_dialog.
 */
package com.x.livesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.x.livesdk.R;

/**
 * Binding for R.layout.live_more_dialog: share and clear-screen buttons and the three mask
 * toggles (gifts, effects, welcome), placed against three guidelines. No bindable variables.
 */
public abstract class LiveMoreDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat clearScreenBtn;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final ToggleButton maskEffectBtn;

  /**
   * MoreDialog sets its checked state from viewModel.isMaskGift on every show() and forwards each
   * change to setMaskGift.
   */
  @NonNull
  public final ToggleButton maskGiftBtn;

  @NonNull
  public final ToggleButton maskWelcomeBtn;

  @NonNull
  public final LinearLayoutCompat shareBtn;

  /**
   * The arguments follow the alphabetical order of the field names, so maskEffectBtn comes before
   * maskGiftBtn and shareBtn comes last. A subclass that passed them in another order would swap
   * views of the same type.
   */
  public LiveMoreDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat clearScreenBtn,
      Guideline guideline4,
      Guideline guideline5,
      Guideline guideline6,
      ToggleButton maskEffectBtn,
      ToggleButton maskGiftBtn,
      ToggleButton maskWelcomeBtn,
      LinearLayoutCompat shareBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearScreenBtn = clearScreenBtn;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.guideline6 = guideline6;
    this.maskEffectBtn = maskEffectBtn;
    this.maskGiftBtn = maskGiftBtn;
    this.maskWelcomeBtn = maskWelcomeBtn;
    this.shareBtn = shareBtn;
  }

  @NonNull
  public static LiveMoreDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into root, attaching only when attachToRoot is true and root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LiveMoreDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the same as inflate(inflater, null, false).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveMoreDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LiveMoreDialogBinding>inflateInternal(inflater, R.layout.live_more_dialog, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LiveMoreDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveMoreDialogBinding>inflateInternal(inflater, R.layout.live_more_dialog, root, attachToRoot, component);
  }

  public static LiveMoreDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveMoreDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // R.layout.live_more_dialog is passed as the expected layout, so the cast holds for views
    // inflated from it.
    return (LiveMoreDialogBinding)bind(component, view, R.layout.live_more_dialog);
  }
}
