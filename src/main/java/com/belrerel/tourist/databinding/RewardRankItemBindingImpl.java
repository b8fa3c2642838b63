/*
 * Binds the reward_rank_item layout. An eleven-slot array is filled from the id table and the
 * layout's binding tags. Slots 1 and 2 go to the parent's fields, and slots 9 and 10 are kept as
 * private text views. setBean sets dirty bit 0x1 and invalidateAll sets 0x2. executeBindings
 * clears both under the lock and, if either was set, writes the bean's nickname and amount into
 * the two private views.
 */
package com.belrerel.tourist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.belrerel.tourist.R;

public class RewardRankItemBindingImpl extends RewardRankItemBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Ids map to array indexes: index goes to slot 1 and reward_level to slot 2. Slot 0 is always
    // the root.
    sViewsWithIds.put(R.id.index, 1);
    sViewsWithIds.put(R.id.reward_level, 2);
  }

  /**
   * These views come from slots 9 and 10 of the array, located through the layout's binding tags
   * rather than ids. They have no public field and only executeBindings writes to them.
   */
  private final android.widget.TextView mboundView9;
  private final android.widget.TextView mboundView10;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public RewardRankItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 slots cover indexes 0 through 10. That is the highest index the constructor reads, slot
    // 10, plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private RewardRankItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (android.widget.TextView) bindings[1], (android.widget.ImageView) bindings[2]);
    ((View) bindings[0]).setTag(null);
    this.mboundView9 = (android.widget.TextView) bindings[9];
    // Clearing the tag removes the marker used to locate the view, so it carries no stale tag.
    this.mboundView9.setTag(null);
    this.mboundView10 = (android.widget.TextView) bindings[10];
    this.mboundView10.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // This assigns 0x2 rather than ORing. A pending 0x1 is replaced, but both bits match the 0x3
    // mask, so the text is still rewritten.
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
    // Only id 2 is handled and it goes to setBean. A non-null value of another type fails the
    // cast. Other ids return false.
    if (2 == variableId) { setBean((com.belrerel.tourist.bean.circle.RewardRank) variable); return true; }
    return false;
  }

  @Override
  public void setBean(@Nullable com.belrerel.tourist.bean.circle.RewardRank bean) {
    this.mBean = bean;
    // Set before the rebind request, so the pass sees the change. For example, 0x0 becomes 0x1,
    // and 0x1 & 0x3 is nonzero.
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
    // Taken once so that both text views are filled from the same bean during this pass.
    com.belrerel.tourist.bean.circle.RewardRank bean = mBean;
    if ((dirtyFlags & 0x3L) != 0) {
      // A null bean sends null text to both views, so they show nothing. After setBean(null), the
      // next pass blanks the nickname and the amount.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, bean == null ? null : bean.getNickname());
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, bean == null ? null : bean.getAmount());
    }
  }
}
