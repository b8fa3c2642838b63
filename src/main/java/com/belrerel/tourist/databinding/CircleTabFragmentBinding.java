/*
 * Declares the typed view holder for the circle_tab_fragment layout, exposing a SlidingTabLayout2
 * and a ViewPager and holding no bindable variables. Callers inflate it or bind an existing view
 * and then set up the two widgets themselves. Nothing here links the tabs to the pager or gives
 * either one content.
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

/** Binding for R.layout.circle_tab_fragment. */
public abstract class CircleTabFragmentBinding extends ViewDataBinding {
  @NonNull
  public final com.belrerel.tourist.view.SlidingTabLayout2 tabLayout;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPage;

  /**
   * Only stores the two views that the subclass found. With no variables, there is nothing else to
   * initialise.
   */
  protected CircleTabFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, com.belrerel.tourist.view.SlidingTabLayout2 tabLayout, androidx.viewpager.widget.ViewPager viewPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPage = viewPage;
  }

  @NonNull
  public static CircleTabFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.circle_tab_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CircleTabFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.circle_tab_fragment, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static CircleTabFragmentBinding bind(@NonNull View view) {
    return (CircleTabFragmentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.circle_tab_fragment);
  }
}
