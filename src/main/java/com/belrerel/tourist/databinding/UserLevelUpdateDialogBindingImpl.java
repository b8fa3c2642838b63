package com.belrerel.tourist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.belrerel.tourist.R;

public class UserLevelUpdateDialogBindingImpl extends UserLevelUpdateDialogBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.amount_text, 1);
    sViewsWithIds.put(R.id.field, 2);
    sViewsWithIds.put(R.id.user_field, 3);
    sViewsWithIds.put(R.id.user_id_field, 4);
    sViewsWithIds.put(R.id.to_auth_field, 5);
    sViewsWithIds.put(R.id.dowon_load_ychat, 6);
    sViewsWithIds.put(R.id.coin_field, 7);
    sViewsWithIds.put(R.id.trans_field, 8);
    sViewsWithIds.put(R.id.my_trans_qr, 9);
    sViewsWithIds.put(R.id.wbtBtn, 10);
    sViewsWithIds.put(R.id.ybtBtn, 11);
    sViewsWithIds.put(R.id.b_to_b, 12);
    sViewsWithIds.put(R.id.chain_app, 13);
    sViewsWithIds.put(R.id.chat_business, 14);
    sViewsWithIds.put(R.id.profit_field, 15);
    sViewsWithIds.put(R.id.v_code, 16);
    sViewsWithIds.put(R.id.nice_number_filed, 17);
    sViewsWithIds.put(R.id.settings, 18);
    sViewsWithIds.put(R.id.recommend_field, 19);
    sViewsWithIds.put(R.id.child_field, 20);
    sViewsWithIds.put(R.id.contribution_field, 21);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  public UserLevelUpdateDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }

  private UserLevelUpdateDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (android.widget.EditText) bindings[1], (android.widget.FrameLayout) bindings[2], (android.view.View) bindings[3], (android.view.View) bindings[4], (android.view.View) bindings[5], (android.view.View) bindings[6], (android.view.View) bindings[7], (android.view.View) bindings[8], (android.view.View) bindings[9], (android.view.View) bindings[10], (android.view.View) bindings[11], (android.view.View) bindings[12], (android.view.View) bindings[13], (android.view.View) bindings[14], (android.view.View) bindings[15], (android.view.View) bindings[16], (android.view.View) bindings[17], (android.view.View) bindings[18], (android.view.View) bindings[19], (android.view.View) bindings[20], (android.view.View) bindings[21]);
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
