/*
 * Declares the task list row binding: one id-mapped text view, a list entry bean and a click
 * listener, plus factories that inflate the layout or bind an existing view with the default
 * component. The setters are abstract so the implementation can mark its own dirty bits, while the
 * getters simply return the last stored values.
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

/** Binding for R.layout.task_list_item. */
public abstract class TaskListItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView exchangeTask;

  /**
   * Row data read by the implementation's text views; it may be null, which leaves those texts
   * empty.
   */
  @Bindable
  protected com.belrerel.tourist.bean.task.TaskInfo.ListBean mBean;

  /**
   * Listener the implementation applies to exchangeTask on bind; null clears it.
   */
  @Bindable
  protected android.view.View.OnClickListener mClick;

  protected TaskListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView exchangeTask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exchangeTask = exchangeTask;
  }

  public abstract void setBean(@Nullable com.belrerel.tourist.bean.task.TaskInfo.ListBean bean);

  @Nullable
  public com.belrerel.tourist.bean.task.TaskInfo.ListBean getBean() {
    return mBean;
  }

  public abstract void setClick(@Nullable android.view.View.OnClickListener click);

  @Nullable
  public android.view.View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static TaskListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated row is added to root or only takes layout
    // parameters from it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.task_list_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TaskListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.task_list_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static TaskListItemBinding bind(@NonNull View view) {
    // Requires a view whose hierarchy was inflated from task_list_item.
    return (TaskListItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.task_list_item);
  }
}
