/*
 * Fills a coin record row from a ListBean: title, create_time and amount go into three text views
 * in that order. The views carry no ids, so they are found by slot and kept in private fields.
 * setBean, called directly or through setVariable with id 2, stores the bean, sets bit 0x1 and
 * requests a rebind. executeBindings then reads the three getters and writes them to the views.
 */
package com.belrerel.tourist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.belrerel.tourist.R;

public class YbtCoinRecordItemBindingImpl extends YbtCoinRecordItemBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No id map, so the three text views are located by their tags rather than by id.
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

  public YbtCoinRecordItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 slots: the root plus three text views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private YbtCoinRecordItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    ((View) bindings[0]).setTag(null);
    // Slots 1 to 3 receive title, create time and amount respectively in executeBindings.
    this.mboundView1 = (android.widget.TextView) bindings[1];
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
    // Marks a full pass, so the first rebind writes all three texts even when no bean has been
    // set.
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
    // Id 2 is the only accepted variable. A value of another type under id 2 fails the cast.
    if (2 == variableId) { setBean((com.belrerel.tourist.bean.coin.YbtCoinRecord.ListBean) variable); return true; }
    return false;
  }

  @Override
  public void setBean(@Nullable com.belrerel.tourist.bean.coin.YbtCoinRecord.ListBean bean) {
    this.mBean = bean;
    // ORing preserves a pending 0x2 from construction.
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
    // The bean is read once into a local, so one pass uses a single bean even if setBean runs
    // meanwhile.
    com.belrerel.tourist.bean.coin.YbtCoinRecord.ListBean bean = mBean;
    java.lang.String beanTitle = null;
    java.lang.String beanCreateTime = null;
    java.lang.String beanAmount = null;
    // 0x3 is bean (0x1) or full invalidation (0x2).
    if ((dirtyFlags & 0x3L) != 0) {
      // With a null bean the three strings stay null, so the texts are cleared instead of keeping
      // values from an earlier bean.
      if (bean != null) {
        // read bean.title
        beanTitle = bean.getTitle();
        // read bean.create_time
        beanCreateTime = bean.getCreate_time();
        // read bean.amount
        beanAmount = bean.getAmount();
      }
      // The adapter skips the write when the text has not changed, so rebinding the same bean does
      // not reset the view.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanCreateTime);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanAmount);
    }
  }
}
