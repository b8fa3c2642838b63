/*
 * Declares the typed handle for the ariticle_web_activity layout. Ten public fields expose its
 * id-tagged views, and two @Bindable protected fields hold the article bean and the click
 * listener. Abstract setters leave writing those fields, and refreshing the views, to a subclass
 * such as AriticleWebActivityBindingImpl. The getters only return the stored values, and the
 * static inflate and bind methods create instances through ViewDataBinding with the default
 * component.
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

/** Binding for R.layout.ariticle_web_activity. */
public abstract class AriticleWebActivityBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView likeImage;

  @NonNull
  public final android.widget.FrameLayout videoField;

  @NonNull
  public final com.belrerel.tourist.view.VideoPlayerView videoPlayer;

  @NonNull
  public final android.view.View fragment;

  @NonNull
  public final android.widget.TextView shareField;

  @NonNull
  public final android.view.View share;

  @NonNull
  public final android.view.View likeField;

  @NonNull
  public final android.view.View rewardField;

  @NonNull
  public final android.view.View videoClose;

  @NonNull
  public final android.view.View back;

  /**
   * Written by the subclass setter before it flags a rebind; null until one is set.
   */
  @Bindable
  protected com.belrerel.tourist.bean.circle.ArticleBean mBean;

  @Bindable
  protected android.view.View.OnClickListener mClick;

  /**
   * Parameter order must match the slots the subclass casts from its bindings array, slots 1
   * through 10 in order.
   */
  protected AriticleWebActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView likeImage, android.widget.FrameLayout videoField, com.belrerel.tourist.view.VideoPlayerView videoPlayer, android.view.View fragment, android.widget.TextView shareField, android.view.View share, android.view.View likeField, android.view.View rewardField, android.view.View videoClose, android.view.View back) {
    super(_bindingComponent, _root, _localFieldCount);
    this.likeImage = likeImage;
    this.videoField = videoField;
    this.videoPlayer = videoPlayer;
    this.fragment = fragment;
    this.shareField = shareField;
    this.share = share;
    this.likeField = likeField;
    this.rewardField = rewardField;
    this.videoClose = videoClose;
    this.back = back;
  }

  /**
   * The subclass stores the bean, flags it dirty and requests a rebind. Null is accepted and
   * clears the bound text.
   */
  public abstract void setBean(@Nullable com.belrerel.tourist.bean.circle.ArticleBean bean);

  @Nullable
  public com.belrerel.tourist.bean.circle.ArticleBean getBean() {
    return mBean;
  }

  public abstract void setClick(@Nullable android.view.View.OnClickListener click);

  @Nullable
  public android.view.View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static AriticleWebActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.ariticle_web_activity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AriticleWebActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches the root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.ariticle_web_activity, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static AriticleWebActivityBinding bind(@NonNull View view) {
    return (AriticleWebActivityBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.ariticle_web_activity);
  }
}
