/*
 * Gives the video_comment_level_1 layout a typed binding with no view fields and no variables.
 * Callers get one through either static inflate method or attach one to an already inflated view
 * with bind. All three paths use the default binding component, and the per-instance work lives in
 * the concrete subclass.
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

/** Binding for R.layout.video_comment_level_1. */
public abstract class VideoCommentLevel1Binding extends ViewDataBinding {
  protected VideoCommentLevel1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static VideoCommentLevel1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed straight through. With a null root the inflated view has no parent to
    // take layout params from.
    return ViewDataBinding.inflateInternal(inflater, R.layout.video_comment_level_1, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideoCommentLevel1Binding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.video_comment_level_1, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static VideoCommentLevel1Binding bind(@NonNull View view) {
    // The cast holds only when view is the root of this layout, because bind looks the binding up
    // by this layout id.
    return (VideoCommentLevel1Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.video_comment_level_1);
  }
}
