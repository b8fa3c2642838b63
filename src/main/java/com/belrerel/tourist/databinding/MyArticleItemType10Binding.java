/*
 * Holds view handles for the my_article_item_type10 layout and one bound ArticleItem. The layout
 * has an image group with three images and a video group with a cover, plus like, share and option
 * views. The subclass implements setBean, and getBean returns the last stored item. Instances come
 * from inflate or bind with this layout's resource id.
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

/** Binding for R.layout.my_article_item_type10. */
public abstract class MyArticleItemType10Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView image1;

  /**
   * Container of the three image views; the subclass sets nothing on it or on the video container.
   */
  @NonNull
  public final android.view.ViewGroup imageContainer;

  @NonNull
  public final android.view.ViewGroup videoContainer;

  @NonNull
  public final android.widget.ImageView image2;

  @NonNull
  public final android.widget.ImageView image3;

  @NonNull
  public final android.widget.ImageView videoCover;

  @NonNull
  public final android.view.View like;

  @NonNull
  public final android.view.View share;

  @NonNull
  public final android.view.View option;

  /**
   * The subclass reads only its title; images, video cover and the like, share and option views
   * are left to callers through the public fields.
   */
  @Bindable
  protected com.belrerel.tourist.bean.circle.ArticleItem mBean;

  /**
   * Parameter order must match bindings slots 1 to 9 as the subclass passes them.
   */
  protected MyArticleItemType10Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView image1, android.view.ViewGroup imageContainer, android.view.ViewGroup videoContainer, android.widget.ImageView image2, android.widget.ImageView image3, android.widget.ImageView videoCover, android.view.View like, android.view.View share, android.view.View option) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image1 = image1;
    this.imageContainer = imageContainer;
    this.videoContainer = videoContainer;
    this.image2 = image2;
    this.image3 = image3;
    this.videoCover = videoCover;
    this.like = like;
    this.share = share;
    this.option = option;
  }

  public abstract void setBean(@Nullable com.belrerel.tourist.bean.circle.ArticleItem bean);

  @Nullable
  public com.belrerel.tourist.bean.circle.ArticleItem getBean() {
    return mBean;
  }

  @NonNull
  public static MyArticleItemType10Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters to the new row view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.my_article_item_type10, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyArticleItemType10Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates a detached row view with no parent layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.my_article_item_type10, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static MyArticleItemType10Binding bind(@NonNull View view) {
    // Binds an item view already inflated from this layout; a view from another layout makes the
    // cast fail.
    return (MyArticleItemType10Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.my_article_item_type10);
  }
}
