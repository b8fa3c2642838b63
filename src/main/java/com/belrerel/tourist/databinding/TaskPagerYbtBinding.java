/*
 * Base binding for the task_pager_ybt layout. It exposes the content container and the doing-task
 * view as final fields, assigned once by the constructor. The static inflate and bind methods
 * resolve the layout through the default binding component and return the result typed as this
 * class.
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

/** Binding for R.layout.task_pager_ybt. */
public abstract class TaskPagerYbtBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout content;

  @NonNull
  public final android.view.View doingTask;

  /**
   * The view arguments arrive in the order the subclass mapped them from its slot array.
   */
  protected TaskPagerYbtBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout content, android.view.View doingTask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.doingTask = doingTask;
  }

  @NonNull
  public static TaskPagerYbtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated hierarchy is added to root; when it is false, root
    // only supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.task_pager_ybt, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TaskPagerYbtBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the hierarchy is built detached and gets no parent layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.task_pager_ybt, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static TaskPagerYbtBinding bind(@NonNull View view) {
    // The view must already hold this layout's hierarchy; the cast assumes the lookup by layout id
    // yields this binding type.
    return (TaskPagerYbtBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.task_pager_ybt);
  }
}
