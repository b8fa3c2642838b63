/*
 * Declares a binding for the dialog_video_share layout that exposes no view fields and no
 * variables, so it serves only to inflate or attach that layout through ViewDataBinding with the
 * default binding component.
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

/** Binding for R.layout.dialog_video_share. */
public abstract class DialogVideoShareBinding extends ViewDataBinding {
  /**
   * _localFieldCount is forwarded as is; the subclass passes 0, since nothing is observed.
   */
  protected DialogVideoShareBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogVideoShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_video_share, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogVideoShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached instance that the caller must place in a parent or dialog.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_video_share, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view is the root of a dialog_video_share layout.
   */
  public static DialogVideoShareBinding bind(@NonNull View view) {
    return (DialogVideoShareBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_video_share);
  }
}
