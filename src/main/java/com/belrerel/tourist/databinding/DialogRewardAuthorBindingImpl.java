package com.belrerel.tourist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.belrerel.tourist.R;

public class DialogRewardAuthorBindingImpl extends DialogRewardAuthorBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.apply, 1);
    sViewsWithIds.put(R.id.coin, 2);
    sViewsWithIds.put(R.id.edit_amount, 3);
    sViewsWithIds.put(R.id.pay_pwd_edit, 4);
    sViewsWithIds.put(R.id.tax_num, 5);
    sViewsWithIds.put(R.id.web_view_field, 6);
    sViewsWithIds.put(R.id.confirm, 7);
    sViewsWithIds.put(R.id.edit, 8);
    sViewsWithIds.put(R.id.userInfo, 9);
    sViewsWithIds.put(R.id.agreement, 10);
    sViewsWithIds.put(R.id.privacy, 11);
    sViewsWithIds.put(R.id.main_self_sign, 12);
    sViewsWithIds.put(R.id.main_other_sign, 13);
    sViewsWithIds.put(R.id.main_other_sign2, 14);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  public DialogRewardAuthorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private DialogRewardAuthorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (android.view.View) bindings[1], (android.widget.TextView) bindings[2], (android.widget.EditText) bindings[3], (android.widget.EditText) bindings[4], (android.widget.TextView) bindings[5], (android.webkit.WebView) bindings[6], (android.view.View) bindings[7], (android.widget.EditText) bindings[8], (android.widget.TextView) bindings[9], (android.view.View) bindings[10], (android.view.View) bindings[11], (android.view.View) bindings[12], (android.view.View) bindings[13], (android.view.View) bindings[14]);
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
