/*
 * Declares the binding for the real-check dialog layout, whose only exposed view is an SDK WebView
 * type held in webViewField. There is no bindable variable, so callers inflate or bind and then
 * drive the web view directly.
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

/** Binding for R.layout.dialog_real_check. */
public abstract class DialogRealCheckBinding extends ViewDataBinding {
  @NonNull
  public final com.tencent.smtt.sdk.WebView webViewField;

  /**
   * The field is assigned once here and stays the same for the life of the binding.
   */
  protected DialogRealCheckBinding(Object _bindingComponent, View _root, int _localFieldCount, com.tencent.smtt.sdk.WebView webViewField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webViewField = webViewField;
  }

  @NonNull
  public static DialogRealCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_real_check, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRealCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the inflated root detached; the caller adds it to a container
    // itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_real_check, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogRealCheckBinding bind(@NonNull View view) {
    return (DialogRealCheckBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_real_check);
  }
}
