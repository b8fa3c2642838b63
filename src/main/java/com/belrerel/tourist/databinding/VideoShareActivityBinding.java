/*
 * Typed binding for video_share_activity. It exposes a single VideoPlayerView and no variables, so
 * all player setup happens in the code that holds the binding. The static inflate and bind methods
 * tie this layout id to this type through the default binding component.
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

/** Binding for R.layout.video_share_activity. */
public abstract class VideoShareActivityBinding extends ViewDataBinding {
  /**
   * Final and non-null after construction. Callers reach the player only through this field.
   */
  @NonNull
  public final com.belrerel.tourist.view.VideoPlayerView videoPlayer;

  /**
   * The player view is assigned once here; _localFieldCount goes unchanged to the base class.
   */
  protected VideoShareActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, com.belrerel.tourist.view.VideoPlayerView videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoPlayer = videoPlayer;
  }

  @NonNull
  public static VideoShareActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.video_share_activity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideoShareActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.video_share_activity, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static VideoShareActivityBinding bind(@NonNull View view) {
    return (VideoShareActivityBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.video_share_activity);
  }
}
