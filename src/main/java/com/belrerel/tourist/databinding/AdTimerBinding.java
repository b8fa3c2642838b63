/*
 * Gives typed entry points for the ad_timer layout. The two inflate methods build the view tree
 * through ViewDataBinding.inflateInternal with the default DataBindingComponent, and bind wraps a
 * view that was already inflated. The class declares no view fields or variables, so callers reach
 * only the root through the base class.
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

/** Binding for R.layout.ad_timer. */
public abstract class AdTimerBinding extends ViewDataBinding {
  protected AdTimerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AdTimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.ad_timer, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdTimerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the root is returned unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.ad_timer, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static AdTimerBinding bind(@NonNull View view) {
    // The cast relies on view having been inflated from R.layout.ad_timer.
    return (AdTimerBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.ad_timer);
  }
}
