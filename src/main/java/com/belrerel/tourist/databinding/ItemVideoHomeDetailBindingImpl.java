/*
 * Sets a click listener on the gift view of a video detail item. setBean and setClick each store
 * their value, set dirty bit 0x1 or 0x2, notify property id 2 or 4 and schedule a rebind;
 * invalidateAll sets 0x4 from the constructor. executeBindings reads only the listener, so a bean
 * change still triggers a rebind pass but updates nothing.
 */
package com.belrerel.tourist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.belrerel.tourist.R;

public class ItemVideoHomeDetailBindingImpl extends ItemVideoHomeDetailBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.videoplayer, 1);
    sViewsWithIds.put(R.id.gift, 2);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemVideoHomeDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root, the video player and the gift view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemVideoHomeDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (com.belrerel.tourist.view.JzvdStdTikTok) bindings[1], (android.view.View) bindings[2]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) { mDirtyFlags = 0x4L; }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) { if (mDirtyFlags != 0) return true; }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (2 == variableId) { setBean((com.belrerel.tourist.bean.video.VideoHomeListBean) variable); return true; }
    // Id 2 takes a VideoHomeListBean and id 4 takes a click listener. Wrong types throw
    // ClassCastException, and other ids return false.
    if (4 == variableId) { setClick((android.view.View.OnClickListener) variable); return true; }
    return false;
  }

  @Override
  public void setBean(@Nullable com.belrerel.tourist.bean.video.VideoHomeListBean bean) {
    this.mBean = bean;
    synchronized (this) { mDirtyFlags |= 0x1L; }
    notifyPropertyChanged(2);
    // The base requestRebind schedules executeBindings instead of running it at once, so several
    // setter calls before the next frame share one pass.
    super.requestRebind();
  }

  @Override
  public void setClick(@Nullable android.view.View.OnClickListener click) {
    this.mClick = click;
    synchronized (this) { mDirtyFlags |= 0x2L; }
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
    android.view.View.OnClickListener click = mClick;
    // Mask 0x6 picks up the click bit and the full-invalidation bit. Flags of 0x1 from setBean
    // alone give 0x1 & 0x6 = 0, so this step is skipped.
    if ((dirtyFlags & 0x6L) != 0) {
      this.gift.setOnClickListener(click);
    }
  }
}
