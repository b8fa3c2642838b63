/*
 * Binds the article screen. setBean and setClick store their value in the base class fields, set
 * dirty bit 0x1 or 0x2, notify observers of property id 2 or 4 and request a rebind.
 * executeBindings snapshots and clears the bits, then derives four strings from the bean: the
 * title, the browse count with a fixed label prefix, the like count, and the share count with
 * another prefix. It writes them into three TextViews without ids and into shareField, and gives
 * one shared listener to six views.
 */
package com.belrerel.tourist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.belrerel.tourist.R;

public class AriticleWebActivityBindingImpl extends AriticleWebActivityBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Ids fill slots 1 to 10. Slots 11 to 13 hold the TextViews without ids and slot 0 holds the
    // root, 14 in all.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.like_image, 1);
    sViewsWithIds.put(R.id.video_field, 2);
    sViewsWithIds.put(R.id.video_player, 3);
    sViewsWithIds.put(R.id.fragment, 4);
    sViewsWithIds.put(R.id.share_field, 5);
    sViewsWithIds.put(R.id.share, 6);
    sViewsWithIds.put(R.id.like_field, 7);
    sViewsWithIds.put(R.id.reward_field, 8);
    sViewsWithIds.put(R.id.video_close, 9);
    sViewsWithIds.put(R.id.back, 10);
  }

  @NonNull
  private final android.widget.TextView mboundView11;
  @NonNull
  private final android.widget.TextView mboundView12;
  @NonNull
  private final android.widget.TextView mboundView13;

  /**
   * Bits: 0x1 bean, 0x2 listener, 0x4 invalidate-all. 0x4 lies inside both masks, 0x5 and 0x6.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public AriticleWebActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private AriticleWebActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1], (android.widget.FrameLayout) bindings[2], (com.belrerel.tourist.view.VideoPlayerView) bindings[3], (android.view.View) bindings[4], (android.widget.TextView) bindings[5], (android.view.View) bindings[6], (android.view.View) bindings[7], (android.view.View) bindings[8], (android.view.View) bindings[9], (android.view.View) bindings[10]);
    ((View) bindings[0]).setTag(null);
    this.mboundView11 = (android.widget.TextView) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView12 = (android.widget.TextView) bindings[12];
    this.mboundView12.setTag(null);
    this.mboundView13 = (android.widget.TextView) bindings[13];
    this.mboundView13.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Replaces any pending bits rather than ORing into them; 0x4 alone already covers both masks.
    synchronized (this) { mDirtyFlags = 0x4L; }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) { if (mDirtyFlags != 0) return true; }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Ids 2 and 4 match the ones passed to notifyPropertyChanged in the setters below.
    if (2 == variableId) { setBean((com.belrerel.tourist.bean.circle.ArticleBean) variable); return true; }
    if (4 == variableId) { setClick((android.view.View.OnClickListener) variable); return true; }
    return false;
  }

  @Override
  public void setBean(@Nullable com.belrerel.tourist.bean.circle.ArticleBean bean) {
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // Copy and clear under the lock, so a setter racing this pass leaves its bit set for the next
    // one.
    synchronized (this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
    com.belrerel.tourist.bean.circle.ArticleBean bean = mBean;
    android.view.View.OnClickListener click = mClick;
    java.lang.String beanTitle = null;
    java.lang.String beanBrowseQty = null;
    java.lang.String beanLikeQty = null;
    java.lang.String beanShareQty = null;
    // With a null bean all four strings stay null and the views are cleared, and the label
    // prefixes are added only when a bean exists. If a count getter returns a null reference,
    // string concatenation shows the text null after the label.
    if ((dirtyFlags & 0x5L) != 0) {
      if (bean != null) {
        // read bean.title
        beanTitle = bean.getTitle();
        // read ("浏览 ") + (bean.browse_qty)
        beanBrowseQty = ("浏览 ") + (bean.getBrowse_qty());
        // read bean.like_qty
        beanLikeQty = bean.getLike_qty();
        // read ("分享 ") + (bean.share_qty)
        beanShareQty = ("分享 ") + (bean.getShare_qty());
      }
    }
    if ((dirtyFlags & 0x5L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, beanTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, beanBrowseQty);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, beanLikeQty);
      // shareField is both a text target here and a click target below, so it is touched under
      // either mask.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shareField, beanShareQty);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // Each listener block uses mask 0x6, so a bean-only change (0x1) leaves the listeners
      // untouched. The same listener goes to back, likeField, rewardField, share, shareField and
      // videoClose, so the handler must tell them apart by view.
      this.back.setOnClickListener(click);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      this.likeField.setOnClickListener(click);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      this.rewardField.setOnClickListener(click);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      this.share.setOnClickListener(click);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      this.shareField.setOnClickListener(click);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // Passing a null listener leaves these views with no click handler.
      this.videoClose.setOnClickListener(click);
    }
  }
}
