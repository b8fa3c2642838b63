/*
 * Binding type for the general_title_bar layout that exposes neither views nor variables. It
 * serves to inflate that layout, or to attach to an already inflated one, with a typed result.
 * Both inflate overloads and bind use the app's default binding component.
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

/** Binding for R.layout.general_title_bar. */
public abstract class GeneralTitleBarBinding extends ViewDataBinding {
  protected GeneralTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static GeneralTitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.general_title_bar, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GeneralTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.general_title_bar, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Unlike inflate, this does not build views; it expects a view inflated from general_title_bar.
   */
  public static GeneralTitleBarBinding bind(@NonNull View view) {
    return (GeneralTitleBarBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.general_title_bar);
  }
}
