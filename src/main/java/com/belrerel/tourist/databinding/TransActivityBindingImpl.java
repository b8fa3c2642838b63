/*
 * Implements the trans_activity binding with a bit set of pending changes that executeBindings
 * applies to the views. Each setter stores its value, ORs in its own bit (click 0x1, search result
 * 0x2, user 0x4) and requests a rebind, while invalidateAll sets 0x8 to force every binding.
 * executeBindings snapshots and clears the bits under the lock. It then attaches the click
 * listener when 0x1 or 0x8 is set, and writes the user's coin, stock and tax-level texts when 0x4
 * or 0x8 is set.
 */
package com.belrerel.tourist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.belrerel.tourist.R;

public class TransActivityBindingImpl extends TransActivityBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each layout id to its slot in the view array; slots 1 to 37 are the same indices the
    // private constructor casts into the superclass fields.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.can_tran_tip, 1);
    sViewsWithIds.put(R.id.check, 2);
    sViewsWithIds.put(R.id.code, 3);
    sViewsWithIds.put(R.id.coin_type_filed, 4);
    sViewsWithIds.put(R.id.deduct_tax_coin, 5);
    sViewsWithIds.put(R.id.energy_field, 6);
    sViewsWithIds.put(R.id.last_transfer_text, 7);
    sViewsWithIds.put(R.id.nice_number, 8);
    sViewsWithIds.put(R.id.pay_code_field, 9);
    sViewsWithIds.put(R.id.pay_pwd, 10);
    sViewsWithIds.put(R.id.pay_pwd_field, 11);
    sViewsWithIds.put(R.id.search_user_field, 12);
    sViewsWithIds.put(R.id.stock_type_filed, 13);
    sViewsWithIds.put(R.id.swipe_refresh, 14);
    sViewsWithIds.put(R.id.tax_level, 15);
    sViewsWithIds.put(R.id.to_uid, 16);
    sViewsWithIds.put(R.id.total_deduct_coin, 17);
    sViewsWithIds.put(R.id.trans_coin, 18);
    sViewsWithIds.put(R.id.trans_rule_image, 19);
    sViewsWithIds.put(R.id.type_check_field, 20);
    sViewsWithIds.put(R.id.user_info_role, 21);
    sViewsWithIds.put(R.id.user_info_text, 22);
    sViewsWithIds.put(R.id.verify_code, 23);
    sViewsWithIds.put(R.id.wx_account, 24);
    sViewsWithIds.put(R.id.stock_refresh, 25);
    sViewsWithIds.put(R.id.last_transfer, 26);
    sViewsWithIds.put(R.id.layout_tips, 27);
    sViewsWithIds.put(R.id.trans_in, 28);
    sViewsWithIds.put(R.id.trans_out, 29);
    sViewsWithIds.put(R.id.trans_all, 30);
    sViewsWithIds.put(R.id.coin_type, 31);
    sViewsWithIds.put(R.id.stock_type, 32);
    sViewsWithIds.put(R.id.my_qr, 33);
    sViewsWithIds.put(R.id.tax_level_warn, 34);
    sViewsWithIds.put(R.id.search, 35);
    sViewsWithIds.put(R.id.apply, 36);
    sViewsWithIds.put(R.id.back, 37);
  }

  // views
  @NonNull
  private final android.widget.TextView mboundView38;
  /**
   * mboundView38 and mboundView39 sit at slots 38 and 39, outside the id table, and
   * executeBindings writes the user's coin and stock text into them.
   */
  @NonNull
  private final android.widget.TextView mboundView39;

  /**
   * Starts with every bit set, but the constructor's call to invalidateAll replaces that value
   * with 0x8 right away.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public TransActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Forty slots: the root at 0, the 37 id-mapped views, and the two text views at 38 and 39.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
  }

  private TransActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts assume the view at each id has the listed type; a mismatch throws
    // ClassCastException when the binding is built.
    super(bindingComponent, root, 0, (android.widget.TextView) bindings[1], (android.widget.CheckBox) bindings[2], (android.widget.EditText) bindings[3], (android.view.View) bindings[4], (android.widget.TextView) bindings[5], (android.widget.FrameLayout) bindings[6], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[8], (android.widget.FrameLayout) bindings[9], (android.widget.EditText) bindings[10], (android.widget.FrameLayout) bindings[11], (android.widget.FrameLayout) bindings[12], (android.view.View) bindings[13], (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[14], (android.widget.TextView) bindings[15], (android.widget.EditText) bindings[16], (android.widget.TextView) bindings[17], (android.widget.EditText) bindings[18], (android.widget.ImageView) bindings[19], (android.widget.FrameLayout) bindings[20], (com.zendanor.simplelib.view.StateTextView) bindings[21], (android.widget.TextView) bindings[22], (android.widget.TextView) bindings[23], (android.widget.TextView) bindings[24], (android.view.View) bindings[25], (android.view.View) bindings[26], (android.view.View) bindings[27], (android.view.View) bindings[28], (android.view.View) bindings[29], (android.view.View) bindings[30], (android.view.View) bindings[31], (android.view.View) bindings[32], (android.view.View) bindings[33], (android.view.View) bindings[34], (android.view.View) bindings[35], (android.view.View) bindings[36], (android.view.View) bindings[37]);
    ((View) bindings[0]).setTag(null);
    this.mboundView38 = (android.widget.TextView) bindings[38];
    this.mboundView38.setTag(null);
    this.mboundView39 = (android.widget.TextView) bindings[39];
    this.mboundView39.setTag(null);
    // Tags the root so the binding can be found from it; invalidateAll then schedules the first
    // full bind.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Assigns rather than ORs; 0x8 on its own is enough because every mask test in executeBindings
    // includes that bit.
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
    // Variable ids 4, 30 and 34 go to the typed setters, and any other id returns false so the
    // caller knows this layout has no such variable. A value of the wrong type throws
    // ClassCastException in the cast.
    if (4 == variableId) { setClick((android.view.View.OnClickListener) variable); return true; }
    if (30 == variableId) { setSearchUidTrans((com.belrerel.tourist.bean.coin.SearchUidTrans) variable); return true; }
    if (34 == variableId) { setUser((com.belrerel.tourist.bean.coin.TransInfo) variable); return true; }
    return false;
  }

  @Override
  public void setClick(@Nullable android.view.View.OnClickListener click) {
    this.mClick = click;
    // The bit is set under the same lock that executeBindings uses to read and clear the flags, so
    // a change made during a pass is kept for the next pass.
    synchronized (this) { mDirtyFlags |= 0x1L; }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public void setSearchUidTrans(@Nullable com.belrerel.tourist.bean.coin.SearchUidTrans searchUidTrans) {
    this.mSearchUidTrans = searchUidTrans;
    synchronized (this) { mDirtyFlags |= 0x2L; }
    notifyPropertyChanged(30);
    super.requestRebind();
  }

  @Override
  public void setUser(@Nullable com.belrerel.tourist.bean.coin.TransInfo user) {
    this.mUser = user;
    synchronized (this) { mDirtyFlags |= 0x4L; }
    notifyPropertyChanged(34);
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
    // The fields are copied to locals once, so every view in this pass sees the same values.
    android.view.View.OnClickListener click = mClick;
    com.belrerel.tourist.bean.coin.SearchUidTrans searchUidTrans = mSearchUidTrans;
    com.belrerel.tourist.bean.coin.TransInfo user = mUser;
    java.lang.String userCoin = null;
    java.lang.String userStock = null;
    java.lang.String stringValueOfUserTaxLevel = null;
    // 0xc is user (0x4) or full invalidation (0x8).
    if ((dirtyFlags & 0xcL) != 0) {
      // With a null user the three strings stay null, so the coin, stock and tax-level views are
      // cleared rather than keeping their old values.
      if (user != null) {
        // read user.coin
        userCoin = user.getCoin();
        // read user.stock
        userStock = user.getStock();
        // read String.valueOf(user.tax_level)
        stringValueOfUserTaxLevel = java.lang.String.valueOf(user.getTax_level());
      }
    }
    // Example: after only setUser, dirtyFlags is 0x4, so 0x4 & 0x9 is 0 and the listeners are left
    // alone while the 0xc branch below updates the texts. After invalidateAll, 0x8 passes both
    // tests.
    if ((dirtyFlags & 0x9L) != 0) {
      this.apply.setOnClickListener(click);
    }
    if ((dirtyFlags & 0x9L) != 0) {
      this.back.setOnClickListener(click);
    }
    if ((dirtyFlags & 0x9L) != 0) {
      this.coinType.setOnClickListener(click);
    }
    if ((dirtyFlags & 0x9L) != 0) {
      this.coinTypeFiled.setOnClickListener(click);
    }
    if ((dirtyFlags & 0x9L) != 0) {
      this.energyField.setOnClickListener(click);
    }
    if ((dirtyFlags & 0x9L) != 0) {
      this.lastTransfer.setOnClickListener(click);
    }
    if ((dirtyFlags & 0x9L) != 0) {
      this.layoutTips.setOnClickListener(click);
    }
    if ((dirtyFlags & 0x9L) != 0) {
      this.myQr.setOnClickListener(click);
    }
    if ((dirtyFlags & 0x9L) != 0) {
      this.search.setOnClickListener(click);
    }
    if ((dirtyFlags & 0x9L) != 0) {
      this.stockRefresh.setOnClickListener(click);
    }
    if ((dirtyFlags & 0x9L) != 0) {
      this.stockType.setOnClickListener(click);
    }
    if ((dirtyFlags & 0x9L) != 0) {
      this.taxLevel.setOnClickListener(click);
    }
    if ((dirtyFlags & 0x9L) != 0) {
      this.taxLevelWarn.setOnClickListener(click);
    }
    if ((dirtyFlags & 0x9L) != 0) {
      this.transAll.setOnClickListener(click);
    }
    if ((dirtyFlags & 0x9L) != 0) {
      this.transIn.setOnClickListener(click);
    }
    if ((dirtyFlags & 0x9L) != 0) {
      this.transOut.setOnClickListener(click);
    }
    if ((dirtyFlags & 0x9L) != 0) {
      this.verifyCode.setOnClickListener(click);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView38, userCoin);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView39, userStock);
      // String.valueOf turns a tax level of 3 into the text "3".
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taxLevel, stringValueOfUserTaxLevel);
    }
  }
}
