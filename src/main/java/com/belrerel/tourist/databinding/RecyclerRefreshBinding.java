/*
 * Gives typed access to the recycler_refresh layout through static inflate and bind methods. It
 * declares no view fields and no variables. Callers can reach the layout's children only through
 * the root view.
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

/** Binding for R.layout.recycler_refresh. */
public abstract class RecyclerRefreshBinding extends ViewDataBinding {
  /**
   * The local field count is forwarded so the base class can reserve slots for watched
   * observables.
   */
  protected RecyclerRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * When attachToRoot is false, the root argument only contributes layout parameters.
   */
  @NonNull
  public static RecyclerRefreshBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.recycler_refresh, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.recycler_refresh, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Needs a view inflated from recycler_refresh, because the runtime matches the view's layout tag
   * to this class.
   */
  public static RecyclerRefreshBinding bind(@NonNull View view) {
    return (RecyclerRefreshBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.recycler_refresh);
  }
}
