/*
 * Shows a CoinBillItem's title, creation time and amount in three text views of item_coin_bill.
 * Those views carry no ids, so mapBindings is asked for four slots and fills slots 1 to 3 from the
 * views the layout marks for binding; the constructor keeps them in private fields.
 * setCoinBillItem sets dirty bit 0x1 and requests a rebind, and executeBindings writes all three
 * texts whenever that bit or the full-invalidation bit 0x2 is present.
 */
package com.belrerel.tourist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.belrerel.tourist.R;

public class ItemCoinBillBindingImpl extends ItemCoinBillBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemCoinBillBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemCoinBillBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    ((View) bindings[0]).setTag(null);
    // Slots 1 to 3 become mboundView1 to mboundView3, which executeBindings fills with title,
    // create_time and amount in that order, so reordering the slots swaps the texts shown.
    this.mboundView1 = (android.widget.TextView) bindings[1];
    // Clears the tag that was used to find the view, leaving the view's tag free once it is held
    // in a field.
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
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
    // Id 7 is the only id handled here; any other id returns false.
    if (7 == variableId) { setCoinBillItem((com.belrerel.tourist.bean.coin.CoinBillItem) variable); return true; }
    return false;
  }

  @Override
  public void setCoinBillItem(@Nullable com.belrerel.tourist.bean.coin.CoinBillItem coinBillItem) {
    this.mCoinBillItem = coinBillItem;
    // OR-ing keeps a pending full invalidation: if the item is set before the first rebind runs,
    // the flags become 0x3 and both bits are honoured.
    synchronized (this) { mDirtyFlags |= 0x1L; }
    notifyPropertyChanged(7);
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
    com.belrerel.tourist.bean.coin.CoinBillItem coinBillItem = mCoinBillItem;
    java.lang.String coinBillItemTitle = null;
    java.lang.String coinBillItemCreateTime = null;
    java.lang.String coinBillItemAmount = null;
    // 0x3 is coinBillItem (0x1) or full invalidation (0x2).
    if ((dirtyFlags & 0x3L) != 0) {
      // A null item leaves all three strings null, so each text view is given null text.
      if (coinBillItem != null) {
        // read coinBillItem.title
        coinBillItemTitle = coinBillItem.getTitle();
        // read coinBillItem.create_time
        coinBillItemCreateTime = coinBillItem.getCreate_time();
        // read coinBillItem.amount
        coinBillItemAmount = coinBillItem.getAmount();
      }
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, coinBillItemTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, coinBillItemCreateTime);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, coinBillItemAmount);
    }
  }
}
