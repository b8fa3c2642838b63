/*
 * Typed view holder for activity_video_home_detail that exposes the rvTiktok RecyclerView and a
 * click-listener variable. Static inflate and bind methods create the concrete implementation
 * through the default data binding component, which hands the mapped RecyclerView to the
 * constructor.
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

/** Binding for R.layout.activity_video_home_detail. */
public abstract class ActivityVideoHomeDetailBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTiktok;

  /**
   * Holds the last listener given to the implementation's setClick; getClick reads it back.
   */
  @Bindable
  protected android.view.View.OnClickListener mClick;

  protected ActivityVideoHomeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvTiktok) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTiktok = rvTiktok;
  }

  /**
   * Implemented by the subclass, which stores the listener, marks it dirty and schedules a rebind.
   */
  public abstract void setClick(@Nullable android.view.View.OnClickListener click);

  @Nullable
  public android.view.View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * attachToRoot true adds the inflated tree to root; false uses root only for layout parameters.
   */
  @NonNull
  public static ActivityVideoHomeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_video_home_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVideoHomeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_video_home_detail, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityVideoHomeDetailBinding bind(@NonNull View view) {
    return (ActivityVideoHomeDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_video_home_detail);
  }
}
