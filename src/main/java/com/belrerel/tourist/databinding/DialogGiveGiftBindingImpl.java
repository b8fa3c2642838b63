/*
 * Binds the give-gift dialog layout by resolving eleven views by id into the parent's fields. It
 * declares no variables and binds no expressions. The single dirty flag only records that a first
 * pass is pending, and executeBindings just clears it, so hasPendingBindings turns false after one
 * pass.
 */
package com.belrerel.tourist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.belrerel.tourist.R;

public class DialogGiveGiftBindingImpl extends DialogGiveGiftBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 1 to 11 line up with the parent constructor's parameter order. Slot 0 is the root,
    // which gives the array size of 12 below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_gift, 1);
    sViewsWithIds.put(R.id.tv_price, 2);
    sViewsWithIds.put(R.id.tv_balance, 3);
    sViewsWithIds.put(R.id.tv_reduce, 4);
    sViewsWithIds.put(R.id.tv_gift_number, 5);
    sViewsWithIds.put(R.id.tv_add, 6);
    sViewsWithIds.put(R.id.tv_need_coupon, 7);
    sViewsWithIds.put(R.id.tv_procedure_cost, 8);
    sViewsWithIds.put(R.id.edt_password, 9);
    sViewsWithIds.put(R.id.stv_give, 10);
    sViewsWithIds.put(R.id.close, 11);
  }

  /**
   * Only bit 0x1 is used here, and it is set by invalidateAll.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public DialogGiveGiftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private DialogGiveGiftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[8], (android.widget.EditText) bindings[9], (android.view.View) bindings[10], (android.view.View) bindings[11]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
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
    // The layout has no variables, so every id is rejected with false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count passed to super is 0, so no observed object can report a change here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // Clearing the flags is the whole pass. No view is written because no expression is bound.
    synchronized (this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
  }
}
