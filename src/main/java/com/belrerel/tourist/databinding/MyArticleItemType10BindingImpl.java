/*
 * Binds an ArticleItem's title into the layout's one bound text view and does nothing else with
 * the item. setBean marks bit 0x1, notifies observers and requests a rebind, and invalidateAll
 * marks 0x2. executeBindings takes and clears the bits under the lock and rewrites the title when
 * either bit is set.
 */
package com.belrerel.tourist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.belrerel.tourist.R;

public class MyArticleItemType10BindingImpl extends MyArticleItemType10Binding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each layout id to the bindings slot, 1 to 9, that the constructor casts for the parent.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.image_1, 1);
    sViewsWithIds.put(R.id.image_container, 2);
    sViewsWithIds.put(R.id.video_container, 3);
    sViewsWithIds.put(R.id.image_2, 4);
    sViewsWithIds.put(R.id.image_3, 5);
    sViewsWithIds.put(R.id.video_cover, 6);
    sViewsWithIds.put(R.id.like, 7);
    sViewsWithIds.put(R.id.share, 8);
    sViewsWithIds.put(R.id.option, 9);
  }

  @NonNull
  private final android.widget.TextView mboundView10;

  /**
   * All ones at first, then cut to 0x2 by the constructor's invalidateAll call.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public MyArticleItemType10BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Asks for 11 slots: slot 0, nine id-mapped views at 1 to 9, and the title TextView at 10,
    // which has no id entry.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private MyArticleItemType10BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1], (android.view.ViewGroup) bindings[2], (android.view.ViewGroup) bindings[3], (android.widget.ImageView) bindings[4], (android.widget.ImageView) bindings[5], (android.widget.ImageView) bindings[6], (android.view.View) bindings[7], (android.view.View) bindings[8], (android.view.View) bindings[9]);
    ((View) bindings[0]).setTag(null);
    this.mboundView10 = (android.widget.TextView) bindings[10];
    this.mboundView10.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // 0x2 falls inside the title mask 0x3, so the first pass always writes the title.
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
    // Only id 2 (bean) is accepted; any other id returns false and leaves the binding unchanged.
    if (2 == variableId) { setBean((com.belrerel.tourist.bean.circle.ArticleItem) variable); return true; }
    return false;
  }

  @Override
  public void setBean(@Nullable com.belrerel.tourist.bean.circle.ArticleItem bean) {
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
    // Reading and clearing in one lock keeps a setBean that runs during this pass from being lost.
    synchronized (this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
    com.belrerel.tourist.bean.circle.ArticleItem bean = mBean;
    java.lang.String beanTitle = null;
    // 0x3 covers a new bean or full invalidation; a null bean sets the text to null.
    if ((dirtyFlags & 0x3L) != 0) {
      if (bean != null) {
        // read bean.title
        beanTitle = bean.getTitle();
      }
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, beanTitle);
    }
  }
}
