package com.belrerel.tourist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.belrerel.tourist.R;

public class AddedDetailActivityBindingImpl extends AddedDetailActivityBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.banner, 1);
    sViewsWithIds.put(R.id.original_price, 2);
    sViewsWithIds.put(R.id.my_order, 3);
    sViewsWithIds.put(R.id.video_link_field, 4);
    sViewsWithIds.put(R.id.apply, 5);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  public AddedDetailActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private AddedDetailActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (com.stay4it.banner.Banner) bindings[1], (android.widget.TextView) bindings[2], (android.view.View) bindings[3], (android.view.View) bindings[4], (android.view.View) bindings[5]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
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
    if (2 == variableId) { setBean((com.belrerel.tourist.bean.scenic.AddedItem) variable); return true; }
    if (4 == variableId) { setClick((android.view.View.OnClickListener) variable); return true; }
    if (29 == variableId) { setScenic((com.belrerel.tourist.bean.scenic.ScenicDetailBean) variable); return true; }
    return false;
  }

  @Override
  public void setBean(@Nullable com.belrerel.tourist.bean.scenic.AddedItem bean) {
    this.mBean = bean;
    synchronized (this) { mDirtyFlags |= 0x1L; }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public void setClick(@Nullable android.view.View.OnClickListener click) {
    this.mClick = click;
    synchronized (this) { mDirtyFlags |= 0x2L; }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public void setScenic(@Nullable com.belrerel.tourist.bean.scenic.ScenicDetailBean scenic) {
    this.mScenic = scenic;
    synchronized (this) { mDirtyFlags |= 0x4L; }
    notifyPropertyChanged(29);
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
    com.belrerel.tourist.bean.scenic.AddedItem bean = mBean;
    android.view.View.OnClickListener click = mClick;
    com.belrerel.tourist.bean.scenic.ScenicDetailBean scenic = mScenic;
    if ((dirtyFlags & 0xaL) != 0) {
      this.apply.setOnClickListener(click);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      this.myOrder.setOnClickListener(click);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      this.videoLinkField.setOnClickListener(click);
    }
  }
}
