/*
 * Connects the task center layout's nine id-mapped views to typed fields and pushes a single click
 * listener to four of them. setClick records the listener, raises dirty bit 0x1 and schedules a
 * rebind, while invalidateAll sets bit 0x2 instead. executeBindings copies and clears the flags
 * under the object lock, then applies the listener outside it. Either bit alone is enough to
 * reapply the listener to back, startAd, taskLook and taskRule.
 */
package com.belrerel.tourist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.belrerel.tourist.R;

public class TaskCenterActivityBindingImpl extends TaskCenterActivityBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each layout id to its slot in the bindings array; slot 0 is left for the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.need_watch_count_tv, 1);
    sViewsWithIds.put(R.id.pager, 2);
    sViewsWithIds.put(R.id.start_ad, 3);
    sViewsWithIds.put(R.id.tab_layout, 4);
    sViewsWithIds.put(R.id.task_look, 5);
    sViewsWithIds.put(R.id.task_rule, 6);
    sViewsWithIds.put(R.id.task_rule_content, 7);
    sViewsWithIds.put(R.id.task_status, 8);
    sViewsWithIds.put(R.id.back, 9);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  public TaskCenterActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Array length 10 is the root plus the nine ids registered above, which matches indexes 1
    // through 9 used by the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private TaskCenterActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (android.widget.TextView) bindings[1], (androidx.viewpager.widget.ViewPager) bindings[2], (com.belrerel.tourist.view.RandomAdLayout) bindings[3], (com.belrerel.tourist.view.SlidingTabLayout2) bindings[4], (android.view.View) bindings[5], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[8], (android.view.View) bindings[9]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // Runs last so the fields are assigned before the first scheduled bind reads them.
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
    // Only variable id 4 is accepted; any other id returns false so the caller knows the variable
    // does not belong to this layout.
    if (4 == variableId) { setClick((android.view.View.OnClickListener) variable); return true; }
    return false;
  }

  @Override
  public void setClick(@Nullable android.view.View.OnClickListener click) {
    this.mClick = click;
    synchronized (this) { mDirtyFlags |= 0x1L; }
    // Listeners on property 4 are told right away, while the view update itself waits for the
    // scheduled rebind.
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
    // Snapshot and reset happen together under the lock, so a setClick that arrives during the
    // bind raises a fresh pending bit instead of being lost.
    synchronized (this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
    android.view.View.OnClickListener click = mClick;
    // Mask 0x3 covers both the click bit and the full-invalidate bit. Example: after setClick
    // alone the flags are 0x1, and 0x1 & 0x3 = 1, so all four views get the new listener, with a
    // null listener passed through as it is.
    if ((dirtyFlags & 0x3L) != 0) {
      this.back.setOnClickListener(click);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.startAd.setOnClickListener(click);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.taskLook.setOnClickListener(click);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.taskRule.setOnClickListener(click);
    }
  }
}
