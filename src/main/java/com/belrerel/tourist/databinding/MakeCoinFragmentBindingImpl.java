/*
 * Fills the make_coin_fragment views from a click listener and a CoinInfo2, using a bit set to
 * track which inputs changed. Each setter stores its value, ORs in its bit (0x1 for click, 0x2 for
 * coinInfo), notifies property observers and requests a rebind. invalidateAll sets 0x4, which
 * every update mask also includes. executeBindings takes and clears the bits under the lock, then
 * rewrites only the views whose inputs changed.
 */
package com.belrerel.tourist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.belrerel.tourist.R;

public class MakeCoinFragmentBindingImpl extends MakeCoinFragmentBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each layout id to its slot in the bindings array that mapBindings fills; the
    // constructor casts those same slots, 1 to 5, so both places must agree.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.portal_container, 1);
    sViewsWithIds.put(R.id.sign_in_info_recycler_view, 2);
    sViewsWithIds.put(R.id.swipe_refresh, 3);
    sViewsWithIds.put(R.id.coin_bill_portal, 4);
    sViewsWithIds.put(R.id.login, 5);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
  // views
  @NonNull
  private final android.widget.TextView mboundView7;

  public MakeCoinFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Asks for 8 slots: slot 0, the five id-mapped views at 1 to 5, and the text view at 7, which
    // has no entry in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private MakeCoinFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (android.widget.LinearLayout) bindings[1], (androidx.recyclerview.widget.RecyclerView) bindings[2], (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3], (android.view.View) bindings[4], (android.view.View) bindings[5]);
    ((View) bindings[0]).setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    setRootTag(root);
    // Starts with the full-invalidation bit set, so the first executeBindings pass fills every
    // bound view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Replaces the all-ones starting value with only 0x4; masks 0x6 and 0x5 both contain it, so
    // every block runs.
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
    // Only ids 4 and 8 are accepted; returning false tells the caller this layout has no variable
    // with that id and changes nothing.
    if (4 == variableId) { setClick((android.view.View.OnClickListener) variable); return true; }
    if (8 == variableId) { setCoinInfo((com.belrerel.tourist.bean.coin.CoinInfo2) variable); return true; }
    return false;
  }

  @Override
  public void setClick(@Nullable android.view.View.OnClickListener click) {
    this.mClick = click;
    synchronized (this) { mDirtyFlags |= 0x1L; }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public void setCoinInfo(@Nullable com.belrerel.tourist.bean.coin.CoinInfo2 coinInfo) {
    this.mCoinInfo = coinInfo;
    synchronized (this) { mDirtyFlags |= 0x2L; }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // Reading and clearing in one lock means a setter that runs during this pass marks its bit
    // again for the next pass instead of being lost.
    synchronized (this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
    android.view.View.OnClickListener click = mClick;
    com.belrerel.tourist.bean.coin.CoinInfo2 coinInfo = mCoinInfo;
    java.lang.String coinInfoTaskProgress = null;
    // 0x6 is coinInfo or full invalidation. For a task with finish 3 and total 5, the text is the
    // fixed prefix followed by 3/5; a null coinInfo or null task sets the text to null.
    if ((dirtyFlags & 0x6L) != 0) {
      if (coinInfo != null && coinInfo.getTask() != null) {
        // read coinInfo.task.finish and coinInfo.task.total
        coinInfoTaskProgress = "今日任务 " + coinInfo.getTask().getFinish() + "/" + coinInfo.getTask().getTotal();
      }
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, coinInfoTaskProgress);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      // 0x5 is click or full invalidation; passing a null click removes the listener from both
      // views.
      this.coinBillPortal.setOnClickListener(click);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      this.login.setOnClickListener(click);
    }
  }
}
