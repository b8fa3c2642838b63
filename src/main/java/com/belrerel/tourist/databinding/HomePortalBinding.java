/*
 * Typed access to the home_portal layout, exposing its GridView gridCommon as a final non-null
 * field that the subclass constructor fills. No variables are declared, so callers fill the grid
 * themselves through that field after creating the binding with inflate or wrapping a view with
 * bind.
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

/** Binding for R.layout.home_portal. */
public abstract class HomePortalBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.GridView gridCommon;

  protected HomePortalBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.GridView gridCommon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridCommon = gridCommon;
  }

  @NonNull
  public static HomePortalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.home_portal, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form with a null parent and no attaching, so the root gets no
   * parent layout params.
   */
  @NonNull
  public static HomePortalBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.home_portal, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static HomePortalBinding bind(@NonNull View view) {
    return (HomePortalBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.home_portal);
  }
}
