/*
 * Provides typed access to the address_list_activity layout, whose only named view is a
 * LinearLayout held in container, along with the inflate and bind helpers. No variables are
 * declared, so any content placed into container is managed by callers.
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

/** Binding for R.layout.address_list_activity. */
public abstract class AddressListActivityBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor; the subclass takes it from slot 1 of its bindings
   * array.
   */
  @NonNull
  public final android.widget.LinearLayout container;

  protected AddressListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static AddressListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.address_list_activity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddressListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is returned unattached and without layout parameters taken from
    // a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.address_list_activity, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static AddressListActivityBinding bind(@NonNull View view) {
    return (AddressListActivityBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.address_list_activity);
  }
}
