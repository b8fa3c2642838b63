/*
 * Fills the abstract detail binding: mapBindings collects the layout's views into a 24-slot array,
 * passes slots 1 to 21 to the parent and keeps slots 22 and 23 as the text views for the bean's
 * name and address. Pending work is tracked as bits in mDirtyFlags: 0x1 for the bean, 0x2 for the
 * click listener and 0x4 for a full refresh. Setters set their bit and request a rebind. Later,
 * executeBindings takes and clears the bits under the lock, then writes only the groups whose bits
 * were set. No observable fields are watched, so the bean's changes show only after setBean or
 * invalidateAll is called again.
 */
package com.belrerel.tourist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.belrerel.tourist.R;

public class ScenicDetailConfigActivityBindingImpl extends ScenicDetailConfigActivityBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The layout has no included layouts for mapBindings to resolve.
    sIncludes = null;
    // Maps each view id to its slot in the bindings array; these slot numbers must match the
    // indices cast in the private constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ad_container, 1);
    sViewsWithIds.put(R.id.ad_view_timer, 2);
    sViewsWithIds.put(R.id.added_empty, 3);
    sViewsWithIds.put(R.id.added_flex, 4);
    sViewsWithIds.put(R.id.added_item_field, 5);
    sViewsWithIds.put(R.id.added_more, 6);
    sViewsWithIds.put(R.id.advance_coin_tip, 7);
    sViewsWithIds.put(R.id.apply, 8);
    sViewsWithIds.put(R.id.apply_field, 9);
    sViewsWithIds.put(R.id.collect, 10);
    sViewsWithIds.put(R.id.contained_items, 11);
    sViewsWithIds.put(R.id.detail, 12);
    sViewsWithIds.put(R.id.rc_weather, 13);
    sViewsWithIds.put(R.id.traffic, 14);
    sViewsWithIds.put(R.id.weather_field, 15);
    sViewsWithIds.put(R.id.address_field, 16);
    sViewsWithIds.put(R.id.read_more, 17);
    sViewsWithIds.put(R.id.customer_server, 18);
    sViewsWithIds.put(R.id.added_join, 19);
    sViewsWithIds.put(R.id.share, 20);
    sViewsWithIds.put(R.id.back, 21);
  }

  /**
   * Starts with every bit set, so hasPendingBindings reports work even before the constructor
   * narrows the flags to 0x4.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  // views
  @NonNull
  private final android.widget.TextView mboundView22;
  /**
   * This view and mboundView22 have no ids in sViewsWithIds; mapBindings finds them through their
   * binding tags, and the constructor then clears those tags.
   */
  @NonNull
  private final android.widget.TextView mboundView23;

  public ScenicDetailConfigActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size is 24: the root at slot 0, the 21 views with ids in slots 1 to 21, and the
    // two untagged text views in slots 22 and 23.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }

  private ScenicDetailConfigActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 local fields because the binding observes no fields; this matches onFieldChange
    // always returning false.
    super(bindingComponent, root, 0, (android.widget.FrameLayout) bindings[1], (com.belrerel.tourist.view.AdTimerView) bindings[2], (android.view.View) bindings[3], (android.view.ViewGroup) bindings[4], (android.widget.FrameLayout) bindings[5], (android.view.View) bindings[6], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[8], (android.widget.FrameLayout) bindings[9], (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[11], (android.widget.TextView) bindings[12], (androidx.recyclerview.widget.RecyclerView) bindings[13], (android.widget.TextView) bindings[14], (android.widget.FrameLayout) bindings[15], (android.view.View) bindings[16], (android.view.View) bindings[17], (android.view.View) bindings[18], (android.view.View) bindings[19], (android.view.View) bindings[20], (android.view.View) bindings[21]);
    ((View) bindings[0]).setTag(null);
    this.mboundView22 = (android.widget.TextView) bindings[22];
    this.mboundView22.setTag(null);
    this.mboundView23 = (android.widget.TextView) bindings[23];
    this.mboundView23.setTag(null);
    // Tags the root so that a later bind call on it returns this instance; invalidateAll then
    // schedules the first full binding pass.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Overwrites the flags rather than OR-ing them; 0x4 matches both the 0x5 and 0x6 masks in
    // executeBindings, so every view is refreshed.
    synchronized (this) { mDirtyFlags = 0x4L; }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Any bit that is still set, including the initial all-ones value, means a binding pass is
    // still due.
    synchronized (this) { if (mDirtyFlags != 0) return true; }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Variable ids 2 and 4 are the ones this binding uses for bean and click; a value of the wrong
    // type throws ClassCastException, and any other id returns false so the caller knows it was
    // not handled.
    if (2 == variableId) { setBean((com.belrerel.tourist.bean.scenic.ScenicDetailBean) variable); return true; }
    if (4 == variableId) { setClick((android.view.View.OnClickListener) variable); return true; }
    return false;
  }

  @Override
  public void setBean(@Nullable com.belrerel.tourist.bean.scenic.ScenicDetailBean bean) {
    this.mBean = bean;
    // OR keeps any click or refresh bit that is already pending, so setting the bean never cancels
    // another queued update.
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
    // Takes the flags and resets them in one locked step, so a setter that runs during this pass
    // sets its bit for the next pass and the update is not lost.
    synchronized (this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
    com.belrerel.tourist.bean.scenic.ScenicDetailBean bean = mBean;
    android.view.View.OnClickListener click = mClick;
    java.lang.String beanName = null;
    java.lang.String beanAddress = null;
    // 0x5 is bean (0x1) or full invalidation (0x4).
    if ((dirtyFlags & 0x5L) != 0) {
      // With a null bean, both strings stay null and the two text views are cleared.
      if (bean != null) {
        // read bean.name
        beanName = bean.getName();
        // read bean.address
        beanAddress = bean.getAddress();
      }
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, beanName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, beanAddress);
    }
    // The 0x6 mask covers the click bit (0x2) and a full refresh (0x4). For example, after only
    // setClick, dirtyFlags is 0x2: 0x2 & 0x5 is 0, so the texts are left alone, and 0x2 & 0x6 is
    // 2, so all nine views below get the new listener, or null, which clears it.
    if ((dirtyFlags & 0x6L) != 0) {
      this.back.setOnClickListener(click);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      this.collect.setOnClickListener(click);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      this.addressField.setOnClickListener(click);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      this.applyField.setOnClickListener(click);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      this.readMore.setOnClickListener(click);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      this.customerServer.setOnClickListener(click);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      this.addedJoin.setOnClickListener(click);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      this.addedMore.setOnClickListener(click);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      this.share.setOnClickListener(click);
    }
  }
}
