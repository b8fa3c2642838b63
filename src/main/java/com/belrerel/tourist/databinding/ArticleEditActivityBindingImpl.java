/*
 * Wires one click listener to the article editor screen. setClick stores the listener, sets dirty
 * bit 0x1, notifies property id 4 and requests a rebind. executeBindings then reads and clears the
 * bits under the object lock and, if bit 0x1 or the invalidate bit 0x2 is set, passes the same
 * listener to 25 of the 30 view fields. The editor, fieldA, fieldT, insertField and preview fields
 * receive nothing here. No bean variable exists, so setVariable accepts only id 4.
 */
package com.belrerel.tourist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.belrerel.tourist.R;

public class ArticleEditActivityBindingImpl extends ArticleEditActivityBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Every entry of the bindings array except the root comes from this id map, in slots 1 to 30.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.align_center, 1);
    sViewsWithIds.put(R.id.align_left, 2);
    sViewsWithIds.put(R.id.edit_black, 3);
    sViewsWithIds.put(R.id.edit_bold, 4);
    sViewsWithIds.put(R.id.edit_gold, 5);
    sViewsWithIds.put(R.id.edit_gray, 6);
    sViewsWithIds.put(R.id.edit_green, 7);
    sViewsWithIds.put(R.id.edit_h1, 8);
    sViewsWithIds.put(R.id.edit_h3, 9);
    sViewsWithIds.put(R.id.edit_h4, 10);
    sViewsWithIds.put(R.id.edit_italic, 11);
    sViewsWithIds.put(R.id.edit_order, 12);
    sViewsWithIds.put(R.id.edit_red, 13);
    sViewsWithIds.put(R.id.edit_strike_through, 14);
    sViewsWithIds.put(R.id.edit_under_line, 15);
    sViewsWithIds.put(R.id.edit_unorder, 16);
    sViewsWithIds.put(R.id.editor, 17);
    sViewsWithIds.put(R.id.field_a, 18);
    sViewsWithIds.put(R.id.field_t, 19);
    sViewsWithIds.put(R.id.insert_field, 20);
    sViewsWithIds.put(R.id.preview, 21);
    sViewsWithIds.put(R.id.video, 22);
    sViewsWithIds.put(R.id.audio, 23);
    sViewsWithIds.put(R.id.edit_tab_font, 24);
    sViewsWithIds.put(R.id.edit_tab_image, 25);
    sViewsWithIds.put(R.id.edit_tab_link, 26);
    sViewsWithIds.put(R.id.edit_tab_text, 27);
    sViewsWithIds.put(R.id.edit_tab_undo, 28);
    sViewsWithIds.put(R.id.back, 29);
    sViewsWithIds.put(R.id.image, 30);
  }

  /**
   * Starts as all ones. The constructor's invalidateAll lowers it to 0x2, which still forces a
   * first full pass.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ArticleEditActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 31 slots: the root at 0 plus the 30 id-tagged views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
  }

  private ArticleEditActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (android.view.View) bindings[1], (android.view.View) bindings[2], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[11], (android.widget.TextView) bindings[12], (android.widget.TextView) bindings[13], (android.widget.TextView) bindings[14], (android.widget.TextView) bindings[15], (android.widget.TextView) bindings[16], (com.belrerel.tourist.view.RichEditor) bindings[17], (android.view.View) bindings[18], (android.view.View) bindings[19], (android.widget.FrameLayout) bindings[20], (android.widget.TextView) bindings[21], (android.view.View) bindings[22], (android.view.View) bindings[23], (android.view.View) bindings[24], (android.view.View) bindings[25], (android.view.View) bindings[26], (android.view.View) bindings[27], (android.view.View) bindings[28], (android.view.View) bindings[29], (android.view.View) bindings[30]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // 0x2 lies inside mask 0x3, so every listener block runs on the next pass.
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
    // Any id other than 4, including a bean id, returns false and changes nothing.
    if (4 == variableId) { setClick((android.view.View.OnClickListener) variable); return true; }
    return false;
  }

  @Override
  public void setClick(@Nullable android.view.View.OnClickListener click) {
    this.mClick = click;
    // Bit 0x1 is set under the same lock that executeBindings takes when it clears the bits.
    synchronized (this) { mDirtyFlags |= 0x1L; }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are bound (local field count 0), so field changes never mark anything
    // dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // Snapshot then clear, so a listener set during this pass survives as a new bit for the next
    // one.
    synchronized (this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
    android.view.View.OnClickListener click = mClick;
    // Example: after setClick, flags are 0x1, and 0x1 & 0x3 = 1, so this block and each block
    // below pass the listener on. With no pending bits, all are skipped.
    if ((dirtyFlags & 0x3L) != 0) {
      this.alignCenter.setOnClickListener(click);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.alignLeft.setOnClickListener(click);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.audio.setOnClickListener(click);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Because one listener serves all these views, the handler has to switch on the clicked view
      // to act.
      this.back.setOnClickListener(click);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.editBlack.setOnClickListener(click);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.editBold.setOnClickListener(click);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.editGold.setOnClickListener(click);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.editGray.setOnClickListener(click);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.editGreen.setOnClickListener(click);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.editH1.setOnClickListener(click);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.editH3.setOnClickListener(click);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.editH4.setOnClickListener(click);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.editItalic.setOnClickListener(click);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.editOrder.setOnClickListener(click);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.editRed.setOnClickListener(click);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.editStrikeThrough.setOnClickListener(click);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // The five tab views get the same listener as the views above.
      this.editTabFont.setOnClickListener(click);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.editTabImage.setOnClickListener(click);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.editTabLink.setOnClickListener(click);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.editTabText.setOnClickListener(click);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.editTabUndo.setOnClickListener(click);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.editUnderLine.setOnClickListener(click);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.editUnorder.setOnClickListener(click);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.image.setOnClickListener(click);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // A null listener leaves every one of these views without a click handler.
      this.video.setOnClickListener(click);
    }
  }
}
