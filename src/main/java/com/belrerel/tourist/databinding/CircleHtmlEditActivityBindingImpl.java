/*
 * Wires one click listener onto the eight toolbar views of the HTML edit screen. setClick stores
 * the listener and sets dirty bit 0x1, invalidateAll sets 0x2, and each requests a rebind.
 * executeBindings clears the flags under the lock. If either bit was set, it calls
 * setOnClickListener with that same listener on back, align-center, bold, image, italic, link,
 * list and undo. The editor and preview are looked up but never given a listener here.
 */
package com.belrerel.tourist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.belrerel.tourist.R;

public class CircleHtmlEditActivityBindingImpl extends CircleHtmlEditActivityBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers 1 to 10 must match the casts in the private constructor. With slot 0 for the
    // root, mapBindings is asked for 11 slots.
    sViewsWithIds.put(R.id.editor, 1);
    sViewsWithIds.put(R.id.preview, 2);
    sViewsWithIds.put(R.id.edit_undo, 3);
    sViewsWithIds.put(R.id.edit_list, 4);
    sViewsWithIds.put(R.id.edit_align_center, 5);
    sViewsWithIds.put(R.id.edit_image, 6);
    sViewsWithIds.put(R.id.back, 7);
    sViewsWithIds.put(R.id.edit_bold, 8);
    sViewsWithIds.put(R.id.edit_italic, 9);
    sViewsWithIds.put(R.id.edit_link, 10);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  public CircleHtmlEditActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private CircleHtmlEditActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (com.belrerel.tourist.view.RichEditor) bindings[1], (android.widget.TextView) bindings[2], (android.view.View) bindings[3], (android.view.View) bindings[4], (android.view.View) bindings[5], (android.view.View) bindings[6], (android.view.View) bindings[7], (android.view.View) bindings[8], (android.view.View) bindings[9], (android.view.View) bindings[10]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Replaces all bits with 0x2 instead of adding to them, which is enough because 0x2 alone
    // triggers all eight listener assignments.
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
    // Handles only id 4, the same id that setClick passes to notifyPropertyChanged. Any other id
    // returns false to report that it was not applied.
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
    // Every view receives this same object, so the listener's onClick gets the tapped View and has
    // to tell the eight apart from it. After setClick(null), each of the eight gets
    // setOnClickListener(null).
    android.view.View.OnClickListener click = mClick;
    if ((dirtyFlags & 0x3L) != 0) {
      this.back.setOnClickListener(click);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.editAlignCenter.setOnClickListener(click);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.editBold.setOnClickListener(click);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.editImage.setOnClickListener(click);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.editItalic.setOnClickListener(click);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.editLink.setOnClickListener(click);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.editList.setOnClickListener(click);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.editUndo.setOnClickListener(click);
    }
  }
}
