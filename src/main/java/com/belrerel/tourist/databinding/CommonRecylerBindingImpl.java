package com.belrerel.tourist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.belrerel.tourist.R;

public class CommonRecylerBindingImpl extends CommonRecylerBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recycler, 1);
    sViewsWithIds.put(R.id.swipe_refresh, 2);
    sViewsWithIds.put(R.id.image_1, 3);
    sViewsWithIds.put(R.id.image_container, 4);
    sViewsWithIds.put(R.id.video_container, 5);
    sViewsWithIds.put(R.id.image_2, 6);
    sViewsWithIds.put(R.id.image_3, 7);
    sViewsWithIds.put(R.id.video_cover, 8);
    sViewsWithIds.put(R.id.like, 9);
    sViewsWithIds.put(R.id.share, 10);
    sViewsWithIds.put(R.id.option, 11);
    sViewsWithIds.put(R.id.edit, 12);
    sViewsWithIds.put(R.id.delete, 13);
    sViewsWithIds.put(R.id.level_label, 14);
    sViewsWithIds.put(R.id.gold_distance, 15);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  public CommonRecylerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private CommonRecylerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (androidx.recyclerview.widget.RecyclerView) bindings[1], (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2], (android.widget.ImageView) bindings[3], (android.view.ViewGroup) bindings[4], (android.view.ViewGroup) bindings[5], (android.widget.ImageView) bindings[6], (android.widget.ImageView) bindings[7], (android.widget.ImageView) bindings[8], (android.view.View) bindings[9], (android.view.View) bindings[10], (android.view.View) bindings[11], (android.view.View) bindings[12], (android.view.View) bindings[13], (android.view.View) bindings[14], (android.view.View) bindings[15]);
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
