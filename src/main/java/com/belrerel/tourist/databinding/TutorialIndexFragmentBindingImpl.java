/*
 * Implements the tutorial_index_fragment binding, tracking pending changes as bits: 0x1 for the
 * bean, 0x2 for the click listener and 0x4 for a full invalidation. Setters store their value, OR
 * in their bit and request a rebind. executeBindings takes and clears the bits under the lock,
 * then updates only the views whose inputs changed: the quote text for 0x1 or 0x4, and the five
 * listeners for 0x2 or 0x4.
 */
package com.belrerel.tourist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.belrerel.tourist.R;

public class TutorialIndexFragmentBindingImpl extends TutorialIndexFragmentBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 1 to 20 line up with the constructor parameters of TutorialIndexFragmentBinding.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.banner, 1);
    sViewsWithIds.put(R.id.bar1, 2);
    sViewsWithIds.put(R.id.bar2, 3);
    sViewsWithIds.put(R.id.level1_progress, 4);
    sViewsWithIds.put(R.id.level1_text, 5);
    sViewsWithIds.put(R.id.level2_progress, 6);
    sViewsWithIds.put(R.id.level2_text, 7);
    sViewsWithIds.put(R.id.level3_progress, 8);
    sViewsWithIds.put(R.id.level3_text, 9);
    sViewsWithIds.put(R.id.level4_progress, 10);
    sViewsWithIds.put(R.id.level4_text, 11);
    sViewsWithIds.put(R.id.level5_progress, 12);
    sViewsWithIds.put(R.id.level5_text, 13);
    sViewsWithIds.put(R.id.swipe_refresh, 14);
    sViewsWithIds.put(R.id.time, 15);
    sViewsWithIds.put(R.id.portal_1, 16);
    sViewsWithIds.put(R.id.share, 17);
    sViewsWithIds.put(R.id.quote, 18);
    sViewsWithIds.put(R.id.portal_3, 19);
    sViewsWithIds.put(R.id.portal_2, 20);
  }

  /**
   * Not in the id table; it sits at slot 21 and shows the content of the tutorial's quote.
   */
  @NonNull
  private final android.widget.TextView mboundView21;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public TutorialIndexFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 22 slots: the root at 0, twenty id-mapped views, and mboundView21.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }

  private TutorialIndexFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (com.youth.banner.Banner) bindings[1], (android.view.View) bindings[2], (android.view.View) bindings[3], (android.widget.ProgressBar) bindings[4], (android.widget.TextView) bindings[5], (android.widget.ProgressBar) bindings[6], (android.widget.TextView) bindings[7], (android.widget.ProgressBar) bindings[8], (android.widget.TextView) bindings[9], (android.widget.ProgressBar) bindings[10], (android.widget.TextView) bindings[11], (android.widget.ProgressBar) bindings[12], (android.widget.TextView) bindings[13], (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[14], (android.widget.TextView) bindings[15], (android.view.View) bindings[16], (android.view.View) bindings[17], (android.view.View) bindings[18], (android.view.View) bindings[19], (android.view.View) bindings[20]);
    ((View) bindings[0]).setTag(null);
    this.mboundView21 = (android.widget.TextView) bindings[21];
    this.mboundView21.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Setting 0x4 alone is enough, since both mask tests in executeBindings include that bit.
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
    // Ids 2 and 4 go to setBean and setClick, and other ids return false. A value of the wrong
    // type throws ClassCastException in the cast.
    if (2 == variableId) { setBean((com.belrerel.tourist.bean.circle.Tutorial) variable); return true; }
    if (4 == variableId) { setClick((android.view.View.OnClickListener) variable); return true; }
    return false;
  }

  @Override
  public void setBean(@Nullable com.belrerel.tourist.bean.circle.Tutorial bean) {
    this.mBean = bean;
    // The bit is marked under the lock that executeBindings uses to take and clear the flags, so a
    // change made during a pass survives to the next one.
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
    com.belrerel.tourist.bean.circle.Tutorial bean = mBean;
    android.view.View.OnClickListener click = mClick;
    java.lang.String beanQuoteContent = null;
    // Example: setBean alone gives 0x1, and 0x1 & 0x5 is nonzero, so the text updates; 0x1 & 0x6
    // is 0, so the listeners stay as they were.
    if ((dirtyFlags & 0x5L) != 0) {
      // A null bean or a null quote leaves beanQuoteContent null, which clears the text instead of
      // keeping the previous quote.
      com.belrerel.tourist.bean.circle.Tutorial.Quote beanQuote = bean == null ? null : bean.getQuote();
      if (beanQuote != null) {
        // read bean.quote.content
        beanQuoteContent = beanQuote.getContent();
      }
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, beanQuoteContent);
    }
    // The same listener goes to all five views, so reassigning mClick replaces the listener on
    // each of them on the next pass.
    if ((dirtyFlags & 0x6L) != 0) {
      this.portal1.setOnClickListener(click);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      this.portal2.setOnClickListener(click);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      this.portal3.setOnClickListener(click);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      this.quote.setOnClickListener(click);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      this.share.setOnClickListener(click);
    }
  }
}
