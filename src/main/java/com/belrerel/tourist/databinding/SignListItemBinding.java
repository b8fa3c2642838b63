/*
 * Declares the binding for a sign list row that has no public views and only a bindable SignItem
 * bean. Static inflate and bind methods create it through the default binding component, and the
 * implementing class's setBean stores the bean and schedules a refresh.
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

/** Binding for R.layout.sign_list_item. */
public abstract class SignListItemBinding extends ViewDataBinding {
  /**
   * Read by getBean and written by the implementing class; it is null until a bean is set.
   */
  @Bindable
  protected com.belrerel.tourist.bean.me.sign.SignItem mBean;

  protected SignListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable com.belrerel.tourist.bean.me.sign.SignItem bean);

  @Nullable
  public com.belrerel.tourist.bean.me.sign.SignItem getBean() {
    return mBean;
  }

  @NonNull
  public static SignListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.sign_list_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SignListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, leaving the caller to add the row view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.sign_list_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static SignListItemBinding bind(@NonNull View view) {
    // Binds an existing view of this row layout using the default component.
    return (SignListItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.sign_list_item);
  }
}
