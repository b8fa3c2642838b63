/*
 * Gives typed access to dialog_circle_ad_info: its image and close views plus two bindable
 * variables, an AdItem bean and a click listener. DialogCircleAdInfoBindingImpl implements the
 * abstract setters. Each stores the value, flags it dirty and schedules a rebind. The getters
 * return the last stored value, so they reflect a set call before the views have been updated.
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

/** Binding for R.layout.dialog_circle_ad_info. */
public abstract class DialogCircleAdInfoBinding extends ViewDataBinding {
  /**
   * Receives the bean's image URL on each rebind that involves the bean.
   */
  @NonNull
  public final android.widget.ImageView image;

  @NonNull
  public final android.view.View close;

  /**
   * The Impl reads it in executeBindings. It may be null, and then the image gets a null URL.
   */
  @Bindable
  protected com.belrerel.tourist.bean.circle.AdItem mBean;

  /**
   * Applied to the close view on rebind; null clears any earlier listener.
   */
  @Bindable
  protected android.view.View.OnClickListener mClick;

  /**
   * The image and close arguments come from slots 1 and 2 of the Impl's mapBindings array.
   */
  protected DialogCircleAdInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView image, android.view.View close) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.close = close;
  }

  public abstract void setBean(@Nullable com.belrerel.tourist.bean.circle.AdItem bean);

  @Nullable
  public com.belrerel.tourist.bean.circle.AdItem getBean() {
    return mBean;
  }

  public abstract void setClick(@Nullable android.view.View.OnClickListener click);

  @Nullable
  public android.view.View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static DialogCircleAdInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_circle_ad_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching, so the caller must place the root view.
   */
  @NonNull
  public static DialogCircleAdInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_circle_ad_info, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from dialog_circle_ad_info.
   */
  public static DialogCircleAdInfoBinding bind(@NonNull View view) {
    return (DialogCircleAdInfoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_circle_ad_info);
  }
}
