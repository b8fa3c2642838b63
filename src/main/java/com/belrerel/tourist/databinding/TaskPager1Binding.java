/*
 * Declares the binding for the task_pager_1 layout, with two linear layout containers and a
 * doingTask view, none of them bound to data. It also provides inflate and bind factories that use
 * the default binding component. The fields are plain references, and nothing here sets content or
 * listeners on them.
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

/** Binding for R.layout.task_pager_1. */
public abstract class TaskPager1Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout content;

  @NonNull
  public final android.widget.LinearLayout content2;

  @NonNull
  public final android.view.View doingTask;

  /**
   * Each view is supplied already cast by the implementation and stored once.
   */
  protected TaskPager1Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout content, android.widget.LinearLayout content2, android.view.View doingTask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.content2 = content2;
    this.doingTask = doingTask;
  }

  @NonNull
  public static TaskPager1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only lends its layout parameters to the inflated page.
    return ViewDataBinding.inflateInternal(inflater, R.layout.task_pager_1, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TaskPager1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.task_pager_1, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static TaskPager1Binding bind(@NonNull View view) {
    // The view must come from a task_pager_1 hierarchy.
    return (TaskPager1Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.task_pager_1);
  }
}
