/*
 * Typed view holder for activity_video that exposes the videoPlayer VideoPlayerView and the
 * videoTime TextView and declares no binding variables. Static inflate and bind methods produce
 * the concrete implementation through the default data binding component, which passes both views
 * to the constructor.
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

/** Binding for R.layout.activity_video. */
public abstract class ActivityVideoBinding extends ViewDataBinding {
  @NonNull
  public final com.belrerel.tourist.view.VideoPlayerView videoPlayer;

  @NonNull
  public final android.widget.TextView videoTime;

  /**
   * Stores the two views handed over by the implementation after it maps the layout's ids.
   */
  protected ActivityVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, com.belrerel.tourist.view.VideoPlayerView videoPlayer, android.widget.TextView videoTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoPlayer = videoPlayer;
    this.videoTime = videoTime;
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_video, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_video, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the framework's bind result to this type, for a view already inflated from this layout.
   */
  public static ActivityVideoBinding bind(@NonNull View view) {
    return (ActivityVideoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_video);
  }
}
