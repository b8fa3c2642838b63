/*
 * Binds the scenic list row layout. Its name and address text views come from the layout, and one
 * bindable ScenicItem is stored in mBean. ScenicItemBindingImpl implements setBean and writes the
 * item's fields into the two views. The inflate and bind methods look up the concrete class
 * through ViewDataBinding for R.layout.scenic_item.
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

/** Binding for R.layout.scenic_item. */
public abstract class ScenicItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView name;

  @NonNull
  public final android.widget.TextView address;

  /**
   * Set only through setBean; getBean returns the last item set, or null.
   */
  @Bindable
  protected com.belrerel.tourist.bean.scenic.ScenicItem mBean;

  /**
   * The name and address views come from slots 1 and 2 of the subclass's binding array, in that
   * order.
   */
  protected ScenicItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView name, android.widget.TextView address) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.address = address;
  }

  /**
   * The implementation marks the bean dirty and requests a rebind, so an adapter can call it for
   * each recycled row.
   */
  public abstract void setBean(@Nullable com.belrerel.tourist.bean.scenic.ScenicItem bean);

  @Nullable
  public com.belrerel.tourist.bean.scenic.ScenicItem getBean() {
    return mBean;
  }

  @NonNull
  public static ScenicItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.scenic_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ScenicItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no layout parameters from a parent are applied; a list adapter
    // would usually use the three-argument overload instead.
    return ViewDataBinding.inflateInternal(inflater, R.layout.scenic_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from scenic_item.
   */
  public static ScenicItemBinding bind(@NonNull View view) {
    return (ScenicItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.scenic_item);
  }
}
