/*
 * Concrete binding for activity_video_home that keeps a HomePageBean and a click listener in flag
 * bits and pushes them to views on rebind. setBean and setClick each store their value, set their
 * own bit, notify observers and schedule a rebind. executeBindings then copies the flags out,
 * clears them, and updates only the views whose bit or the invalidate bit is set. The bean feeds
 * two text views that have no id, and the listener is shared by five views that have ids.
 */
package com.belrerel.tourist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.belrerel.tourist.R;

public class ActivityVideoHomeBindingImpl extends ActivityVideoHomeBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ad_view_timer, 1);
    sViewsWithIds.put(R.id.follow, 2);
    sViewsWithIds.put(R.id.myhome, 3);
    sViewsWithIds.put(R.id.tab_layout, 4);
    sViewsWithIds.put(R.id.view_page, 5);
    sViewsWithIds.put(R.id.iv_back, 6);
    sViewsWithIds.put(R.id.share, 7);
    sViewsWithIds.put(R.id.ll_focus, 8);
    sViewsWithIds.put(R.id.presentrecord, 9);
  }

  /**
   * Holds the bean's nickname; the view has no id, so mapBindings finds it by its binding tag and
   * places it at slot 10.
   */
  @NonNull
  private final android.widget.TextView mboundView10;
  @NonNull
  private final android.widget.TextView mboundView11;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityVideoHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 12 gives slot 0 to the root, slots 1 to 9 to the views with ids, and slots 10 and 11 to
    // the bound text views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ActivityVideoHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (com.belrerel.tourist.view.AdTimerView) bindings[1], (android.widget.TextView) bindings[2], (android.view.View) bindings[3], (com.belrerel.tourist.view.SlidingTabLayout2) bindings[4], (androidx.viewpager.widget.ViewPager) bindings[5], (android.view.View) bindings[6], (android.view.View) bindings[7], (android.view.View) bindings[8], (android.view.View) bindings[9]);
    ((View) bindings[0]).setTag(null);
    this.mboundView10 = (android.widget.TextView) bindings[10];
    // Clears the binding tag once mapping is done, so the view's tag is free.
    this.mboundView10.setTag(null);
    this.mboundView11 = (android.widget.TextView) bindings[11];
    this.mboundView11.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The bits are 0x1 for the bean, 0x2 for the click listener and 0x4 for invalidate; only the
    // invalidate bit is set here.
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
    if (2 == variableId) { setBean((com.belrerel.tourist.bean.HomePageBean) variable); return true; }
    if (4 == variableId) { setClick((android.view.View.OnClickListener) variable); return true; }
    return false;
  }

  @Override
  public void setBean(@Nullable com.belrerel.tourist.bean.HomePageBean bean) {
    this.mBean = bean;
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
    synchronized (this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
    com.belrerel.tourist.bean.HomePageBean bean = mBean;
    android.view.View.OnClickListener click = mClick;
    java.lang.String beanNickname = null;
    java.lang.String beanUid = null;
    // Mask 0x5 is the bean bit plus the invalidate bit, so setClick alone (flags 0x2) skips the
    // text update.
    if ((dirtyFlags & 0x5L) != 0) {
      if (bean != null) {
        // read bean.nickname
        beanNickname = bean.getNickname();
        // read ("ID: ") + (bean.uid)
        beanUid = ("ID: ") + (bean.getUid());
      }
      // This runs even for a null bean, which leaves both locals null, so both texts are set to
      // null. A bean whose uid is 42 shows "ID: 42".
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, beanNickname);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, beanUid);
    }
    // Mask 0x6 is the click bit plus the invalidate bit, so setBean alone (flags 0x1) leaves the
    // listeners untouched.
    if ((dirtyFlags & 0x6L) != 0) {
      this.follow.setOnClickListener(click);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      this.ivBack.setOnClickListener(click);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      this.llFocus.setOnClickListener(click);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      this.presentrecord.setOnClickListener(click);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      this.share.setOnClickListener(click);
    }
  }
}
