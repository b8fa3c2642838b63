/*
 * Binds a LiveHot.Live to the tourism_live_item row. With no ids or includes registered,
 * mapBindings finds four slots: the root, one image view and two text views, all held privately.
 * setBean stores the bean, raises bit 0x1 and requests a rebind. executeBindings then passes the
 * cover string to common.ImageLoader.load and writes the title and a nickname-plus-pv line into
 * the text views.
 */
package com.belrerel.tourist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class TourismLiveItemBindingImpl extends TourismLiveItemBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Bit 0x1 is the bean and 0x2 is a full rebind; the constructor replaces the all-ones start
   * value with 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  // views
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;

  public TourismLiveItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: root, image view and two text views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private TourismLiveItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    ((View) bindings[0]).setTag(null);
    // Slot 1 receives the cover, slot 2 the title and slot 3 the nickname-and-pv line.
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Because 0x2 matches the mask, the first pass runs the loader and both text setters even with
    // a null bean.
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
    // Only variable id 19 is accepted; an object of the wrong type under that id throws
    // ClassCastException.
    if (19 == variableId) { setBean((com.x.livesdk.LiveHot.Live) variable); return true; }
    return false;
  }

  @Override
  public void setBean(@Nullable com.x.livesdk.LiveHot.Live bean) {
    this.mBean = bean;
    // The OR keeps a pending full rebind when the bean is set right after invalidation.
    synchronized (this) { mDirtyFlags |= 0x1L; }
    // Listeners are notified under id 19, matching setVariable.
    notifyPropertyChanged(19);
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
    com.x.livesdk.LiveHot.Live bean = mBean;
    java.lang.String beanCover = null;
    java.lang.String beanTitle = null;
    java.lang.String beanNicknamePv = null;
    // 0x3 is bean (0x1) or full invalidation (0x2).
    if ((dirtyFlags & 0x3L) != 0) {
      // A null bean leaves all three values null. Otherwise the third line joins the nickname and
      // pv with " · ", so a nickname "guide" with pv 120 yields "guide · 120", and a null nickname
      // appears as the text null.
      if (bean != null) {
        // read bean.cover
        beanCover = bean.getCover();
        // read bean.title
        beanTitle = bean.getTitle();
        // read bean.nickname and bean.pv
        beanNicknamePv = bean.getNickname() + " · " + bean.getPv();
      }
      // The loader receives the image view and the cover string, which is null when there is no
      // bean.
      common.ImageLoader.load(this.mboundView1, beanCover);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanTitle);
      // Both text views are written whenever the mask matches.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanNicknamePv);
    }
  }
}
