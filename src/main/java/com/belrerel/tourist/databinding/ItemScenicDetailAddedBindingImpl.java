/*
 * Shows an AddedItem's project name as the text of the layout's root, which must be a TextView
 * because executeBindings casts getRoot to one. setBean stores the bean, sets dirty bit 0x1 and
 * schedules a rebind. invalidateAll, called from the constructor, sets bit 0x2.
 */
package com.belrerel.tourist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.belrerel.tourist.R;

public class ItemScenicDetailAddedBindingImpl extends ItemScenicDetailAddedBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemScenicDetailAddedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // A single slot is enough because no inner view has an id binding; slot 0 is the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ItemScenicDetailAddedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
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
    // Variable id 2 goes to setBean; any other id is rejected with false.
    if (2 == variableId) { setBean((com.belrerel.tourist.bean.scenic.AddedItem) variable); return true; }
    return false;
  }

  @Override
  public void setBean(@Nullable com.belrerel.tourist.bean.scenic.AddedItem bean) {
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
    com.belrerel.tourist.bean.scenic.AddedItem bean = mBean;
    // Either bit in 0x3 triggers the update, but a null bean skips it. Setting the bean back to
    // null therefore leaves the previous project name on screen.
    if ((dirtyFlags & 0x3L) != 0 && bean != null) {
      ((android.widget.TextView) getRoot()).setText(bean.getProject_name());
    }
  }
}
