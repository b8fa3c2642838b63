/*
 * Declares the binding type for the input_dialog layout and exposes its message edit text and send
 * button as final fields. Every static inflate and bind overload ends in a library call with
 * R.layout.input_dialog. The overloads without a component pass the default data-binding
 * component.
 */
package com.x.livesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.x.livesdk.R;

public abstract class InputDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText messageEt;

  @NonNull
  public final AppCompatTextView sendBtn;

  public InputDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText messageEt, AppCompatTextView sendBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    // The views come from the subclass constructor, which takes them out of the mapped bindings
    // array.
    this.messageEt = messageEt;
    this.sendBtn = sendBtn;
  }

  @NonNull
  public static InputDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root serves only for layout parameters and the inflated view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InputDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InputDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<InputDialogBinding>inflateInternal(inflater, R.layout.input_dialog, null, false, component);
  }

  @NonNull
  @Deprecated
  public static InputDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InputDialogBinding>inflateInternal(inflater, R.layout.input_dialog, root, attachToRoot, component);
  }

  public static InputDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InputDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding returned for this layout id is an InputDialogBinding.
    return (InputDialogBinding)bind(component, view, R.layout.input_dialog);
  }
}
