/*
 * Shows an in-progress task's name and reward in two text views, which are located by binding tag
 * because no ids are mapped. setBean stores the bean, raises dirty bit 0x1 and schedules a rebind,
 * while invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the lock,
 * then rebuilds both texts whenever either bit is set.
 */
package com.belrerel.tourist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.belrerel.tourist.R;

public class TaskPager2ItemBindingImpl extends TaskPager2ItemBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
  // views
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;

  public TaskPager2ItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Length 3 holds the root at 0 and the two text views at 1 and 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private TaskPager2ItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    ((View) bindings[0]).setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    // Clearing the tag after capture removes the binding marker from the view.
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) { mDirtyFlags = 0x2L; }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) { if (mDirtyFlags != 0) return true; }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only id 2 is accepted, and it must carry an in-progress task bean or the cast throws.
    if (2 == variableId) { setBean((com.belrerel.tourist.bean.task.TaskInfo.IngBean) variable); return true; }
    return false;
  }

  @Override
  public void setBean(@Nullable com.belrerel.tourist.bean.task.TaskInfo.IngBean bean) {
    this.mBean = bean;
    synchronized (this) { mDirtyFlags |= 0x1L; }
    notifyPropertyChanged(2);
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
    com.belrerel.tourist.bean.task.TaskInfo.IngBean bean = mBean;
    java.lang.String beanTaskName = null;
    java.lang.String beanRewardCoin = null;
    // Mask 0x3 covers the bean bit and the full-invalidate bit, so either a new bean or
    // invalidateAll refreshes the texts. Example: setBean(null) sets 0x1, the null check skips
    // both reads, and both views receive null text.
    if ((dirtyFlags & 0x3L) != 0) {
      if (bean != null) {
        // read bean.taskName
        beanTaskName = bean.getTask_name();
        // read bean.rewardCoin
        beanRewardCoin = "奖励 " + bean.getReward_coin() + " 门票";
      }
      // Passing null clears the text; the adapter skips the update when the text is unchanged.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanTaskName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanRewardCoin);
    }
  }
}
