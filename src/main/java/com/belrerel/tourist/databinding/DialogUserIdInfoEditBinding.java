/*
 * Declares a binding for the dialog_user_id_info_edit layout that exposes no view fields and no
 * variables, so beyond its root it only offers inflating or attaching the layout through
 * ViewDataBinding with the default binding component.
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

/** Binding for R.layout.dialog_user_id_info_edit. */
public abstract class DialogUserIdInfoEditBinding extends ViewDataBinding {
  /**
   * _localFieldCount is forwarded as is; the subclass passes 0, which matches an onFieldChange
   * that tracks nothing.
   */
  protected DialogUserIdInfoEditBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogUserIdInfoEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_user_id_info_edit, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogUserIdInfoEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached instance; the caller must add the root to a parent or dialog.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_user_id_info_edit, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view is the root of a dialog_user_id_info_edit layout.
   */
  public static DialogUserIdInfoEditBinding bind(@NonNull View view) {
    return (DialogUserIdInfoEditBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_user_id_info_edit);
  }
}
