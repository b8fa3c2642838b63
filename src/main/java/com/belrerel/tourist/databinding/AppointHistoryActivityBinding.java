/*
 * Offers inflate and bind entry points for the appoint_history_activity layout, returning a
 * binding that declares no view fields and no variables. Both inflate variants go through
 * ViewDataBinding.inflateInternal with the default DataBindingComponent. bind instead attaches to
 * a view that was already inflated.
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

/** Binding for R.layout.appoint_history_activity. */
public abstract class AppointHistoryActivityBinding extends ViewDataBinding {
  /**
   * The local field count comes from the subclass, which passes 0 because nothing is observed.
   */
  protected AppointHistoryActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AppointHistoryActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.appoint_history_activity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppointHistoryActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.appoint_history_activity, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static AppointHistoryActivityBinding bind(@NonNull View view) {
    // Relies on view having been inflated from R.layout.appoint_history_activity.
    return (AppointHistoryActivityBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.appoint_history_activity);
  }
}
