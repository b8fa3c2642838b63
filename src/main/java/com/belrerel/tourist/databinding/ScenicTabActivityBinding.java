/*
 * Binds the scenic tab screen. The layout provides a search view, a Material TabLayout and a
 * RecyclerView, assigned in the constructor. There are no bindable variables, so callers set up
 * tabs and the list through these fields. The static methods resolve the concrete class for
 * R.layout.scenic_tab_activity.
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

/** Binding for R.layout.scenic_tab_activity. */
public abstract class ScenicTabActivityBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, not an EditText as on the list screen, so only View methods are
   * available without a cast.
   */
  @NonNull
  public final android.view.View search;

  /**
   * The tabs come from the Material Components TabLayout; nothing binds them, so callers add tabs
   * and listeners in code.
   */
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycler;

  /**
   * The three views come from slots 1 to 3 of the subclass's binding array, in parameter order.
   */
  protected ScenicTabActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View search, com.google.android.material.tabs.TabLayout tabLayout, androidx.recyclerview.widget.RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.search = search;
    this.tabLayout = tabLayout;
    this.recycler = recycler;
  }

  @NonNull
  public static ScenicTabActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.scenic_tab_activity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ScenicTabActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // A detached root with no parent layout parameters, suited to setContentView.
    return ViewDataBinding.inflateInternal(inflater, R.layout.scenic_tab_activity, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from scenic_tab_activity.
   */
  public static ScenicTabActivityBinding bind(@NonNull View view) {
    return (ScenicTabActivityBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.scenic_tab_activity);
  }
}
