/*
 * Base type for the join-added dialog binding. It keeps three final references to the describe,
 * mobile and name text inputs, and offers static factories that inflate dialog_join_added or bind
 * an existing view through the default binding component. With no bindable variables, input values
 * are read straight from these fields.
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

/** Binding for R.layout.dialog_join_added. */
public abstract class DialogJoinAddedBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText describe;

  @NonNull
  public final android.widget.EditText mobile;

  @NonNull
  public final android.widget.EditText name;

  /**
   * Arguments arrive as casts from bindings slots 1 to 3 in this order, so the order here must
   * match the subclass.
   */
  protected DialogJoinAddedBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText describe, android.widget.EditText mobile, android.widget.EditText name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.describe = describe;
    this.mobile = mobile;
    this.name = name;
  }

  @NonNull
  public static DialogJoinAddedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_join_added, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogJoinAddedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root comes back unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_join_added, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogJoinAddedBinding bind(@NonNull View view) {
    // Returns a binding for a view already inflated from dialog_join_added, using the default
    // component.
    return (DialogJoinAddedBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_join_added);
  }
}
