/*
 * Base binding for the item_scenic_detail_added layout. It exposes no view fields and holds a
 * single AddedItem variable, and leaves how that item is shown to the generated subclass. Callers
 * get an instance through the two inflate overloads, which use the default binding component, or
 * through bind on a view already inflated from this layout.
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

/** Binding for R.layout.item_scenic_detail_added. */
public abstract class ItemScenicDetailAddedBinding extends ViewDataBinding {
  /**
   * The last AddedItem handed to setBean; getBean returns it as is, possibly null.
   */
  @Bindable
  protected com.belrerel.tourist.bean.scenic.AddedItem mBean;

  protected ItemScenicDetailAddedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable com.belrerel.tourist.bean.scenic.AddedItem bean);

  @Nullable
  public com.belrerel.tourist.bean.scenic.AddedItem getBean() {
    return mBean;
  }

  @NonNull
  public static ItemScenicDetailAddedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_scenic_detail_added, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemScenicDetailAddedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller places the root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_scenic_detail_added, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemScenicDetailAddedBinding bind(@NonNull View view) {
    return (ItemScenicDetailAddedBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_scenic_detail_added);
  }
}
