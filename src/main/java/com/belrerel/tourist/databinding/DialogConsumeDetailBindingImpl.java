package com.belrerel.tourist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.belrerel.tourist.R;

public class DialogConsumeDetailBindingImpl extends DialogConsumeDetailBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.apply, 1);
    sViewsWithIds.put(R.id.close, 2);
    sViewsWithIds.put(R.id.energy, 3);
    sViewsWithIds.put(R.id.name, 4);
    sViewsWithIds.put(R.id.pre_coin, 5);
    sViewsWithIds.put(R.id.scenic_name, 6);
    sViewsWithIds.put(R.id.time, 7);
    sViewsWithIds.put(R.id.title, 8);
    sViewsWithIds.put(R.id.web_view_field, 9);
    sViewsWithIds.put(R.id.confirm, 10);
    sViewsWithIds.put(R.id.edit, 11);
    sViewsWithIds.put(R.id.userInfo, 12);
    sViewsWithIds.put(R.id.agreement, 13);
    sViewsWithIds.put(R.id.privacy, 14);
    sViewsWithIds.put(R.id.main_self_sign, 15);
    sViewsWithIds.put(R.id.main_other_sign, 16);
    sViewsWithIds.put(R.id.main_other_sign2, 17);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  public DialogConsumeDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  private DialogConsumeDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (android.view.View) bindings[1], (android.view.View) bindings[2], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[8], (android.webkit.WebView) bindings[9], (android.view.View) bindings[10], (android.widget.EditText) bindings[11], (android.widget.TextView) bindings[12], (android.view.View) bindings[13], (android.view.View) bindings[14], (android.view.View) bindings[15], (android.view.View) bindings[16], (android.view.View) bindings[17]);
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
