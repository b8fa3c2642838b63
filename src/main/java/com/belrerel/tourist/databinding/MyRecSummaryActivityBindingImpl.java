/*
 * Fills five text views from a MyRecSummary, each text built by concatenating several getters.
 * setBean stores the bean, sets dirty bit 0x1 and asks for a rebind, while invalidateAll sets 0x2,
 * the bit for everything. executeBindings takes and clears the bits under the lock. When either
 * bit is set (mask 0x3), it rewrites all five texts at once, or clears them when the bean is null.
 */
package com.belrerel.tourist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.belrerel.tourist.R;

public class MyRecSummaryActivityBindingImpl extends MyRecSummaryActivityBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These ids fill slots 1 to 5 of the 6-slot bindings array, in the order the parent
    // constructor takes them; slot 0 is the root.
    sViewsWithIds.put(R.id.parent, 1);
    sViewsWithIds.put(R.id.direct_count, 2);
    sViewsWithIds.put(R.id.indirect_count, 3);
    sViewsWithIds.put(R.id.team_total, 4);
    sViewsWithIds.put(R.id.my_contribution, 5);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  public MyRecSummaryActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private MyRecSummaryActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[5]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Assigning 0x2 instead of ORing is enough, because the mask 0x3 already includes it.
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
    // Only id 2 is accepted; a value of another type fails the cast.
    if (2 == variableId) { setBean((com.belrerel.tourist.bean.me.MyRecSummary) variable); return true; }
    return false;
  }

  @Override
  public void setBean(@Nullable com.belrerel.tourist.bean.me.MyRecSummary bean) {
    this.mBean = bean;
    // Bit 0x1 alone satisfies the 0x3 mask, so any new bean rewrites every text.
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
    // The snapshot and the clear happen together, so a bean set during this pass leaves a new bit
    // and gets a new pass.
    synchronized (this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
    com.belrerel.tourist.bean.me.MyRecSummary bean = mBean;
    if ((dirtyFlags & 0x3L) != 0) {
      // Nickname and mobile are joined by one space. Java concatenation prints a null part as the
      // word null, and the joined result itself is never null.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.parent, bean == null ? null : java.util.Objects.toString(bean.getParent_nickname() + " " + bean.getParent_mobile_mix(), null));
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Shows the total followed by the two split counts, e.g. direct_amount 12, direct_have_auth
      // 8 and direct_no_auth 4 give 12 (8/4).
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.directCount, bean == null ? null : java.util.Objects.toString(bean.getDirect_amount() + " (" + bean.getDirect_have_auth() + "/" + bean.getDirect_no_auth() + ")", null));
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Same pattern as the direct line, built from the indirect getters.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.indirectCount, bean == null ? null : java.util.Objects.toString(bean.getIndirect_amount() + " (" + bean.getIndirect_have_auth() + "/" + bean.getIndirect_no_auth() + ")", null));
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Joins two values with a spaced slash, e.g. team_total_children 30 and team_total_auth 18
      // give 30 / 18.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teamTotal, bean == null ? null : java.util.Objects.toString(bean.getTeam_total_children() + " / " + bean.getTeam_total_auth(), null));
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Puts the total first and today's value second, e.g. my_total_contribution 250 and
      // my_today_contribution 10 give 250 / 10.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myContribution, bean == null ? null : java.util.Objects.toString(bean.getMy_total_contribution() + " / " + bean.getMy_today_contribution(), null));
    }
  }
}
