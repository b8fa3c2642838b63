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

/** Binding for R.layout.reward_rank_item. */
public abstract class RewardRankItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView index;

  @NonNull
  public final android.widget.ImageView rewardLevel;

  @NonNull
  public final android.view.View fragment;

  @NonNull
  public final android.view.View shareField;

  @NonNull
  public final android.view.View share;

  @NonNull
  public final android.view.View likeField;

  @NonNull
  public final android.view.View rewardField;

  @NonNull
  public final android.view.View videoClose;

  @Bindable
  protected com.belrerel.tourist.bean.circle.RewardRank mBean;

  protected RewardRankItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView index, android.widget.ImageView rewardLevel, android.view.View fragment, android.view.View shareField, android.view.View share, android.view.View likeField, android.view.View rewardField, android.view.View videoClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.index = index;
    this.rewardLevel = rewardLevel;
    this.fragment = fragment;
    this.shareField = shareField;
    this.share = share;
    this.likeField = likeField;
    this.rewardField = rewardField;
    this.videoClose = videoClose;
  }

  public abstract void setBean(@Nullable com.belrerel.tourist.bean.circle.RewardRank bean);

  @Nullable
  public com.belrerel.tourist.bean.circle.RewardRank getBean() {
    return mBean;
  }

  @NonNull
  public static RewardRankItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.reward_rank_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RewardRankItemBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.reward_rank_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static RewardRankItemBinding bind(@NonNull View view) {
    return (RewardRankItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.reward_rank_item);
  }
}
