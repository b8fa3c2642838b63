/*
 * Binds a ticket-style fragment layout. Fourteen views with ids are mapped into slots 1 to 14 and
 * handed to the parent, while two TextViews without ids, in slots 15 and 16, are kept here to show
 * the bean's coin and stock strings. Three setters store bean, click and config; each ORs in its
 * own dirty bit, notifies its property id and requests a rebind. executeBindings snapshots and
 * clears the flags, then reapplies only what the set bits call for: the click listener on twelve
 * views, and the two texts from the bean.
 */
package com.belrerel.tourist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.belrerel.tourist.R;

public class FragmentTickentBindingImpl extends FragmentTickentBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.amount_info_field, 1);
    sViewsWithIds.put(R.id.coin_field, 2);
    sViewsWithIds.put(R.id.coin_rule, 3);
    sViewsWithIds.put(R.id.contribution_field, 4);
    sViewsWithIds.put(R.id.contribution_rule, 5);
    sViewsWithIds.put(R.id.platform_subsidy_now, 6);
    sViewsWithIds.put(R.id.points_field, 7);
    sViewsWithIds.put(R.id.rateTxt, 8);
    sViewsWithIds.put(R.id.stock_field, 9);
    sViewsWithIds.put(R.id.stock_rule, 10);
    sViewsWithIds.put(R.id.subsidy_rule, 11);
    sViewsWithIds.put(R.id.trans_in, 12);
    sViewsWithIds.put(R.id.trans_out, 13);
    // Slot numbers match the bindings[n] casts in the private constructor, in parameter order. The
    // array size 17 covers these 14 plus the root at 0 and the two unnamed TextViews at 15 and 16.
    sViewsWithIds.put(R.id.trans_unit, 14);
  }

  // views
  @NonNull
  private final android.widget.TextView mboundView15;
  @NonNull
  private final android.widget.TextView mboundView16;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentTickentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private FragmentTickentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (android.widget.LinearLayout) bindings[1], (android.widget.RelativeLayout) bindings[2], (android.widget.TextView) bindings[3], (android.widget.LinearLayout) bindings[4], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[6], (android.widget.LinearLayout) bindings[7], (android.widget.TextView) bindings[8], (android.widget.LinearLayout) bindings[9], (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[11], (android.widget.TextView) bindings[12], (android.widget.TextView) bindings[13], (android.widget.TextView) bindings[14]);
    ((View) bindings[0]).setTag(null);
    this.mboundView15 = (android.widget.TextView) bindings[15];
    this.mboundView15.setTag(null);
    this.mboundView16 = (android.widget.TextView) bindings[16];
    this.mboundView16.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Bit 0x8 is the full-refresh bit, above the variable bits 0x1, 0x2 and 0x4. Because both
    // masks 0x9 and 0xa include 0x8, the next pass runs every update.
    synchronized (this) { mDirtyFlags = 0x8L; }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) { if (mDirtyFlags != 0) return true; }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Unknown ids fall through to false. A matching id casts the argument, so passing the wrong
    // type for a known id throws ClassCastException.
    if (2 == variableId) { setBean((com.belrerel.tourist.bean.coin.CoinInfo) variable); return true; }
    if (4 == variableId) { setClick((android.view.View.OnClickListener) variable); return true; }
    if (10 == variableId) { setConfig((app.home.AppConfig2) variable); return true; }
    return false;
  }

  @Override
  public void setBean(@Nullable com.belrerel.tourist.bean.coin.CoinInfo bean) {
    this.mBean = bean;
    // The field is written before the flag, so the pending pass reads the new bean. OR-ing keeps
    // bits set by other setters that have not been applied yet.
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
  public void setConfig(@Nullable app.home.AppConfig2 config) {
    this.mConfig = config;
    synchronized (this) { mDirtyFlags |= 0x4L; }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // Snapshotting and zeroing under the lock means that a setter called during the pass marks new
    // work instead of being lost.
    synchronized (this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
    com.belrerel.tourist.bean.coin.CoinInfo bean = mBean;
    android.view.View.OnClickListener click = mClick;
    app.home.AppConfig2 config = mConfig;
    java.lang.String beanCoin = null;
    java.lang.String beanStock = null;
    // 0x9 is bean (0x1) or full invalidation (0x8).
    if ((dirtyFlags & 0x9L) != 0) {
      // With a null bean, both strings stay null and are still written to the two TextViews.
      if (bean != null) {
        // read bean.coin
        beanCoin = bean.getCoin();
        // read bean.stock
        beanStock = bean.getStock();
      }
    }
    // 0xa combines the click bit 0x2 with full refresh 0x8. After setClick alone the flags are
    // 0x2: 0x2 & 0xa = 0x2, so the listeners are reset, while 0x2 & 0x9 = 0, so the two texts are
    // left untouched.
    if ((dirtyFlags & 0xaL) != 0) {
      // Passing a null click clears the listener on each of these views.
      this.transIn.setOnClickListener(click);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      this.transOut.setOnClickListener(click);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      this.coinRule.setOnClickListener(click);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      this.stockRule.setOnClickListener(click);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      this.contributionRule.setOnClickListener(click);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      this.subsidyRule.setOnClickListener(click);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      this.coinField.setOnClickListener(click);
      this.stockField.setOnClickListener(click);
      this.contributionField.setOnClickListener(click);
      this.pointsField.setOnClickListener(click);
      this.transUnit.setOnClickListener(click);
      this.rateTxt.setOnClickListener(click);
    }
    if ((dirtyFlags & 0x9L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, beanCoin);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, beanStock);
    }
  }
}
