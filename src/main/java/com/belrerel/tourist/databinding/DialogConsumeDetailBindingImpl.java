/*
 * Maps the eight child views of dialog_consume_detail into the base class fields and otherwise
 * binds nothing. The constructor looks up each id, hands the views to the base class, registers
 * this binding on the root and marks it dirty. executeBindings only clears that mark, because
 * there are no variables.
 */
package com.belrerel.tourist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.belrerel.tourist.R;

public class DialogConsumeDetailBindingImpl extends DialogConsumeDetailBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Assigns each child id its slot, 1 to 8. Slot 0 is the root, so reordering these entries
    // would also require changing the casts in the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.scenic_name, 2);
    sViewsWithIds.put(R.id.time, 3);
    sViewsWithIds.put(R.id.name, 4);
    sViewsWithIds.put(R.id.pre_coin, 5);
    sViewsWithIds.put(R.id.energy, 6);
    sViewsWithIds.put(R.id.close, 7);
    sViewsWithIds.put(R.id.apply, 8);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  public DialogConsumeDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: the root plus the eight mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private DialogConsumeDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the layout's view type, or construction throws ClassCastException.
    super(bindingComponent, root, 0, (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[6], (android.view.View) bindings[7], (android.view.View) bindings[8]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // 0x1 is the only flag used, meaning "rebind all".
    synchronized (this) { mDirtyFlags = 0x1L; }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) { if (mDirtyFlags != 0) return true; }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // There are no variables, so every id is reported as not handled.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero local fields, nothing is observed.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // The flags are swapped out under the lock; there is nothing to push into the views.
    synchronized (this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
  }
}
