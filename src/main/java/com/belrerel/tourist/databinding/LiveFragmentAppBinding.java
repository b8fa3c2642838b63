/*
 * Typed binding for the live app fragment layout, exposing its refresh container and ViewPager2 as
 * final fields that the constructor fills once. It has no bindable variables. Callers reach it
 * through inflate or bind, which hand this layout's id and the default component to
 * ViewDataBinding so the concrete subclass is built.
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

/** Binding for R.layout.live_fragment_app. */
public abstract class LiveFragmentAppBinding extends ViewDataBinding {
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout swipeRefresh;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewpager;

  /**
   * The subclass passes the views found at binding slots 1 and 2, so the argument order must match
   * that slot mapping or the casts there fail.
   */
  protected LiveFragmentAppBinding(Object _bindingComponent, View _root, int _localFieldCount, com.scwang.smart.refresh.layout.SmartRefreshLayout swipeRefresh, androidx.viewpager2.widget.ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeRefresh = swipeRefresh;
    this.viewpager = viewpager;
  }

  @NonNull
  public static LiveFragmentAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.live_fragment_app, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LiveFragmentAppBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.live_fragment_app, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static LiveFragmentAppBinding bind(@NonNull View view) {
    return (LiveFragmentAppBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.live_fragment_app);
  }
}
