/*
 * Binding type for the task_pager3_item layout, exposing neither views nor variables. Callers get
 * it through factories that inflate task_pager3_item or bind an existing view with the default
 * binding component.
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

/** Binding for R.layout.task_pager3_item. */
public abstract class TaskPager3ItemBinding extends ViewDataBinding {
  protected TaskPager3ItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TaskPager3ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only lends layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.task_pager3_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TaskPager3ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.task_pager3_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static TaskPager3ItemBinding bind(@NonNull View view) {
    // The view must be inflated from task_pager3_item.
    return (TaskPager3ItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.task_pager3_item);
  }
}
