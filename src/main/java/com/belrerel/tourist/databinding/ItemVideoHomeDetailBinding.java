/*
 * Base binding for the item_video_home_detail layout. It holds the video player view, a gift view
 * and two variables, a VideoHomeListBean and a click listener, whose setters the generated
 * subclass implements. Instances come from the inflate overloads or from bind, all through the
 * default binding component.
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

/** Binding for R.layout.item_video_home_detail. */
public abstract class ItemVideoHomeDetailBinding extends ViewDataBinding {
  /**
   * The subclass only casts this view from the mapped array and sets nothing on it.
   */
  @NonNull
  public final com.belrerel.tourist.view.JzvdStdTikTok videoplayer;

  @NonNull
  public final android.view.View gift;

  /**
   * Stored for getBean; the subclass updates no view in this layout from it.
   */
  @Bindable
  protected com.belrerel.tourist.bean.video.VideoHomeListBean mBean;

  /**
   * The subclass attaches this listener to the gift view whenever the click bit or the
   * full-invalidation bit is set.
   */
  @Bindable
  protected android.view.View.OnClickListener mClick;

  protected ItemVideoHomeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, com.belrerel.tourist.view.JzvdStdTikTok videoplayer, android.view.View gift) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoplayer = videoplayer;
    this.gift = gift;
  }

  public abstract void setBean(@Nullable com.belrerel.tourist.bean.video.VideoHomeListBean bean);

  @Nullable
  public com.belrerel.tourist.bean.video.VideoHomeListBean getBean() {
    return mBean;
  }

  public abstract void setClick(@Nullable android.view.View.OnClickListener click);

  @Nullable
  public android.view.View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ItemVideoHomeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_video_home_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVideoHomeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_video_home_detail, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemVideoHomeDetailBinding bind(@NonNull View view) {
    return (ItemVideoHomeDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_video_home_detail);
  }
}
