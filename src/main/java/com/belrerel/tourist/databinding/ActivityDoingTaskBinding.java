/*
 * Declares the binding for the activity_doing_task layout. It exposes the layout's eight views as
 * public fields and holds a TaskInfo bean and a click listener that a subclass writes into those
 * views. Callers get an instance through the static inflate or bind factories. Each factory ends
 * in a ViewDataBinding helper keyed by R.layout.activity_doing_task and uses DataBindingUtil's
 * default component when none is passed. The setters are abstract, so assigning the bean or
 * listener has an effect only through the subclass, which schedules the rebind.
 */
package com.belrerel.tourist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrerel.tourist.R;
import com.belrerel.tourist.bean.task.TaskInfo;

public abstract class ActivityDoingTaskBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout amountInfoField;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout childField;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final LinearLayout contributionField;

  @NonNull
  public final TextView remainReturnCoin;

  @NonNull
  public final TextView todayReturn;

  @NonNull
  public final TextView totalReturn;

  /**
   * The bean last passed to setBean, or null until then; the subclass reads it when it fills the
   * three return TextViews.
   */
  @Bindable
  protected TaskInfo mBean;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Receives views that the subclass has already located and cast; _localFieldCount goes straight
   * to ViewDataBinding as the number of observed local fields.
   */
  public ActivityDoingTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout amountInfoField, ImageView back, LinearLayout childField, LinearLayout content,
      LinearLayout contributionField, TextView remainReturnCoin, TextView todayReturn,
      TextView totalReturn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountInfoField = amountInfoField;
    this.back = back;
    this.childField = childField;
    this.content = content;
    this.contributionField = contributionField;
    this.remainReturnCoin = remainReturnCoin;
    this.todayReturn = todayReturn;
    this.totalReturn = totalReturn;
  }

  /**
   * Implementations store the bean and schedule a rebind; getBean returns that stored value, not
   * anything read back from the views.
   */
  public abstract void setBean(@Nullable TaskInfo bean);

  @Nullable
  public TaskInfo getBean() {
    return mBean;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityDoingTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component so that any adapters registered there also apply to this
    // layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDoingTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDoingTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDoingTaskBinding>inflateInternal(inflater, R.layout.activity_doing_task, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDoingTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityDoingTaskBinding>inflateInternal(inflater, R.layout.activity_doing_task, null, false, component);
  }

  public static ActivityDoingTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDoingTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast holds only if the view came from
    // activity_doing_task, because the helper chooses the binding class by that layout id.
    return (ActivityDoingTaskBinding)bind(component, view, R.layout.activity_doing_task);
  }
}
