/*
 * Copies a UserIncome bean's account and name into the two EditText fields of income_edit_actvity.
 * setBean, or setVariable with id 2, stores the bean, sets dirty bit 0x1, notifies property 2 and
 * requests a rebind. executeBindings then snapshots the bits; when the bean bit or the
 * full-invalidation bit 0x2 is set, it reads the bean and writes both inputs. The radio group is
 * only looked up, never bound.
 */
package com.belrerel.tourist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.belrerel.tourist.R;

public class IncomeEditActvityBindingImpl extends IncomeEditActvityBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.channel_group, 1);
    sViewsWithIds.put(R.id.input_account, 2);
    sViewsWithIds.put(R.id.input_name, 3);
  }

  /**
   * Starts as all ones, but the constructor's invalidateAll overwrites it with 0x2 before any
   * binding runs.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public IncomeEditActvityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private IncomeEditActvityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (android.widget.RadioGroup) bindings[1], (android.widget.EditText) bindings[2], (android.widget.EditText) bindings[3]);
    ((View) bindings[0]).setTag(null);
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
    // Any other id returns false, and a non-null variable of the wrong type for id 2 throws
    // ClassCastException at the cast.
    if (2 == variableId) { setBean((com.belrerel.tourist.bean.me.UserIncome) variable); return true; }
    return false;
  }

  @Override
  public void setBean(@Nullable com.belrerel.tourist.bean.me.UserIncome bean) {
    this.mBean = bean;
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
    // Because the bits are read and cleared under the lock, a setBean that arrives mid-pass sets
    // its bit for the next pass instead of being lost.
    synchronized (this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
    com.belrerel.tourist.bean.me.UserIncome bean = mBean;
    java.lang.String beanAccount = null;
    java.lang.String beanName = null;
    // 0x3 is bean (0x1) or full invalidation (0x2).
    if ((dirtyFlags & 0x3L) != 0) {
      // With a null bean both strings stay null, so the inputs receive null text rather than
      // keeping stale values.
      if (bean != null) {
        // read bean.account
        beanAccount = bean.getAccount();
        // read bean.name
        beanName = bean.getName();
      }
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputAccount, beanAccount);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputName, beanName);
    }
  }
}
