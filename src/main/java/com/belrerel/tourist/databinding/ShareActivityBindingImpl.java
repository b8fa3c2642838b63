/*
 * Fills the share screen's description and link texts from a RecFriendQrBean. mapBindings puts the
 * four id-tagged views into slots 1 to 4 of the bindings array, and the constructor passes those
 * slots to the base class. setBean stores the bean, raises bit 0x1 and schedules a rebind.
 * executeBindings writes both texts whenever the bean bit or the full-refresh bit 0x2 is set.
 */
package com.belrerel.tourist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.belrerel.tourist.R;

public class ShareActivityBindingImpl extends ShareActivityBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.qr_code, 1);
    sViewsWithIds.put(R.id.desc, 2);
    sViewsWithIds.put(R.id.link, 3);
    sViewsWithIds.put(R.id.copy, 4);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ShareActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root in slot 0 and the four views listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ShareActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[4]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Bit 0x2 is the full refresh; bit 0x1 belongs to the bean.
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
    // Only id 2 maps to the bean; other ids return false without touching any state.
    if (2 == variableId) { setBean((com.belrerel.tourist.bean.account.RecFriendQrBean) variable); return true; }
    return false;
  }

  @Override
  public void setBean(@Nullable com.belrerel.tourist.bean.account.RecFriendQrBean bean) {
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
    com.belrerel.tourist.bean.account.RecFriendQrBean bean = mBean;
    if ((dirtyFlags & 0x3L) != 0) {
      // Objects.toString with a null default keeps a missing description as null rather than the
      // text "null". A null bean also gives null, so the view is cleared. The QR image and copy
      // view take nothing from the bean in this pass.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.desc, bean == null ? null : java.util.Objects.toString(bean.getDescription(), null));
    }
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.link, bean == null ? null : java.util.Objects.toString(bean.getUrl(), null));
    }
  }
}
