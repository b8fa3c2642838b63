/*
 * Binds a MallRecommendBean to the tourism_mall_item row. mapBindings collects two slots, the root
 * and one text view, with no ids registered. setBean stores the bean, raises bit 0x1 and requests
 * a rebind. executeBindings builds a price line from the bean's sales and coin prices and writes
 * it to the text view.
 */
package com.belrerel.tourist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class TourismMallItemBindingImpl extends TourismMallItemBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Bit 0x1 is the bean and 0x2 is a full rebind; the constructor replaces the all-ones start
   * value with 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  // views
  @NonNull
  private final android.widget.TextView mboundView1;

  public TourismMallItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: the root and the price text view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private TourismMallItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    ((View) bindings[0]).setTag(null);
    // Slot 1 is the only bound view and receives the combined price line.
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The full bit matches the 0x3 mask, so the first pass writes the text even before a bean
    // exists.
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
    // Only variable id 2 maps to setBean; other ids return false.
    if (2 == variableId) { setBean((com.belrerel.tourist.bean.home.MallRecommendBean) variable); return true; }
    return false;
  }

  @Override
  public void setBean(@Nullable com.belrerel.tourist.bean.home.MallRecommendBean bean) {
    this.mBean = bean;
    // The OR keeps a pending full rebind intact.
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
    com.belrerel.tourist.bean.home.MallRecommendBean bean = mBean;
    java.lang.String beanPrice = null;
    // 0x3 is bean (0x1) or full invalidation (0x2).
    if ((dirtyFlags & 0x3L) != 0) {
      // A null bean leaves the price null and clears the text. Otherwise the line joins a currency
      // sign, the sales price, " + ", the coin price and a suffix, so a sales price of 12.5 and a
      // coin price of 3 give "￥12.5 + 3 门票".
      if (bean != null) {
        // read bean.salesPrice and bean.coinPrice
        beanPrice = "￥" + bean.getSales_price() + " + " + bean.getCoin_price() + " 门票";
      }
      // Written whenever either the bean bit or the full bit is set.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanPrice);
    }
  }
}
