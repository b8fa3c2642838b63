/*
 * Implements the stock-transfer binding for a layout with no bound variables or expressions. It
 * finds the ten id-mapped views and hands them to the base constructor. The dirty mask exists only
 * so that hasPendingBindings and the rebind cycle work; executeBindings clears it and writes
 * nothing to the views.
 */
package com.belrerel.tourist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.belrerel.tourist.R;

public class DialogStockTransBindingImpl extends DialogStockTransBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These slot numbers fix the argument order of the base constructor call. Changing one without
    // the other hands the wrong view to a field, or fails a cast.
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.coin, 2);
    sViewsWithIds.put(R.id.can_tran, 3);
    sViewsWithIds.put(R.id.trans_in_tip, 4);
    sViewsWithIds.put(R.id.stock, 5);
    sViewsWithIds.put(R.id.edit_amount, 6);
    sViewsWithIds.put(R.id.tax, 7);
    sViewsWithIds.put(R.id.total, 8);
    sViewsWithIds.put(R.id.pay_pwd_edit, 9);
    sViewsWithIds.put(R.id.apply, 10);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  public DialogStockTransBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eleven slots: the root at 0 plus the ten mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private DialogStockTransBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the view class used in the layout, or construction fails with
    // ClassCastException.
    super(bindingComponent, root, 0, (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[5], (android.widget.EditText) bindings[6], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[8], (android.widget.EditText) bindings[9], (android.view.View) bindings[10]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // 0x1 is the only flag. It keeps the first rebind scheduled and makes hasPendingBindings
    // report true until that rebind runs.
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
    // No variables are declared, so every id is rejected with false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // Only clears the mask, because there are no expressions to push to the views.
    synchronized (this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
  }
}
