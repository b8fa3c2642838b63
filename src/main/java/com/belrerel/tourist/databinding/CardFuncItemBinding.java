/*
 * Inflate and bind factories for the card_func_item layout. They use the default binding component
 * and return a CardFuncItemBinding. The layout has no exposed views or variables, so only the root
 * view is useful to callers.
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

/** Binding for R.layout.card_func_item. */
public abstract class CardFuncItemBinding extends ViewDataBinding {
  protected CardFuncItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CardFuncItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root immediately; false only borrows root's
    // layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.card_func_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardFuncItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root has no layout params from a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.card_func_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view passed in must be a card_func_item root, or the cast of the result fails.
   */
  public static CardFuncItemBinding bind(@NonNull View view) {
    return (CardFuncItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.card_func_item);
  }
}
