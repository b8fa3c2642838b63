/*
 * Typed binding for a live item layout. It exposes a video view, a loading background and spinner,
 * and enter and follow buttons, and it carries two bindable variables, a Room and a completion
 * flag. The concrete subclass implements setRoom and setCompletion, which store into mRoom and
 * mCompletion and schedule a rebind; the getters return those stored values. The static inflate
 * and bind helpers build that subclass from this layout's id with the default component.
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

/** Binding for R.layout.live_item_fragment. */
public abstract class LiveItemFragmentBinding extends ViewDataBinding {
  @NonNull
  public final com.tencent.rtmp.ui.TXCloudVideoView videoView;

  @NonNull
  public final android.widget.ImageView loadingBg;

  @NonNull
  public final android.widget.ProgressBar loadingIcon;

  @NonNull
  public final android.widget.TextView enterBtn;

  @NonNull
  public final android.widget.TextView followBtn;

  /**
   * Read by the subclass when bindings run, to fill the loading background and the nickname, title
   * and follow texts. Null is allowed and yields null or fallback values there.
   */
  @Bindable
  protected com.x.livesdk.Room mRoom;

  /**
   * Null until setCompletion, or setVariable with id 9, stores a value.
   */
  @Bindable
  protected java.lang.Boolean mCompletion;

  protected LiveItemFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, com.tencent.rtmp.ui.TXCloudVideoView videoView, android.widget.ImageView loadingBg, android.widget.ProgressBar loadingIcon, android.widget.TextView enterBtn, android.widget.TextView followBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoView = videoView;
    this.loadingBg = loadingBg;
    this.loadingIcon = loadingIcon;
    this.enterBtn = enterBtn;
    this.followBtn = followBtn;
  }

  public abstract void setRoom(@Nullable com.x.livesdk.Room room);

  @Nullable
  public com.x.livesdk.Room getRoom() {
    return mRoom;
  }

  public abstract void setCompletion(@Nullable java.lang.Boolean completion);

  @Nullable
  public java.lang.Boolean getCompletion() {
    return mCompletion;
  }

  @NonNull
  public static LiveItemFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.live_item_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LiveItemFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.live_item_fragment, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static LiveItemFragmentBinding bind(@NonNull View view) {
    return (LiveItemFragmentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.live_item_fragment);
  }
}
