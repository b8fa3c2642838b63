/*
 * Shows a CoinBill's total income and total expense in two TextViews that are missing from the id
 * map and are known only by their binding slots, 8 and 9. The seven views with ids, in slots 1 to
 * 7, go to the base class for the caller to use. setCoinBill sets bit 0x1 and invalidateAll sets
 * 0x2. Once either bit is set, executeBindings reads both totals and writes them, or writes null
 * to both when there is no bill.
 */
package com.belrerel.tourist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.belrerel.tourist.R;

public class CoinBillActivityBindingImpl extends CoinBillActivityBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.end_date_txt, 1);
    sViewsWithIds.put(R.id.points_bill_recycler_view, 2);
    sViewsWithIds.put(R.id.select_end_date_btn, 3);
    sViewsWithIds.put(R.id.select_start_date_btn, 4);
    sViewsWithIds.put(R.id.start_date_txt, 5);
    sViewsWithIds.put(R.id.type_filter_btn, 6);
    sViewsWithIds.put(R.id.type_filter_txt, 7);
  }

  // views
  @NonNull
  private final android.widget.TextView mboundView8;
  @NonNull
  private final android.widget.TextView mboundView9;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public CoinBillActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Asks for 10 slots: the root at 0, the seven id views at 1 to 7, and the two total views at 8
    // and 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private CoinBillActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (android.widget.TextView) bindings[1], (androidx.recyclerview.widget.RecyclerView) bindings[2], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[7]);
    ((View) bindings[0]).setTag(null);
    // These two views are missing from the id map, yet mapBindings fills slots 8 and 9 for them.
    // They stay private because only the totals binding uses them.
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (android.widget.TextView) bindings[9];
    this.mboundView9.setTag(null);
    // setRootTag and invalidateAll run only after every view field is assigned, so the first pass
    // finds both total views set.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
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
    // Accepts only id 6, matching the notifyPropertyChanged(6) call in setCoinBill. Other ids
    // return false.
    if (6 == variableId) { setCoinBill((com.belrerel.tourist.bean.coin.CoinBill) variable); return true; }
    return false;
  }

  @Override
  public void setCoinBill(@Nullable com.belrerel.tourist.bean.coin.CoinBill coinBill) {
    this.mCoinBill = coinBill;
    // ORs so that a pending 0x2 from invalidateAll is kept alongside the new 0x1.
    synchronized (this) { mDirtyFlags |= 0x1L; }
    notifyPropertyChanged(6);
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
    com.belrerel.tourist.bean.coin.CoinBill coinBill = mCoinBill;
    // These defaults stay null, so with no bill both total views get null text instead of keeping
    // older totals.
    java.lang.String coinBillTotalIncome = null;
    java.lang.String coinBillTotalExpense = null;
    // 0x3 is coinBill (0x1) or full invalidation (0x2).
    if ((dirtyFlags & 0x3L) != 0) {
      // For example, a bill whose getTotal_income returns "120.00" and whose getTotal_expense
      // returns "35.50" puts those strings unchanged into slots 8 and 9.
      if (coinBill != null) {
        // read coinBill.total_income
        coinBillTotalIncome = coinBill.getTotal_income();
        // read coinBill.total_expense
        coinBillTotalExpense = coinBill.getTotal_expense();
      }
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, coinBillTotalIncome);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, coinBillTotalExpense);
    }
  }
}
