/*
 * Declares the binding for the reward-author dialog: two TextViews (coin, taxNum), two EditTexts
 * (editAmount, payPwdEdit) and an apply view, all fixed in the constructor, plus factories that
 * inflate the layout or bind an existing tree. There is no bindable variable, so callers set text,
 * read input and attach listeners on these views themselves.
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

/** Binding for R.layout.dialog_reward_author. */
public abstract class DialogRewardAuthorBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView coin;

  @NonNull
  public final android.widget.EditText editAmount;

  @NonNull
  public final android.widget.TextView taxNum;

  @NonNull
  public final android.widget.EditText payPwdEdit;

  @NonNull
  public final android.view.View apply;

  /**
   * Arguments arrive from the subclass in slot order 1 to 5, so swapping two views of the same
   * type would mismatch them without any cast error.
   */
  protected DialogRewardAuthorBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView coin, android.widget.EditText editAmount, android.widget.TextView taxNum, android.widget.EditText payPwdEdit, android.view.View apply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coin = coin;
    this.editAmount = editAmount;
    this.taxNum = taxNum;
    this.payPwdEdit = payPwdEdit;
    this.apply = apply;
  }

  @NonNull
  public static DialogRewardAuthorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_reward_author, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRewardAuthorBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_reward_author, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogRewardAuthorBinding bind(@NonNull View view) {
    return (DialogRewardAuthorBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_reward_author);
  }
}
