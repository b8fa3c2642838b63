/*
 * Declares the binding for the reward-info dialog: a LinearLayout, two FrameLayouts and the
 * rewardAuthor view, fixed in the constructor, with a bindable click listener and factories that
 * inflate or bind the layout. Only rewardAuthor receives the listener through binding; the layouts
 * are left for the caller to populate or show and hide.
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

/** Binding for R.layout.dialog_reward_info. */
public abstract class DialogRewardInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout linear;

  @NonNull
  public final android.widget.FrameLayout noRewardField;

  @NonNull
  public final android.view.View rewardAuthor;

  @NonNull
  public final android.widget.FrameLayout scroll;

  /**
   * Null until setClick is called; getClick returns the last value set.
   */
  @Bindable
  protected android.view.View.OnClickListener mClick;

  protected DialogRewardInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout linear, android.widget.FrameLayout noRewardField, android.view.View rewardAuthor, android.widget.FrameLayout scroll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linear = linear;
    this.noRewardField = noRewardField;
    this.rewardAuthor = rewardAuthor;
    this.scroll = scroll;
  }

  /**
   * The listener takes effect on the next rebinding pass, not during this call.
   */
  public abstract void setClick(@Nullable android.view.View.OnClickListener click);

  @Nullable
  public android.view.View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static DialogRewardInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root at once; with false, root only
    // supplies layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_reward_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRewardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_reward_info, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogRewardInfoBinding bind(@NonNull View view) {
    return (DialogRewardInfoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_reward_info);
  }
}
