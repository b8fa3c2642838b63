/*
 * Base binding for the item_tiktok1 layout, with no view fields and no variables. It offers only
 * ways to get an instance: two inflate overloads through the default binding component, and bind
 * for a view already inflated from this layout.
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

/** Binding for R.layout.item_tiktok1. */
public abstract class ItemTiktok1Binding extends ViewDataBinding {
  protected ItemTiktok1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemTiktok1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates through the default binding component, so any DataBindingComponent set app-wide as
    // the default applies to this layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_tiktok1, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTiktok1Binding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_tiktok1, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTiktok1Binding bind(@NonNull View view) {
    return (ItemTiktok1Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_tiktok1);
  }
}
