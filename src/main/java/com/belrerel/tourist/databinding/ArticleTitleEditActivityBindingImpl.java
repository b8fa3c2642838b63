/*
 * Hands one click listener to the back, next and review views of the article title screen.
 * setClick stores it, sets bit 0x1 and requests a rebind. executeBindings takes and clears the
 * bits under the lock and, under mask 0x3, passes the listener on.
 */
package com.belrerel.tourist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.belrerel.tourist.R;

public class ArticleTitleEditActivityBindingImpl extends ArticleTitleEditActivityBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Ids take slots 1 to 4 and 6 to 8 of the nine-slot array, and the constructor reads only
    // those slots and the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.delete_field, 1);
    sViewsWithIds.put(R.id.recycler, 2);
    sViewsWithIds.put(R.id.title, 3);
    sViewsWithIds.put(R.id.title_text_limit, 4);
    sViewsWithIds.put(R.id.review, 6);
    sViewsWithIds.put(R.id.next, 7);
    sViewsWithIds.put(R.id.back, 8);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ArticleTitleEditActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ArticleTitleEditActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (android.widget.TextView) bindings[1], (androidx.recyclerview.widget.RecyclerView) bindings[2], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[4], (android.view.View) bindings[6], (android.view.View) bindings[7], (android.view.View) bindings[8]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // 0x2 is inside mask 0x3, so the first pass sets all three listeners, even when the listener
    // is null.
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
    // A value that is not an OnClickListener fails the cast with ClassCastException.
    if (4 == variableId) { setClick((android.view.View.OnClickListener) variable); return true; }
    return false;
  }

  @Override
  public void setClick(@Nullable android.view.View.OnClickListener click) {
    this.mClick = click;
    synchronized (this) { mDirtyFlags |= 0x1L; }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // Snapshot and clear together, so a concurrent setClick leaves its bit for the next pass.
    synchronized (this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
    android.view.View.OnClickListener click = mClick;
    if ((dirtyFlags & 0x3L) != 0) {
      // deleteField, recycler, title and titleTextLimit get no listener from this binding.
      this.back.setOnClickListener(click);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.next.setOnClickListener(click);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.review.setOnClickListener(click);
    }
  }
}
