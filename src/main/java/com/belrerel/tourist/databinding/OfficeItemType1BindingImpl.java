/*
 * Maps the type-1 article row into a five-slot array, passes the image, like and share views to
 * the parent, and keeps slot 4 as the title TextView. setBean and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings consumes those bits to copy the bean's title
 * into slot 4.
 */
package com.belrerel.tourist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.belrerel.tourist.R;

public class OfficeItemType1BindingImpl extends OfficeItemType1Binding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 1 to 3 must match the parent constructor's parameter order. Slot 4 has no entry and
    // comes from the view's binding tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.image_1, 1);
    sViewsWithIds.put(R.id.like, 2);
    sViewsWithIds.put(R.id.share, 3);
  }

  @NonNull
  private final android.widget.TextView mboundView4;

  /**
   * Bit 0x1 is the bean and 0x2 is invalidateAll; executeBindings tests both at once with the mask
   * 0x3.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public OfficeItemType1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private OfficeItemType1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1], (android.view.View) bindings[2], (android.view.View) bindings[3]);
    ((View) bindings[0]).setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    // setRootTag links this binding to root. invalidateAll must follow so that the first rebind
    // fills the title even before any bean is set.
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
    // Returns true from construction until the first executeBindings clears the flags.
    synchronized (this) { if (mDirtyFlags != 0) return true; }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (2 == variableId) { setBean((com.belrerel.tourist.bean.circle.ArticleItem) variable); return true; }
    return false;
  }

  @Override
  public void setBean(@Nullable com.belrerel.tourist.bean.circle.ArticleItem bean) {
    this.mBean = bean;
    // ORing keeps an invalidate bit that is already set, so both reasons can be pending together,
    // as in 0x2 | 0x1 = 0x3.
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
    com.belrerel.tourist.bean.circle.ArticleItem bean = mBean;
    java.lang.String beanTitle = null;
    // Runs for either bit. If the bean is null, null is passed to setText rather than the write
    // being skipped.
    if ((dirtyFlags & 0x3L) != 0) {
      if (bean != null) {
        // read bean.title
        beanTitle = bean.getTitle();
      }
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanTitle);
    }
  }
}
