/*
 * Declares the binding for the short-video upload dialog: a content TextView and a ProgressBar,
 * fixed in the constructor, plus factories that inflate the layout or bind an existing tree. No
 * variable is bindable, so callers set the progress and text on these fields.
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

/** Binding for R.layout.dialog_short_video_upload. */
public abstract class DialogShortVideoUploadBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView content;

  @NonNull
  public final android.widget.ProgressBar progress;

  protected DialogShortVideoUploadBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView content, android.widget.ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.progress = progress;
  }

  @NonNull
  public static DialogShortVideoUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_short_video_upload, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogShortVideoUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_short_video_upload, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogShortVideoUploadBinding bind(@NonNull View view) {
    // The view given is expected to belong to this layout; the layout id selects which binding
    // class the lookup builds.
    return (DialogShortVideoUploadBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_short_video_upload);
  }
}
