/*
 * Exposes the address_edit_activity layout as seven typed fields, six EditText inputs and a delete
 * TextView, plus the inflate and bind helpers. It declares no bindable variables, so nothing is
 * pushed into these views automatically. Callers read and write the fields directly, for example
 * taking the entered text from each input.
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

/** Binding for R.layout.address_edit_activity. */
public abstract class AddressEditActivityBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText name;

  @NonNull
  public final android.widget.EditText mobile;

  @NonNull
  public final android.widget.EditText province;

  @NonNull
  public final android.widget.EditText city;

  @NonNull
  public final android.widget.EditText country;

  @NonNull
  public final android.widget.EditText detail;

  @NonNull
  public final android.widget.TextView delete;

  /**
   * The parameter order must match the casts the subclass makes from its bindings array. Each
   * field is final and is set only here.
   */
  protected AddressEditActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText name, android.widget.EditText mobile, android.widget.EditText province, android.widget.EditText city, android.widget.EditText country, android.widget.EditText detail, android.widget.TextView delete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.mobile = mobile;
    this.province = province;
    this.city = city;
    this.country = country;
    this.detail = detail;
    this.delete = delete;
  }

  @NonNull
  public static AddressEditActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.address_edit_activity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddressEditActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root comes back unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.address_edit_activity, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static AddressEditActivityBinding bind(@NonNull View view) {
    // Wraps an already inflated view; the cast relies on it coming from
    // R.layout.address_edit_activity.
    return (AddressEditActivityBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.address_edit_activity);
  }
}
