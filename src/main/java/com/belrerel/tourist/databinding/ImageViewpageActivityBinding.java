/*
 * Exposes the viewpager and indicator views of image_viewpage_activity as typed fields and offers
 * factories that inflate or attach that layout through ViewDataBinding with the default component.
 * The Impl subclass supplies the two views to the protected constructor, which stores them once.
 * No variables are declared, so the binding serves only as a view holder.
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

/** Binding for R.layout.image_viewpage_activity. */
public abstract class ImageViewpageActivityBinding extends ViewDataBinding {
  /**
   * Typed only as View, so callers must cast it before using any paging or indicator methods.
   */
  @NonNull
  public final android.view.View viewpager;

  @NonNull
  public final android.view.View indicator;

  protected ImageViewpageActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View viewpager, android.view.View indicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewpager = viewpager;
    this.indicator = indicator;
  }

  @NonNull
  public static ImageViewpageActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.image_viewpage_activity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ImageViewpageActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.image_viewpage_activity, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ImageViewpageActivityBinding bind(@NonNull View view) {
    return (ImageViewpageActivityBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.image_viewpage_activity);
  }
}
