/*
 * Declares the binding for the save-image dialog layout, which exposes no child views and no
 * variables. It serves only to inflate the layout, or bind an existing tree, and hand back the
 * root through the binding. The constructor just passes its arguments to ViewDataBinding.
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

/** Binding for R.layout.dialog_save_image. */
public abstract class DialogSaveImageBinding extends ViewDataBinding {
  protected DialogSaveImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogSaveImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so any app-wide component set through DataBindingUtil
    // applies here.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_save_image, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSaveImageBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_save_image, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogSaveImageBinding bind(@NonNull View view) {
    return (DialogSaveImageBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_save_image);
  }
}
