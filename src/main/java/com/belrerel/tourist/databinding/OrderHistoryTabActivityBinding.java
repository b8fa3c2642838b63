/*
 * Base type for a screen layout that exposes a TabLayout and a ViewPager and holds no bindable
 * variables. Nothing here links the two, so any pairing of tabs and pages happens in code that
 * uses these fields.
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

/** Binding for R.layout.order_history_tab_activity. */
public abstract class OrderHistoryTabActivityBinding extends ViewDataBinding {
  /**
   * Comes from slot 1 of the mapped array, the view with id tab_layout.
   */
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  /**
   * Comes from slot 2, the view with id view_pager.
   */
  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  protected OrderHistoryTabActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.tabs.TabLayout tabLayout, androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static OrderHistoryTabActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.order_history_tab_activity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderHistoryTabActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.order_history_tab_activity, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static OrderHistoryTabActivityBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from order_history_tab_activity.
    return (OrderHistoryTabActivityBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.order_history_tab_activity);
  }
}
