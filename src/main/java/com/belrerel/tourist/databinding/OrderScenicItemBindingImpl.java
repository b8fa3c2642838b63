/*
 * Maps the row root and five text views into a six-slot array and passes slots 1 to 5 to the
 * parent. With no variables, invalidation only toggles one dirty bit, and executeBindings leaves
 * every text untouched.
 */
package com.belrerel.tourist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.belrerel.tourist.R;

public class OrderScenicItemBindingImpl extends OrderScenicItemBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These slots feed the parent constructor as name, visit date, price, status and order number,
    // in that order.
    sViewsWithIds.put(R.id.name, 1);
    sViewsWithIds.put(R.id.visit_date, 2);
    sViewsWithIds.put(R.id.price, 3);
    sViewsWithIds.put(R.id.status, 4);
    sViewsWithIds.put(R.id.order_sn, 5);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  public OrderScenicItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Length 6 holds the root in slot 0 plus the five id-mapped text views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private OrderScenicItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[5]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // 0x1 is the only bit in use, and any non-zero value means a pass is pending.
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
    // No variable exists, so every id returns false and the caller learns it does not apply.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // Clears the flags only; text set earlier on the fields is left as it was.
    synchronized (this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
  }
}
