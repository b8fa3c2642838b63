/*
 * Declares the binding type for the live_activity layout, exposing its ViewPager2. The static
 * inflate and bind overloads all use R.layout.live_activity and pass the default data-binding
 * component when the caller gives none.
 */
package com.x.livesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.x.livesdk.R;

public abstract class LiveActivityBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 viewPager;

  public LiveActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    // The pager comes from the subclass constructor, which takes it out of the mapped bindings
    // array.
    this.viewPager = viewPager;
  }

  @NonNull
  public static LiveActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root serves only for layout parameters and the inflated view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LiveActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view.
    return ViewDataBinding.<LiveActivityBinding>inflateInternal(inflater, R.layout.live_activity, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LiveActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveActivityBinding>inflateInternal(inflater, R.layout.live_activity, root, attachToRoot, component);
  }

  public static LiveActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding returned for this layout id is a LiveActivityBinding.
    return (LiveActivityBinding)bind(component, view, R.layout.live_activity);
  }
}
