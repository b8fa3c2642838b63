/*
 * Entry points for the charge_scenic_list_activity layout. Each static factory inflates or
 * attaches the layout through the default binding component and returns a
 * ChargeScenicListActivityBinding. No child views or variables are exposed, so an activity using
 * it typically sets the returned root as its content.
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

/** Binding for R.layout.charge_scenic_list_activity. */
public abstract class ChargeScenicListActivityBinding extends ViewDataBinding {
  /**
   * The base constructor records the component, the root and the number of observed local fields.
   */
  protected ChargeScenicListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ChargeScenicListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.charge_scenic_list_activity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChargeScenicListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.charge_scenic_list_activity, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Requires the root view of an already inflated charge_scenic_list_activity layout.
   */
  public static ChargeScenicListActivityBinding bind(@NonNull View view) {
    return (ChargeScenicListActivityBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.charge_scenic_list_activity);
  }
}
