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

/** Binding for R.layout.tourism_mall_item. */
public abstract class TourismMallItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivRes;

  @NonNull
  public final android.view.View scenicProtocol;

  @NonNull
  public final android.view.View search;

  @NonNull
  public final android.view.View scan;

  @NonNull
  public final android.view.View mallMore;

  protected TourismMallItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivRes, android.view.View scenicProtocol, android.view.View search, android.view.View scan, android.view.View mallMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRes = ivRes;
    this.scenicProtocol = scenicProtocol;
    this.search = search;
    this.scan = scan;
    this.mallMore = mallMore;
  }

  @NonNull
  public static TourismMallItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.tourism_mall_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TourismMallItemBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.tourism_mall_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static TourismMallItemBinding bind(@NonNull View view) {
    return (TourismMallItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.tourism_mall_item);
  }
}
