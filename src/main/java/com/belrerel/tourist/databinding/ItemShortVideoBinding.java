/*
 * Base binding for the item_short_video layout. It exposes the container, cover, like-count and
 * gift views as public fields and holds two variables, a VideoListBean and a click listener, whose
 * setters the generated subclass implements. The static inflate overloads build the layout through
 * the default binding component, and bind wraps an existing view of this layout.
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

/** Binding for R.layout.item_short_video. */
public abstract class ItemShortVideoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout container;

  @NonNull
  public final android.widget.ImageView cover;

  @NonNull
  public final android.widget.TextView likeQty;

  @NonNull
  public final android.widget.ImageView gift;

  /**
   * Read by the subclass's executeBindings to load the cover image and the like count.
   */
  @Bindable
  protected com.belrerel.tourist.bean.video.VideoListBean mBean;

  /**
   * The subclass attaches this listener to the gift view only; no other view gets a listener from
   * this binding.
   */
  @Bindable
  protected android.view.View.OnClickListener mClick;

  protected ItemShortVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout container, android.widget.ImageView cover, android.widget.TextView likeQty, android.widget.ImageView gift) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.cover = cover;
    this.likeQty = likeQty;
    this.gift = gift;
  }

  public abstract void setBean(@Nullable com.belrerel.tourist.bean.video.VideoListBean bean);

  @Nullable
  public com.belrerel.tourist.bean.video.VideoListBean getBean() {
    return mBean;
  }

  public abstract void setClick(@Nullable android.view.View.OnClickListener click);

  @Nullable
  public android.view.View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ItemShortVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_short_video, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShortVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached, so the caller must attach the root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_short_video, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemShortVideoBinding bind(@NonNull View view) {
    return (ItemShortVideoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_short_video);
  }
}
