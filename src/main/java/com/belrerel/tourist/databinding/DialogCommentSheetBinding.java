/*
 * Gives typed access to the dialog_comment_sheet layout, which exposes no child views or
 * variables. Instances come from the inflate overloads or from bind on an existing view, and
 * DialogCommentSheetBindingImpl handles rebinding.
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

/** Binding for R.layout.dialog_comment_sheet. */
public abstract class DialogCommentSheetBinding extends ViewDataBinding {
  /**
   * _localFieldCount is how many observable fields are watched; the Impl passes 0.
   */
  protected DialogCommentSheetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * A non-null root supplies layout params, and it also becomes the parent only when attachToRoot
   * is true.
   */
  @NonNull
  public static DialogCommentSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_comment_sheet, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attaching; the caller adds the returned root view itself.
   */
  @NonNull
  public static DialogCommentSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_comment_sheet, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from dialog_comment_sheet.
   */
  public static DialogCommentSheetBinding bind(@NonNull View view) {
    return (DialogCommentSheetBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_comment_sheet);
  }
}
