/*
 * Typed inflate and bind helpers for the children_direct_item layout. They use the default binding
 * component and return a ChildrenDirectItemBinding. No views or variables are exposed, so callers
 * rely on the root view alone.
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

/** Binding for R.layout.children_direct_item. */
public abstract class ChildrenDirectItemBinding extends ViewDataBinding {
  /**
   * Passes the component, root and local field count through unchanged to the base.
   */
  protected ChildrenDirectItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ChildrenDirectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.children_direct_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChildrenDirectItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params reach the root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.children_direct_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from a children_direct_item layout, because the result is cast to this
   * type.
   */
  public static ChildrenDirectItemBinding bind(@NonNull View view) {
    return (ChildrenDirectItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.children_direct_item);
  }
}
