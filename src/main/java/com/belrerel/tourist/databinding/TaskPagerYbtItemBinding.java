/*
 * Base binding for the task_pager_ybt_item row. It exposes the exchange-task view and the image
 * view as final fields and holds one bindable TaskListBean. setBean is left to the subclass, which
 * stores the bean in mBean and schedules a rebind. getBean returns the last stored value, which
 * may be null.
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

/** Binding for R.layout.task_pager_ybt_item. */
public abstract class TaskPagerYbtItemBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View exchangeTask;

  @NonNull
  public final android.widget.ImageView imageView;

  /**
   * Written only through setBean and null until a bean has been set.
   */
  @Bindable
  protected com.belrerel.tourist.bean.task.YbtTaskInfo.TaskListBean mBean;

  /**
   * The two views come from slots 1 and 2 of the subclass's binding array.
   */
  protected TaskPagerYbtItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View exchangeTask, android.widget.ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exchangeTask = exchangeTask;
    this.imageView = imageView;
  }

  /**
   * A null bean is allowed; the subclass then clears both text views on the next rebind.
   */
  public abstract void setBean(@Nullable com.belrerel.tourist.bean.task.YbtTaskInfo.TaskListBean bean);

  @Nullable
  public com.belrerel.tourist.bean.task.YbtTaskInfo.TaskListBean getBean() {
    // Returns the stored bean even if the views have not yet been rebound with it.
    return mBean;
  }

  @NonNull
  public static TaskPagerYbtItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.task_pager_ybt_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TaskPagerYbtItemBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.task_pager_ybt_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static TaskPagerYbtItemBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from task_pager_ybt_item.
    return (TaskPagerYbtItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.task_pager_ybt_item);
  }
}
