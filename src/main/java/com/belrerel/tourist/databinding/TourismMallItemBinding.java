/*
 * Base binding for the tourism_mall_item row. It holds one bindable MallRecommendBean and exposes
 * no view fields. The subclass implements setBean to store the bean and schedule a rebind that
 * writes a price line; getBean returns the last stored value, which may be null.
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

/** Binding for R.layout.tourism_mall_item. */
public abstract class TourismMallItemBinding extends ViewDataBinding {
  /**
   * Assigned only through setBean and null until one is set.
   */
  @Bindable
  protected com.belrerel.tourist.bean.home.MallRecommendBean mBean;

  /**
   * No views are passed up; the subclass keeps the row's text view privately.
   */
  protected TourismMallItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass raises dirty bit 0x1, notifies id 2 and requests a rebind.
   */
  public abstract void setBean(@Nullable com.belrerel.tourist.bean.home.MallRecommendBean bean);

  @Nullable
  public com.belrerel.tourist.bean.home.MallRecommendBean getBean() {
    // May differ from what is shown until the deferred rebind runs.
    return mBean;
  }

  @NonNull
  public static TourismMallItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.tourism_mall_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TourismMallItemBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.tourism_mall_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static TourismMallItemBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from tourism_mall_item.
    return (TourismMallItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.tourism_mall_item);
  }
}
