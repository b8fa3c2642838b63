/*
 * Binds an AdItem to the circle_ad_item_0 views. setBean stores the item, sets dirty bit 0x1 and
 * requests a rebind; executeBindings then loads the item's image URL into image and its title into
 * title. Construction maps the root and two id'd views into a three-slot array, then invalidateAll
 * sets bit 0x2 so a first pass runs even with no bean. A null bean passes null to both views.
 */
package com.belrerel.tourist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.belrerel.tourist.R;

public class CircleAdItem0BindingImpl extends CircleAdItem0Binding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view ids to slots in the bindings array: image to 1 and title to 2, with the root in
    // slot 0.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.image, 1);
    sViewsWithIds.put(R.id.title, 2);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  public CircleAdItem0BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root plus the two views listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private CircleAdItem0BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 1 and 2 are cast to the view types the base fields expect.
    super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1], (android.widget.TextView) bindings[2]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Bit 0x2 means a full refresh; assignment drops any pending 0x1, which loses nothing because
    // both bits pass the 0x3 mask.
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
    // Only id 2 is routed to setBean; a value of another type makes the cast throw
    // ClassCastException.
    if (2 == variableId) { setBean((com.belrerel.tourist.bean.circle.AdItem) variable); return true; }
    return false;
  }

  @Override
  public void setBean(@Nullable com.belrerel.tourist.bean.circle.AdItem bean) {
    this.mBean = bean;
    // OR keeps any other pending bit; notifyPropertyChanged(2) then tells listeners before the
    // rebind is queued.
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
    // The bean is read once after the flags are taken, so both views use the same item.
    com.belrerel.tourist.bean.circle.AdItem bean = mBean;
    // 0x3 covers the bean bit and the full-refresh bit. After setBean the flags are 0x1, and 0x1 &
    // 0x3 = 0x1, so the image is reloaded.
    if ((dirtyFlags & 0x3L) != 0) {
      adapter.ImageBindingAdapter.loadImage(this.image, bean == null ? null : bean.getImg_url(), null);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Objects.toString returns null for a null title and the title's string otherwise, so a
      // missing title passes null rather than the text "null".
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, bean == null ? null : java.util.Objects.toString(bean.getTitle(), null));
    }
  }
}
