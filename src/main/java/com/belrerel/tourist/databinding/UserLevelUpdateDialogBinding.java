/*
 * Gives access to the user_level_update_dialog layout and its two id-bearing views, amountText and
 * field. It has no bindable variables, so their text and content are set directly by calling code.
 * The inflate methods create the view tree together with its binding, and bind wraps an existing
 * root of this layout.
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

/** Binding for R.layout.user_level_update_dialog. */
public abstract class UserLevelUpdateDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView amountText;

  @NonNull
  public final android.widget.FrameLayout field;

  /**
   * amountText and field come from slots 1 and 2 of the mapped view array.
   */
  protected UserLevelUpdateDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView amountText, android.widget.FrameLayout field) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountText = amountText;
    this.field = field;
  }

  @NonNull
  public static UserLevelUpdateDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.user_level_update_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserLevelUpdateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root has no parent until the caller adds it to one.
    return ViewDataBinding.inflateInternal(inflater, R.layout.user_level_update_dialog, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static UserLevelUpdateDialogBinding bind(@NonNull View view) {
    return (UserLevelUpdateDialogBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.user_level_update_dialog);
  }
}
