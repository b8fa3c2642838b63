/*
 * Binding type for the task_pager_rule layout, with no views or variables exposed. It only
 * supplies factories that inflate task_pager_rule or bind an existing view with the default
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

/** Binding for R.layout.task_pager_rule. */
public abstract class TaskPagerRuleBinding extends ViewDataBinding {
  protected TaskPagerRuleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TaskPagerRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the page is added to root; otherwise root only provides layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.task_pager_rule, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TaskPagerRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned page is detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.task_pager_rule, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static TaskPagerRuleBinding bind(@NonNull View view) {
    // The view must be the root of a task_pager_rule hierarchy.
    return (TaskPagerRuleBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.task_pager_rule);
  }
}
