/*
 * Base binding for the tourism_live_item row. It holds one bindable LiveHot.Live and exposes no
 * view fields; the subclass keeps its views privately. setBean is abstract, and getBean returns
 * the last stored value. The static inflate and bind methods resolve the layout through the
 * default binding component.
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

/** Binding for R.layout.tourism_live_item. */
public abstract class TourismLiveItemBinding extends ViewDataBinding {
  /**
   * Written only through setBean and null until one is set.
   */
  @Bindable
  protected com.x.livesdk.LiveHot.Live mBean;

  /**
   * No views are passed up, so callers reach the row's content only through the bean.
   */
  protected TourismLiveItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the value, raises dirty bit 0x1 and notifies id 19.
   */
  public abstract void setBean(@Nullable com.x.livesdk.LiveHot.Live bean);

  @Nullable
  public com.x.livesdk.LiveHot.Live getBean() {
    // May be ahead of what the views show until the deferred rebind runs.
    return mBean;
  }

  @NonNull
  public static TourismLiveItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.tourism_live_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TourismLiveItemBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.tourism_live_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static TourismLiveItemBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from tourism_live_item.
    return (TourismLiveItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.tourism_live_item);
  }
}
