/*
 * Fills a task list row from a list entry bean and wires its exchange button. Dirty bit 0x1 tracks
 * the bean, 0x2 the click listener and 0x4 a full invalidate. Each setter raises its bit and
 * schedules a rebind, and executeBindings then updates only the views whose inputs changed. The
 * two text views are found by binding tag rather than id, so they live in private fields instead
 * of public base fields.
 */
package com.belrerel.tourist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.belrerel.tourist.R;

public class TaskListItemBindingImpl extends TaskListItemBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only exchange_task is looked up by id; indexes 2 and 3 are filled from view tags during
    // mapBindings.
    sViewsWithIds.put(R.id.exchange_task, 1);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
  // views
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;

  public TaskListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Length 4 holds the root at 0, exchangeTask at 1 and the two text views at 2 and 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private TaskListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (android.widget.TextView) bindings[1]);
    ((View) bindings[0]).setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    // Tags are cleared once the views are captured, so they no longer carry binding markers.
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) { mDirtyFlags = 0x4L; }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) { if (mDirtyFlags != 0) return true; }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Id 2 routes to setBean and id 4 to setClick; any other id is rejected with false, and a
    // value of the wrong type fails the cast.
    if (2 == variableId) { setBean((com.belrerel.tourist.bean.task.TaskInfo.ListBean) variable); return true; }
    if (4 == variableId) { setClick((android.view.View.OnClickListener) variable); return true; }
    return false;
  }

  @Override
  public void setBean(@Nullable com.belrerel.tourist.bean.task.TaskInfo.ListBean bean) {
    this.mBean = bean;
    synchronized (this) { mDirtyFlags |= 0x1L; }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public void setClick(@Nullable android.view.View.OnClickListener click) {
    this.mClick = click;
    synchronized (this) { mDirtyFlags |= 0x2L; }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
    com.belrerel.tourist.bean.task.TaskInfo.ListBean bean = mBean;
    java.lang.String beanTaskName = null;
    java.lang.String beanRewardCoin = null;
    // Mask 0x5 means the bean bit or the full invalidate. Example: setClick alone leaves the flags
    // at 0x2, and 0x2 & 0x5 = 0, so the texts are untouched and only the listener branch below
    // runs.
    if ((dirtyFlags & 0x5L) != 0) {
      // With a null bean both strings stay null, so both text views are cleared.
      if (bean != null) {
        // read bean.taskName
        beanTaskName = bean.getTask_name();
        // read bean.rewardCoin
        beanRewardCoin = "奖励 " + bean.getReward_coin() + " 门票";
      }
      // The reward text wraps the coin value in a fixed prefix and suffix; the adapter's setText
      // skips the update when the text is unchanged.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanTaskName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanRewardCoin);
    }
    android.view.View.OnClickListener click = mClick;
    // Mask 0x6 means the click bit or the full invalidate, so a bean change alone does not
    // reinstall the listener.
    if ((dirtyFlags & 0x6L) != 0) {
      this.exchangeTask.setOnClickListener(click);
    }
  }
}
