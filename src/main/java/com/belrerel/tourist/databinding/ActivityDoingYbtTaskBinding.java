/*
 * Declares the binding for the activity_doing_ybt_task layout. It gives public access to its eight
 * views and carries a YbtTaskInfo bean and a click listener as bindable state. The static inflate
 * and bind factories pass the layout id to the ViewDataBinding helpers, defaulting to
 * DataBindingUtil's component when none is given. The concrete setters belong to the subclass,
 * which turns each assignment into a scheduled update of the views.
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
import com.belrerel.tourist.bean.task.YbtTaskInfo;

public abstract class ActivityDoingYbtTaskBinding extends ViewDataBinding {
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
   * Holds the YbtTaskInfo most recently given to setBean, or null before that; the subclass draws
   * the three return texts from it.
   */
  @Bindable
  protected YbtTaskInfo mBean;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The views arrive already cast from the subclass's bindings array; _localFieldCount tells
   * ViewDataBinding how many observed local fields to track.
   */
  public ActivityDoingYbtTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * An implementation must store the bean and request a rebind; the views change only when
   * executeBindings runs, not during this call.
   */
  public abstract void setBean(@Nullable YbtTaskInfo bean);

  @Nullable
  public YbtTaskInfo getBean() {
    return mBean;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityDoingYbtTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so this overload behaves like the four-argument one
    // called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDoingYbtTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDoingYbtTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDoingYbtTaskBinding>inflateInternal(inflater, R.layout.activity_doing_ybt_task, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDoingYbtTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the root comes back detached and the caller
    // attaches it.
    return ViewDataBinding.<ActivityDoingYbtTaskBinding>inflateInternal(inflater, R.layout.activity_doing_ybt_task, null, false, component);
  }

  public static ActivityDoingYbtTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDoingYbtTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from activity_doing_ybt_task, because the helper
    // picks the binding class from that layout id.
    return (ActivityDoingYbtTaskBinding)bind(component, view, R.layout.activity_doing_ybt_task);
  }
}
