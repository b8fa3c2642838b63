/*
 * Typed binding for video_publish_activity. It gives direct access to an image view (pick), a text
 * field (title) and a button (publish), plus one bindable click listener. The abstract setClick is
 * the only way to change the listener, and getClick returns what was stored. Instances come from
 * inflate or bind, both using the default binding component.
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

/** Binding for R.layout.video_publish_activity. */
public abstract class VideoPublishActivityBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView pick;

  /**
   * An EditText, so its content comes from the user; no variable in this binding feeds it.
   */
  @NonNull
  public final android.widget.EditText title;

  @NonNull
  public final android.widget.Button publish;

  /**
   * Null until setClick stores a listener; getClick reads this field directly.
   */
  @Bindable
  protected android.view.View.OnClickListener mClick;

  /**
   * The three views are assigned once here and stay final for the binding's life.
   */
  protected VideoPublishActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView pick, android.widget.EditText title, android.widget.Button publish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pick = pick;
    this.title = title;
    this.publish = publish;
  }

  public abstract void setClick(@Nullable android.view.View.OnClickListener click);

  @Nullable
  public android.view.View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static VideoPublishActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates video_publish_activity. When attachToRoot is true, the new view is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.video_publish_activity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideoPublishActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.video_publish_activity, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static VideoPublishActivityBinding bind(@NonNull View view) {
    return (VideoPublishActivityBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.video_publish_activity);
  }
}
