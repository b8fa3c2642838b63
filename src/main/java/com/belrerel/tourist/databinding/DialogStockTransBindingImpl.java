package com.belrerel.tourist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.belrerel.tourist.R;

public class DialogStockTransBindingImpl extends DialogStockTransBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.apply, 1);
    sViewsWithIds.put(R.id.can_tran, 2);
    sViewsWithIds.put(R.id.coin, 3);
    sViewsWithIds.put(R.id.edit_amount, 4);
    sViewsWithIds.put(R.id.pay_pwd_edit, 5);
    sViewsWithIds.put(R.id.stock, 6);
    sViewsWithIds.put(R.id.tax, 7);
    sViewsWithIds.put(R.id.title, 8);
    sViewsWithIds.put(R.id.total, 9);
    sViewsWithIds.put(R.id.trans_in_tip, 10);
    sViewsWithIds.put(R.id.web_view_field, 11);
    sViewsWithIds.put(R.id.confirm, 12);
    sViewsWithIds.put(R.id.edit, 13);
    sViewsWithIds.put(R.id.userInfo, 14);
    sViewsWithIds.put(R.id.agreement, 15);
    sViewsWithIds.put(R.id.privacy, 16);
    sViewsWithIds.put(R.id.main_self_sign, 17);
    sViewsWithIds.put(R.id.main_other_sign, 18);
    sViewsWithIds.put(R.id.main_other_sign2, 19);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  public DialogStockTransBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }

  private DialogStockTransBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (android.view.View) bindings[1], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3], (android.widget.EditText) bindings[4], (android.widget.EditText) bindings[5], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[10], (android.webkit.WebView) bindings[11], (android.view.View) bindings[12], (android.widget.EditText) bindings[13], (android.widget.TextView) bindings[14], (android.view.View) bindings[15], (android.view.View) bindings[16], (android.view.View) bindings[17], (android.view.View) bindings[18], (android.view.View) bindings[19]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) { mDirtyFlags = 0x1L; }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) { if (mDirtyFlags != 0) return true; }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
  }
}
