/*
 * Declares the typed view holder for the circle_ad_manager_item layout. It exposes three public
 * TextViews, for the title, click count and address, and holds one bindable AdItem that a subclass
 * writes into those views. Callers get an instance from either inflate overload or from bind on an
 * existing view, then hand it an item with setBean. getBean returns the last item set, which may
 * be null.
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

/** Binding for R.layout.circle_ad_manager_item. */
public abstract class CircleAdManagerItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.TextView clickTimes;

  @NonNull
  public final android.widget.TextView address;

  @Bindable
  protected com.belrerel.tourist.bean.circle.AdItem mBean;

  /**
   * Receives views that the concrete subclass has already found. The subclass passes 0 as the
   * local field count, so the base class tracks no observable fields for this row.
   */
  protected CircleAdManagerItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView title, android.widget.TextView clickTimes, android.widget.TextView address) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.clickTimes = clickTimes;
    this.address = address;
  }

  public abstract void setBean(@Nullable com.belrerel.tourist.bean.circle.AdItem bean);

  @Nullable
  public com.belrerel.tourist.bean.circle.AdItem getBean() {
    return mBean;
  }

  @NonNull
  public static CircleAdManagerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.circle_ad_manager_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CircleAdManagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.circle_ad_manager_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one. The layout id passed
   * along selects which binding class is built, and the cast assumes it is this one.
   */
  public static CircleAdManagerItemBinding bind(@NonNull View view) {
    return (CircleAdManagerItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.circle_ad_manager_item);
  }
}
