/*
 * Binds the scenic weather item layout. It declares no view fields and no variables, so a caller
 * gets only the root from ViewDataBinding. The inflate and bind methods resolve the concrete class
 * for R.layout.scenic_weather_item.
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

/** Binding for R.layout.scenic_weather_item. */
public abstract class ScenicWeatherItemBinding extends ViewDataBinding {
  /**
   * Only the base arguments are passed, since no views with ids are exposed.
   */
  protected ScenicWeatherItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ScenicWeatherItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.scenic_weather_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ScenicWeatherItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout parameters are applied; a row in a list would
    // normally use the three-argument overload.
    return ViewDataBinding.inflateInternal(inflater, R.layout.scenic_weather_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from scenic_weather_item.
   */
  public static ScenicWeatherItemBinding bind(@NonNull View view) {
    return (ScenicWeatherItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.scenic_weather_item);
  }
}
