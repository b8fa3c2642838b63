/*
 * Fills the counters and wires the click handler of the my_circle_fragment layout from the two
 * bound variables. Each setter stores its value, sets its own dirty bit (bean 0x1, click 0x2) and
 * asks for a rebind, while invalidateAll sets 0x4, which stands for every binding. executeBindings
 * later takes and clears the bits under the object's lock. It updates only the groups whose mask
 * overlaps them: 0x5 for the three texts and 0x6 for the four listeners. All flag access is
 * synchronized on this, so a setter racing a pending pass does not lose its bit.
 */
package com.belrerel.tourist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.belrerel.tourist.R;

public class MyCircleFragmentBindingImpl extends MyCircleFragmentBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // These ids fill slots 1 to 5 of the 9-slot bindings array; slot 0 is the root and slots 6 to
    // 8 are the three unnamed text views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.swipe_refresh, 1);
    sViewsWithIds.put(R.id.edit_article, 2);
    sViewsWithIds.put(R.id.my_ad, 3);
    sViewsWithIds.put(R.id.my_viewed_ad, 4);
    sViewsWithIds.put(R.id.article_more, 5);
  }

  private final android.widget.TextView mboundView6;
  private final android.widget.TextView mboundView7;
  private final android.widget.TextView mboundView8;

  /**
   * The all-ones start is replaced by 0x4 as soon as the constructor calls invalidateAll.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public MyCircleFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private MyCircleFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1], (android.view.View) bindings[2], (android.view.View) bindings[3], (android.view.View) bindings[4], (android.view.View) bindings[5]);
    ((View) bindings[0]).setTag(null);
    // The three text views have no public field, so they are reachable only through this class and
    // are written only by executeBindings.
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    setRootTag(root);
    // Forces the first pass to set every text and listener, since no variable has been set yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // This assigns rather than ORs. Because 0x4 & 0x5 and 0x4 & 0x6 are both nonzero, any bits it
    // drops are still covered by the next pass.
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
    // Ids other than 2 and 4 are refused with false; a value of the wrong type fails the cast with
    // ClassCastException.
    if (2 == variableId) { setBean((com.belrerel.tourist.bean.circle.SummaryInfo) variable); return true; }
    if (4 == variableId) { setClick((android.view.View.OnClickListener) variable); return true; }
    return false;
  }

  @Override
  public void setBean(@Nullable com.belrerel.tourist.bean.circle.SummaryInfo bean) {
    this.mBean = bean;
    // Bit 0x1 only meets the 0x5 mask (0x1 & 0x6 is 0), so a new bean refreshes the texts and
    // leaves the listeners alone.
    synchronized (this) { mDirtyFlags |= 0x1L; }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public void setClick(@Nullable android.view.View.OnClickListener click) {
    this.mClick = click;
    // Bit 0x2 only meets the 0x6 mask (0x2 & 0x5 is 0), so a new listener is set on all four views
    // without touching the texts.
    synchronized (this) { mDirtyFlags |= 0x2L; }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked (local field count 0), so nothing here triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // The snapshot and the clear happen in one locked step. A setter that runs after this sets a
    // fresh bit and schedules another pass instead of being lost.
    synchronized (this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
    // Reading each field once keeps every view in this pass on the same bean and listener.
    com.belrerel.tourist.bean.circle.SummaryInfo bean = mBean;
    android.view.View.OnClickListener click = mClick;
    if ((dirtyFlags & 0x5L) != 0) {
      // A null bean clears all three texts; otherwise numbers become strings through
      // String.valueOf, e.g. an article_qty of 7 shows as 7.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, bean == null ? null : String.valueOf(bean.getArticle_qty()));
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, bean == null ? null : String.valueOf(bean.getLike_qty()));
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, bean == null ? null : bean.getReward_coin());
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // The same listener, possibly null, goes on all four views, so the handler has to tell them
      // apart by the View it receives.
      this.articleMore.setOnClickListener(click);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      this.editArticle.setOnClickListener(click);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      this.myAd.setOnClickListener(click);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      this.myViewedAd.setOnClickListener(click);
    }
  }
}
