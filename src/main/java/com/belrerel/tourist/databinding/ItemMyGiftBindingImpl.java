/*
 * Fills one gift-log row from a GiftLog. setBean stores the bean, sets dirty bit 0x1 and asks for
 * a rebind; executeBindings later copies five bean values into the five views found once at
 * construction. Bit 0x2 is the full invalidation that invalidateAll sets from the constructor, so
 * the first pass fills every view even before a bean arrives. A null bean clears the texts and
 * passes null to the image loader.
 */
package com.belrerel.tourist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.belrerel.tourist.R;

public class ItemMyGiftBindingImpl extends ItemMyGiftBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_avatar, 1);
    sViewsWithIds.put(R.id.tv_nickname, 2);
    sViewsWithIds.put(R.id.tv_time, 3);
    sViewsWithIds.put(R.id.iv_gift, 4);
    sViewsWithIds.put(R.id.tv_qty, 5);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemMyGiftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root at 0 and the five id'd views at 1 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemMyGiftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (de.hdodenhof.circleimageview.CircleImageView) bindings[1], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3], (android.widget.ImageView) bindings[4], (android.widget.TextView) bindings[5]);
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
    // Only variable id 2 is accepted, and it is routed to setBean. A value of another type there
    // throws ClassCastException, and any other id returns false.
    if (2 == variableId) { setBean((com.belrerel.tourist.bean.video.GiftLog) variable); return true; }
    return false;
  }

  @Override
  public void setBean(@Nullable com.belrerel.tourist.bean.video.GiftLog bean) {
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
    com.belrerel.tourist.bean.video.GiftLog bean = mBean;
    // Mask 0x3 covers the bean bit and the full-invalidation bit, so either one refreshes all five
    // views. For example, after setBean alone the flags are 0x1, and 0x1 & 0x3 is non-zero.
    if ((dirtyFlags & 0x3L) != 0) {
      adapter.ImageBindingAdapter.loadImage(this.ivAvatar, bean == null ? null : bean.getAvatar(), null);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, bean == null ? null : java.util.Objects.toString(bean.getNickname(), null));
    }
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, bean == null ? null : java.util.Objects.toString(bean.getCreated_at(), null));
    }
    if ((dirtyFlags & 0x3L) != 0) {
      adapter.ImageBindingAdapter.loadImage(this.ivGift, bean == null ? null : bean.getGift_img(), null);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Objects.toString with a null default leaves a missing quantity as null text rather than
      // the word "null", and turns a quantity of 3 into "3".
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQty, bean == null ? null : java.util.Objects.toString(bean.getGift_qty(), null));
    }
  }
}
