/*
 * Typed access to the circle_ad_list layout, exposing its RecyclerView as recycler. The factories
 * inflate or bind the layout through the default binding component. No data variables are
 * declared, so callers fill the list themselves, for example by setting an adapter on recycler.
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

/** Binding for R.layout.circle_ad_list. */
public abstract class CircleAdListBinding extends ViewDataBinding {
  /**
   * The list view found in the layout; it is final and set once in the constructor.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycler;

  /**
   * The subclass passes in the RecyclerView it looked up during mapping.
   */
  protected CircleAdListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  @NonNull
  public static CircleAdListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.circle_ad_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CircleAdListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach.
    return ViewDataBinding.inflateInternal(inflater, R.layout.circle_ad_list, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for the root of a circle_ad_list layout.
   */
  public static CircleAdListBinding bind(@NonNull View view) {
    return (CircleAdListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.circle_ad_list);
  }
}
