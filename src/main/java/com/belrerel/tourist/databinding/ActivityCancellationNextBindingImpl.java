/*
 * Concrete binding for activity_cancellation_next: its static id table lets mapBindings fill a
 * five-slot array with the root and four views, and a single click variable drives both button and
 * getCode. setClick and invalidateAll set flag bits and schedule a rebind. executeBindings
 * consumes the bits and sets the same listener on both views when the click bit 0x1 or the
 * invalidate bit 0x2 is present.
 */
package com.belrerel.tourist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.belrerel.tourist.R;

public class ActivityCancellationNextBindingImpl extends ActivityCancellationNextBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers 1 to 4 must match the cast order in the private constructor's super call.
    sViewsWithIds.put(R.id.code, 1);
    sViewsWithIds.put(R.id.get_code, 2);
    sViewsWithIds.put(R.id.phone_number, 3);
    sViewsWithIds.put(R.id.button, 4);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityCancellationNextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityCancellationNextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (android.widget.EditText) bindings[1], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3], (android.view.View) bindings[4]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // Forces the first rebind, so the current listener, even a null one, is applied to both views.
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
    // Only variable id 4 is accepted; any other id returns false, so the caller knows the variable
    // was not handled.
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
    synchronized (this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
    android.view.View.OnClickListener click = mClick;
    if ((dirtyFlags & 0x3L) != 0) {
      this.button.setOnClickListener(click);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.getCode.setOnClickListener(click);
    }
  }
}
