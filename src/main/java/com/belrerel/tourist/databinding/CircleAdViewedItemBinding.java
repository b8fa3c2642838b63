/*
 * Declares the typed view holder for the circle_ad_viewed_item layout, exposing a title TextView
 * and a time TextView and holding one bindable ViewedItem. Instances come from the inflate
 * overloads or from bind on an existing view. setBean, implemented in a subclass, supplies the
 * item whose fields fill both views, and getBean returns whatever was last set, possibly null.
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

/** Binding for R.layout.circle_ad_viewed_item. */
public abstract class CircleAdViewedItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.TextView time;

  @Bindable
  protected com.belrerel.tourist.bean.circle.ViewedItem mBean;

  protected CircleAdViewedItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView title, android.widget.TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.time = time;
  }

  public abstract void setBean(@Nullable com.belrerel.tourist.bean.circle.ViewedItem bean);

  @Nullable
  public com.belrerel.tourist.bean.circle.ViewedItem getBean() {
    return mBean;
  }

  @NonNull
  public static CircleAdViewedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.circle_ad_viewed_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CircleAdViewedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.circle_ad_viewed_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that is already inflated instead of inflating one. The layout id passed along
   * selects the binding class that is built, and the cast assumes it is this one.
   */
  public static CircleAdViewedItemBinding bind(@NonNull View view) {
    return (CircleAdViewedItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.circle_ad_viewed_item);
  }
}
