/*
 * Declares the binding for the task_pager2_item layout, built around an in-progress task bean and
 * with no public view fields. It provides factories to inflate that layout or bind an existing
 * view. setBean is abstract so the implementation can mark the bean dirty, while getBean returns
 * the last value stored.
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

/** Binding for R.layout.task_pager2_item. */
public abstract class TaskPager2ItemBinding extends ViewDataBinding {
  /**
   * May be null, in which case the implementation clears the item's texts.
   */
  @Bindable
  protected com.belrerel.tourist.bean.task.TaskInfo.IngBean mBean;

  protected TaskPager2ItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable com.belrerel.tourist.bean.task.TaskInfo.IngBean bean);

  @Nullable
  public com.belrerel.tourist.bean.task.TaskInfo.IngBean getBean() {
    return mBean;
  }

  @NonNull
  public static TaskPager2ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot chooses between adding the item to root and only using root's layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.task_pager2_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TaskPager2ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.task_pager2_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static TaskPager2ItemBinding bind(@NonNull View view) {
    // The view must be the root of a task_pager2_item hierarchy.
    return (TaskPager2ItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.task_pager2_item);
  }
}
