/*
 * Gives typed access to the tourism_rec_item layout. The static inflate methods create the view
 * tree together with its binding, and bind wraps a root that already exists. It declares no views
 * or variables of its own, so callers get only the root and the rebinding behaviour of
 * ViewDataBinding.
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

/** Binding for R.layout.tourism_rec_item. */
public abstract class TourismRecItemBinding extends ViewDataBinding {
  protected TourismRecItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TourismRecItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.tourism_rec_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TourismRecItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attachToRoot false, so the returned root
    // is not added to any ViewGroup.
    return ViewDataBinding.inflateInternal(inflater, R.layout.tourism_rec_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static TourismRecItemBinding bind(@NonNull View view) {
    return (TourismRecItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.tourism_rec_item);
  }
}
