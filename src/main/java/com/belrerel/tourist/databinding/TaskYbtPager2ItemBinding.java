/*
 * Base binding for the task_ybt_pager2_item layout. It exposes the image view as a final field and
 * holds one bindable TaskIngBean. The subclass implements setBean to store the bean and schedule a
 * rebind that fills two text views. getBean returns whatever was last stored, which may be null.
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

/** Binding for R.layout.task_ybt_pager2_item. */
public abstract class TaskYbtPager2ItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageView;

  /**
   * Assigned only through setBean and null until a bean is set.
   */
  @Bindable
  protected com.belrerel.tourist.bean.task.YbtTaskInfo.TaskIngBean mBean;

  /**
   * The image view is slot 1 of the subclass's binding array.
   */
  protected TaskYbtPager2ItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  /**
   * A null bean is accepted; the subclass then clears the task name and status texts.
   */
  public abstract void setBean(@Nullable com.belrerel.tourist.bean.task.YbtTaskInfo.TaskIngBean bean);

  @Nullable
  public com.belrerel.tourist.bean.task.YbtTaskInfo.TaskIngBean getBean() {
    // May return a bean whose values have not yet reached the views, because rebinding is
    // deferred.
    return mBean;
  }

  @NonNull
  public static TaskYbtPager2ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.task_ybt_pager2_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TaskYbtPager2ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.task_ybt_pager2_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static TaskYbtPager2ItemBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from task_ybt_pager2_item.
    return (TaskYbtPager2ItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.task_ybt_pager2_item);
  }
}
