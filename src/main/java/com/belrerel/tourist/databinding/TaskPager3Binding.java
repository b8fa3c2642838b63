/*
 * Binding type for the task_pager_3 layout, exposing no views or variables. It only offers
 * factories that inflate task_pager_3 or bind an already inflated view with the default component.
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

/** Binding for R.layout.task_pager_3. */
public abstract class TaskPager3Binding extends ViewDataBinding {
  protected TaskPager3Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TaskPager3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only provides layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.task_pager_3, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TaskPager3Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the page comes back detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.task_pager_3, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static TaskPager3Binding bind(@NonNull View view) {
    // The view must belong to a task_pager_3 hierarchy.
    return (TaskPager3Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.task_pager_3);
  }
}
