/*
 * Concrete binding for activity_video_home_detail: mapBindings fills a two-slot array with the
 * root and rv_tiktok. One click variable is tracked by flag bit 0x1, beside the invalidate bit
 * 0x2. setClick stores the listener, sets its bit, notifies observers and schedules a rebind, and
 * executeBindings copies and clears the flags and reads the listener.
 */
package com.belrerel.tourist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.belrerel.tourist.R;

public class ActivityVideoHomeDetailBindingImpl extends ActivityVideoHomeDetailBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rv_tiktok, 1);
  }

  /**
   * Starts as all ones; the constructor's invalidateAll replaces it with 0x2 before any binding
   * runs.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityVideoHomeDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ActivityVideoHomeDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (androidx.recyclerview.widget.RecyclerView) bindings[1]);
    ((View) bindings[0]).setTag(null);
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
    // Id 4 is routed to setClick; every other id reports false.
    if (4 == variableId) { setClick((android.view.View.OnClickListener) variable); return true; }
    return false;
  }

  @Override
  public void setClick(@Nullable android.view.View.OnClickListener click) {
    this.mClick = click;
    synchronized (this) { mDirtyFlags |= 0x1L; }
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
    // Swapping the flags under the lock keeps a bit set by a concurrent setClick from being lost
    // between the read and the clear.
    synchronized (this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
    android.view.View.OnClickListener click = mClick;
  }
}
