/*
 * Implements the sign-scan-result binding by tracking which inputs changed in a bit mask and
 * applying only those on the next rebind. Bit 0x1 marks the bean, 0x2 the click listener and 0x4 a
 * full invalidation. Each setter ORs in its bit and requests a rebind. executeBindings then takes
 * and clears the mask under the lock and updates the text views, the listeners or both, depending
 * on which bits were set.
 */
package com.belrerel.tourist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.belrerel.tourist.R;

public class DialogSignScanResultBindingImpl extends DialogSignScanResultBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the array that mapBindings returns. Slot 0 is the root, and
    // slots 5 and 6, the two text views that show bean data, are not listed here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.main_self_sign, 1);
    sViewsWithIds.put(R.id.main_other_sign, 2);
    sViewsWithIds.put(R.id.main_other_sign2, 3);
    sViewsWithIds.put(R.id.close, 4);
  }

  @NonNull
  private final android.widget.TextView mboundView5;
  @NonNull
  private final android.widget.TextView mboundView6;

  /**
   * Starts with every bit set, but the constructor's invalidateAll narrows the mask to 0x4 before
   * any rebind runs.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public DialogSignScanResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: the root, the four id-mapped views and the two text views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private DialogSignScanResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (android.view.View) bindings[1], (android.view.View) bindings[2], (android.view.View) bindings[3], (android.view.View) bindings[4]);
    ((View) bindings[0]).setTag(null);
    // Slots 5 and 6 stay private because only this class writes their text; like the root, their
    // tags are cleared once they are captured.
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    setRootTag(root);
    // Forces the first rebind to set both text views and all four listeners, even if no variable
    // is ever assigned.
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
    // Id 2 is the one setBean passes to notifyPropertyChanged and 4 is the one setClick passes. A
    // value of the wrong type fails the cast with ClassCastException, and any other id returns
    // false.
    if (2 == variableId) { setBean((com.belrerel.tourist.bean.me.sign.SignResult) variable); return true; }
    if (4 == variableId) { setClick((android.view.View.OnClickListener) variable); return true; }
    return false;
  }

  @Override
  public void setBean(@Nullable com.belrerel.tourist.bean.me.sign.SignResult bean) {
    this.mBean = bean;
    // The flag update is locked so it cannot interleave with executeBindings reading and clearing
    // the mask.
    synchronized (this) { mDirtyFlags |= 0x1L; }
    notifyPropertyChanged(2);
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
    // Copies and clears the mask in one locked step, so a setter that runs after this point sets a
    // fresh bit for the next pass instead of being lost.
    synchronized (this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
    com.belrerel.tourist.bean.me.sign.SignResult bean = mBean;
    android.view.View.OnClickListener click = mClick;
    java.lang.String beanNickname = null;
    java.lang.String beanUid = null;
    // 0x5 is the bean bit or the full-invalidate bit. For example, setBean alone leaves 0x1, which
    // passes this test but fails the 0x6 tests below, so the listeners are not reset.
    if ((dirtyFlags & 0x5L) != 0) {
      // With a null bean both strings stay null, and the two text views are given null text.
      if (bean != null) {
        // read bean.nickname
        beanNickname = bean.getNickname();
        // read bean.uid
        beanUid = bean.getUid();
      }
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanNickname);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, beanUid);
    }
    // 0x6 is the click bit or the full-invalidate bit. The same listener, possibly null, goes to
    // all four views in this block and the three that follow.
    if ((dirtyFlags & 0x6L) != 0) {
      this.mainSelfSign.setOnClickListener(click);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      this.mainOtherSign.setOnClickListener(click);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      this.mainOtherSign2.setOnClickListener(click);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      this.close.setOnClickListener(click);
    }
  }
}
