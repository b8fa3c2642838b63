/*
 * Gives typed access to the reward_video_activity layout. It holds three views, an AdTimerView, a
 * VideoPlayerView and a plain View named clickTarget, in final fields filled once by the subclass.
 * It also holds one click listener variable in mClick. A caller passes a listener through
 * setClick, and the subclass attaches it to clickTarget on the next rebind. getClick returns
 * whatever was last set, or null before any call.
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

/** Binding for R.layout.reward_video_activity. */
public abstract class RewardVideoActivityBinding extends ViewDataBinding {
  /**
   * The timer and player views are only exposed here. No binding pass configures them, so the
   * caller drives them directly.
   */
  @NonNull
  public final com.belrerel.tourist.view.AdTimerView adViewTimer;

  @NonNull
  public final com.belrerel.tourist.view.VideoPlayerView videoPlayer;

  /**
   * The only view that receives mClick during the binding pass.
   */
  @NonNull
  public final android.view.View clickTarget;

  /**
   * Changed only through setClick. Its value reaches clickTarget on the next rebind, not
   * immediately.
   */
  @Bindable
  protected android.view.View.OnClickListener mClick;

  /**
   * The views must be passed in field order, matching binding slots 1, 2 and 3 in the subclass.
   */
  protected RewardVideoActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, com.belrerel.tourist.view.AdTimerView adViewTimer, com.belrerel.tourist.view.VideoPlayerView videoPlayer, android.view.View clickTarget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adViewTimer = adViewTimer;
    this.videoPlayer = videoPlayer;
    this.clickTarget = clickTarget;
  }

  public abstract void setClick(@Nullable android.view.View.OnClickListener click);

  @Nullable
  public android.view.View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static RewardVideoActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.reward_video_activity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RewardVideoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.reward_video_activity, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static RewardVideoActivityBinding bind(@NonNull View view) {
    return (RewardVideoActivityBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.reward_video_activity);
  }
}
