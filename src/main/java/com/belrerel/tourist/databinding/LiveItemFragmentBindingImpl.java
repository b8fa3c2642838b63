/*
 * Concrete binding for the live item layout that turns a Room into on-screen content. The cover
 * goes to the loading background, the nickname and title go to two text views without ids, and the
 * follow state sets the follow button's label. Setters record what changed in mDirtyFlags (0x1 for
 * room, 0x2 for completion, 0x4 for a full invalidate) and request a rebind. executeBindings
 * snapshots and clears the flags under the lock and reapplies the room-driven views when their
 * bits are set.
 */
package com.belrerel.tourist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.belrerel.tourist.R;

public class LiveItemFragmentBindingImpl extends LiveItemFragmentBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 5 hold the id'd views passed to the parent, and slots 6 and 7 are two text views
    // without ids. With the root at 0, the array needs 8 entries.
    sViewsWithIds.put(R.id.video_view, 1);
    sViewsWithIds.put(R.id.loading_bg, 2);
    sViewsWithIds.put(R.id.loading_icon, 3);
    sViewsWithIds.put(R.id.enter_btn, 4);
    sViewsWithIds.put(R.id.follow_btn, 5);
  }

  @NonNull
  private final android.widget.TextView mboundView6;
  @NonNull
  private final android.widget.TextView mboundView7;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public LiveItemFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private LiveItemFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (com.tencent.rtmp.ui.TXCloudVideoView) bindings[1], (android.widget.ImageView) bindings[2], (android.widget.ProgressBar) bindings[3], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[5]);
    ((View) bindings[0]).setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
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
    // Routes id 28 to setRoom and id 9 to setCompletion, returning true for both. Any other id
    // returns false, and a value of the wrong type throws ClassCastException on the cast.
    if (28 == variableId) { setRoom((com.x.livesdk.Room) variable); return true; }
    if (9 == variableId) { setCompletion((java.lang.Boolean) variable); return true; }
    return false;
  }

  @Override
  public void setRoom(@Nullable com.x.livesdk.Room room) {
    this.mRoom = room;
    synchronized (this) { mDirtyFlags |= 0x1L; }
    notifyPropertyChanged(28);
    super.requestRebind();
  }

  @Override
  public void setCompletion(@Nullable java.lang.Boolean completion) {
    this.mCompletion = completion;
    synchronized (this) { mDirtyFlags |= 0x2L; }
    notifyPropertyChanged(9);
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
    com.x.livesdk.Room room = mRoom;
    java.lang.Boolean completion = mCompletion;
    // Mask 0x5 combines the room bit 0x1 and the invalidate bit 0x4. For example, setRoom alone
    // leaves the flags at 0x1, and 0x1 & 0x5 = 0x1 triggers this block.
    if ((dirtyFlags & 0x5L) != 0) {
      adapter.ImageBindingAdapter.loadImage(this.loadingBg, room == null ? null : room.getCover(), null);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, room == null ? null : room.getNickname());
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, room == null ? null : room.getTitle());
      // The first label is shown only when room is non-null and is_follow() equals "1"; a null
      // room or any other value, null included, falls back to the second label. Calling equals on
      // the literal means a null result cannot throw.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.followBtn, room != null && "1".equals(room.is_follow()) ? "已关注" : "关注");
    }
  }
}
