/*
 * Gives typed access to the reward_rank_item layout. It exposes the index text view and the
 * rewardLevel image view and holds one RewardRank in mBean. The subclass setter stores the bean
 * and schedules a rebind that copies the bean's nickname and amount into two other text views.
 * That pass does not write index or rewardLevel, so a caller sets those directly. getBean returns
 * the last bean given, or null before any call.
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

/** Binding for R.layout.reward_rank_item. */
public abstract class RewardRankItemBinding extends ViewDataBinding {
  /**
   * Not updated by the binding pass; a caller writes its content.
   */
  @NonNull
  public final android.widget.TextView index;

  @NonNull
  public final android.widget.ImageView rewardLevel;

  /**
   * Written only through setBean. The views change on the next binding pass, not when the bean is
   * assigned.
   */
  @Bindable
  protected com.belrerel.tourist.bean.circle.RewardRank mBean;

  /**
   * The two views must be given in field order: slot 1 becomes index and slot 2 becomes
   * rewardLevel.
   */
  protected RewardRankItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView index, android.widget.ImageView rewardLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.index = index;
    this.rewardLevel = rewardLevel;
  }

  /**
   * Implementations must store the bean and request a rebind, since the text views read it only
   * during the binding pass.
   */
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
