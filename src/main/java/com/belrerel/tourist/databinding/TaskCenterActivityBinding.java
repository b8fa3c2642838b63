/*
 * Declares the typed view fields and the click-listener variable for the task center layout. It
 * also offers static factories that either inflate that layout or attach to an already inflated
 * view. Subclasses receive every view through the constructor and must implement setClick, while
 * getClick just returns whatever the subclass last stored in mClick. All three factories use the
 * default binding component from DataBindingUtil.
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

/** Binding for R.layout.task_center_activity. */
public abstract class TaskCenterActivityBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView needWatchCountTv;

  @NonNull
  public final androidx.viewpager.widget.ViewPager pager;

  @NonNull
  public final com.belrerel.tourist.view.RandomAdLayout startAd;

  @NonNull
  public final com.belrerel.tourist.view.SlidingTabLayout2 tabLayout;

  @NonNull
  public final android.view.View taskLook;

  @NonNull
  public final android.widget.TextView taskRule;

  @NonNull
  public final android.widget.TextView taskRuleContent;

  @NonNull
  public final android.widget.TextView taskStatus;

  @NonNull
  public final android.view.View back;

  /**
   * Holds the shared click listener, which the implementation stores here and applies to several
   * views on the next bind; null is allowed and clears those listeners.
   */
  @Bindable
  protected android.view.View.OnClickListener mClick;

  /**
   * Views arrive already resolved and cast by the subclass, so each final field is set once here
   * and never changes afterwards.
   */
  protected TaskCenterActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView needWatchCountTv, androidx.viewpager.widget.ViewPager pager, com.belrerel.tourist.view.RandomAdLayout startAd, com.belrerel.tourist.view.SlidingTabLayout2 tabLayout, android.view.View taskLook, android.widget.TextView taskRule, android.widget.TextView taskRuleContent, android.widget.TextView taskStatus, android.view.View back) {
    super(_bindingComponent, _root, _localFieldCount);
    this.needWatchCountTv = needWatchCountTv;
    this.pager = pager;
    this.startAd = startAd;
    this.tabLayout = tabLayout;
    this.taskLook = taskLook;
    this.taskRule = taskRule;
    this.taskRuleContent = taskRuleContent;
    this.taskStatus = taskStatus;
    this.back = back;
  }

  public abstract void setClick(@Nullable android.view.View.OnClickListener click);

  @Nullable
  public android.view.View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static TaskCenterActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated hierarchy is added to root; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.task_center_activity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TaskCenterActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root view is detached and has no parent
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.task_center_activity, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static TaskCenterActivityBinding bind(@NonNull View view) {
    // The view must be the root of a task_center_activity hierarchy, because the cast assumes the
    // binding found for it has this type.
    return (TaskCenterActivityBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.task_center_activity);
  }
}
