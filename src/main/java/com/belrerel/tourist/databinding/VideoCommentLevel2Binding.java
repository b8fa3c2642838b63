/*
 * Typed binding for the video_comment_level_2 layout. It exposes nine views as final fields and
 * holds two bindable variables, a CommitL2 bean and a click listener. The views are fixed at
 * construction. The variables change only through the abstract setters, which the concrete
 * subclass must implement. The getters only read the stored fields.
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

/** Binding for R.layout.video_comment_level_2. */
public abstract class VideoCommentLevel2Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView beCommenter;

  @NonNull
  public final android.widget.ImageView ivHeader;

  @NonNull
  public final android.widget.ImageView ivLike;

  @NonNull
  public final android.widget.LinearLayout like;

  @NonNull
  public final android.widget.RelativeLayout root;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvLikeCount;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvUserName;

  /**
   * Returned as-is by getBean. It stays null until a setBean implementation stores a value, and
   * null is allowed.
   */
  @Bindable
  protected com.belrerel.tourist.bean.video.CommitL2 mBean;

  /**
   * Returned as-is by getClick. A null listener is allowed by the setter's annotation.
   */
  @Bindable
  protected android.view.View.OnClickListener mClick;

  /**
   * _localFieldCount goes unchanged to the base class. The nine views arrive in the same order as
   * the fields and are assigned exactly once.
   */
  protected VideoCommentLevel2Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView beCommenter, android.widget.ImageView ivHeader, android.widget.ImageView ivLike, android.widget.LinearLayout like, android.widget.RelativeLayout root, android.widget.TextView tvContent, android.widget.TextView tvLikeCount, android.widget.TextView tvTime, android.widget.TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.beCommenter = beCommenter;
    this.ivHeader = ivHeader;
    this.ivLike = ivLike;
    this.like = like;
    this.root = root;
    this.tvContent = tvContent;
    this.tvLikeCount = tvLikeCount;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
  }

  /**
   * Declared abstract so the concrete binding decides how a new bean triggers a rebind. getBean
   * only reflects what that implementation stored in mBean.
   */
  public abstract void setBean(@Nullable com.belrerel.tourist.bean.video.CommitL2 bean);

  @Nullable
  public com.belrerel.tourist.bean.video.CommitL2 getBean() {
    return mBean;
  }

  /**
   * Declared abstract like setBean. getClick returns whatever the implementation stored in mClick.
   */
  public abstract void setClick(@Nullable android.view.View.OnClickListener click);

  @Nullable
  public android.view.View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static VideoCommentLevel2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates video_comment_level_2. When attachToRoot is true, the new view is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.video_comment_level_2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideoCommentLevel2Binding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.video_comment_level_2, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static VideoCommentLevel2Binding bind(@NonNull View view) {
    return (VideoCommentLevel2Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.video_comment_level_2);
  }
}
