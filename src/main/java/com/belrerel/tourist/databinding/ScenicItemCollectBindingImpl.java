/*
 * Fills the collect-row binding using two dirty bits, 0x1 for the bean and 0x2 for a full refresh.
 * The bean is held in a private field that only setBean writes, and executeBindings copies its
 * name and address into two text views that have no ids. These views are found through binding
 * tags at slots 3 and 4. Only variable id 2 is handled.
 */
package com.belrerel.tourist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.belrerel.tourist.R;

public class ScenicItemCollectBindingImpl extends ScenicItemCollectBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.level_label, 1);
    sViewsWithIds.put(R.id.gold_distance, 2);
  }

  /**
   * There is no getter, so the bean can be read only inside this class; it changes only through
   * setBean or setVariable with id 2.
   */
  @Nullable
  private com.belrerel.tourist.bean.scenic.ScenicItem mBean;
  /**
   * All bits are set at first, so hasPendingBindings is true until the constructor's invalidateAll
   * narrows the flags to 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  // views
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;

  public ScenicItemCollectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root, the two views with ids, and the two untagged text views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ScenicItemCollectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (android.view.View) bindings[1], (android.view.View) bindings[2]);
    ((View) bindings[0]).setTag(null);
    // Slots 3 and 4 are found through binding tags; clearing the tags afterwards frees them for
    // other uses.
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Writing 0x2 replaces any earlier bits, and 0x2 falls inside the 0x3 mask, so both texts are
    // rewritten.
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
    // A non-ScenicItem value throws ClassCastException; other ids return false.
    if (2 == variableId) { setBean((com.belrerel.tourist.bean.scenic.ScenicItem) variable); return true; }
    return false;
  }

  /**
   * Not marked as an override, because the parent declares no bean setter; callers need this
   * concrete type or setVariable to reach it.
   */
  public void setBean(@Nullable com.belrerel.tourist.bean.scenic.ScenicItem bean) {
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
    com.belrerel.tourist.bean.scenic.ScenicItem bean = mBean;
    java.lang.String beanName = null;
    java.lang.String beanAddress = null;
    // 0x3 is bean (0x1) or full invalidation (0x2).
    if ((dirtyFlags & 0x3L) != 0) {
      // A null bean leaves both strings null, which clears the two text views.
      if (bean != null) {
        // read bean.name
        beanName = bean.getName();
        // read bean.address
        beanAddress = bean.getAddress();
      }
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanAddress);
    }
  }
}
