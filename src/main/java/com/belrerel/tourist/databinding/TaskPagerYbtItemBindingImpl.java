/*
 * Binds a TaskListBean to the task_pager_ybt_item row. The id table puts exchange_task and
 * image_view in slots 1 and 2, while slots 3 and 4 hold two text views kept privately. setBean
 * stores the bean, raises dirty bit 0x1 and requests a rebind. executeBindings then writes the
 * bean's task name and exchange-coin text into those text views.
 */
package com.belrerel.tourist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.belrerel.tourist.R;

public class TaskPagerYbtItemBindingImpl extends TaskPagerYbtItemBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only these two views have ids; the root and the two text views fill slots 0, 3 and 4.
    sViewsWithIds.put(R.id.exchange_task, 1);
    sViewsWithIds.put(R.id.image_view, 2);
  }

  /**
   * Bit 0x1 means the bean changed and 0x2 means a full rebind. The all-ones start value is
   * replaced by 0x2 in the constructor.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  // views
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;

  public TaskPagerYbtItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root, the two id-bearing views and the two text views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private TaskPagerYbtItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (android.view.View) bindings[1], (android.widget.ImageView) bindings[2]);
    ((View) bindings[0]).setTag(null);
    // Slots 3 and 4 are the text views that executeBindings fills with the task name and the
    // exchange text.
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Only the full-rebind bit is set, but it alone satisfies the 0x3 mask in executeBindings, so
    // both texts are rewritten.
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
    // Only variable id 2 is accepted; passing an object of another type under that id throws
    // ClassCastException.
    if (2 == variableId) { setBean((com.belrerel.tourist.bean.task.YbtTaskInfo.TaskListBean) variable); return true; }
    return false;
  }

  @Override
  public void setBean(@Nullable com.belrerel.tourist.bean.task.YbtTaskInfo.TaskListBean bean) {
    this.mBean = bean;
    // The OR keeps bits already set, so a pending full rebind (0x2) survives a later setBean.
    synchronized (this) { mDirtyFlags |= 0x1L; }
    // Property listeners are notified under id 2, the same id that setVariable routes here.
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
    com.belrerel.tourist.bean.task.YbtTaskInfo.TaskListBean bean = mBean;
    java.lang.String beanTaskName = null;
    java.lang.String beanExchangeCoin = null;
    // The 0x3 mask covers the bean bit and the full-rebind bit. After setBean the flags are 0x1,
    // and 0x1 & 0x3 = 1, so both texts are refreshed.
    if ((dirtyFlags & 0x3L) != 0) {
      // With a null bean both strings stay null and the views are cleared. Otherwise the exchange
      // text joins a fixed prefix, the coin value and a fixed suffix, so a coin of 50 yields "兑换
      // 50 门票".
      if (bean != null) {
        // read bean.taskName
        beanTaskName = bean.getTask_name();
        // read bean.exchangeCoin
        beanExchangeCoin = "兑换 " + bean.getExchange_coin() + " 门票";
      }
      // Both views are written whenever the mask matches, even if only one of the values changed.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanTaskName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanExchangeCoin);
    }
  }
}
