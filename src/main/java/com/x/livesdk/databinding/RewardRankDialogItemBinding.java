/*
 * Declares the views of R.layout.reward_rank_dialog_item as final fields, plus two @Bindable
 * inputs, user and index, whose setters are abstract and whose getters return the stored fields.
 * The static factories inflate that layout or bind an inflated view. Each overload without a
 * component passes DataBindingUtil.getDefaultComponent() to the deprecated one that calls
 * ViewDataBinding.
 */
package com.x.livesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.x.livesdk.rewardrank.Reward;
import com.x.livesdk.R;

/**
 * One row of the PK reward ranking below the podium: rank from index; avatar, nickname,
 * level, app name and coins from user.
 */
public abstract class RewardRankDialogItemBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView roundedImageView4;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView29;

  /**
   * Protected so the implementing subclass can store it in setUser. getUser returns it as stored,
   * and it is null until set.
   */
  @Bindable
  protected Reward mUser;

  /**
   * A boxed Integer, so null is a possible value distinct from any rank number.
   */
  @Bindable
  protected Integer mIndex;

  /**
   * Only the three views are passed in; the bound inputs start null and are filled by the setters.
   */
  public RewardRankDialogItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView roundedImageView4,
      TextView textView12,
      TextView textView29) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roundedImageView4 = roundedImageView4;
    this.textView12 = textView12;
    this.textView29 = textView29;
  }

  /**
   * Abstract here: what a new user updates, and when, is decided by the subclass that implements
   * it.
   */
  public abstract void setUser(@Nullable Reward user);

  @Nullable
  public Reward getUser() {
    return mUser;
  }

  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  @NonNull
  public static RewardRankDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RewardRankDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardRankDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated detached, with no parent.
    return ViewDataBinding.<RewardRankDialogItemBinding>inflateInternal(inflater, R.layout.reward_rank_dialog_item, null, false, component);
  }

  @NonNull
  @Deprecated
  public static RewardRankDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RewardRankDialogItemBinding>inflateInternal(inflater, R.layout.reward_rank_dialog_item, root, attachToRoot, component);
  }

  public static RewardRankDialogItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RewardRankDialogItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed along is R.layout.reward_rank_dialog_item, so the cast fits views
    // inflated from it.
    return (RewardRankDialogItemBinding)bind(component, view, R.layout.reward_rank_dialog_item);
  }
}
