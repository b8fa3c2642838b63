/*
 * Binds the item_make_coin_portal layout, which has no variables. It finds nine id'd views once
 * and hands them to the base class as typed fields. The constructor chain maps the view tree,
 * stores the binding on the root and marks everything dirty. Later rebinds only clear that dirty
 * mark, because executeBindings writes to no view and setVariable accepts no variable.
 */
package com.belrerel.tourist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.belrerel.tourist.R;

public class ItemMakeCoinPortalBindingImpl extends ItemMakeCoinPortalBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each number is the slot in the bindings array where mapBindings puts that view. The private
    // constructor reads slots 1 to 9 back in this order, so renumbering one place means
    // renumbering the other.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn1, 1);
    sViewsWithIds.put(R.id.btn2, 2);
    sViewsWithIds.put(R.id.description, 3);
    sViewsWithIds.put(R.id.divider, 4);
    sViewsWithIds.put(R.id.icon, 5);
    sViewsWithIds.put(R.id.info1, 6);
    sViewsWithIds.put(R.id.info2, 7);
    sViewsWithIds.put(R.id.info_container, 8);
    sViewsWithIds.put(R.id.title, 9);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemMakeCoinPortalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size of 10 is slot 0 for the root plus the nine id'd views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ItemMakeCoinPortalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3], (android.view.View) bindings[4], (android.widget.ImageView) bindings[5], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[7], (android.widget.LinearLayout) bindings[8], (android.widget.TextView) bindings[9]);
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
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
  }
}
