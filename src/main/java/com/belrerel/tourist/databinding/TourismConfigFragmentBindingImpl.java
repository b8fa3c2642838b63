/*
 * Concrete binding for tourism_config_fragment. Static tables register sixteen id-bearing views
 * and one home_portal include, so mapBindings fills nineteen slots and the private constructor
 * passes them to the base class. Setting the click listener marks bit 0x1, and executeBindings
 * assigns it to six clickable views. Invalidation and pending checks are forwarded to the nested
 * portal binding, whose bindings executeBindings runs at the end of every pass.
 */
package com.belrerel.tourist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.belrerel.tourist.R;

public class TourismConfigFragmentBindingImpl extends TourismConfigFragmentBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Nineteen slots: the root at 0, the id-bearing views at 1 to 16, the portal binding at 17 and
    // its enclosing view at 18.
    sIncludes = new IncludedLayouts(19);
    // The portal grid is included in the scrolling column (slot 18), not in the root.
    sIncludes.setIncludes(18, new String[] {"home_portal"}, new int[] {17}, new int[] {R.layout.home_portal});
    sViewsWithIds = new SparseIntArray();
    // Each id is mapped to the slot that the constructor passes in the base constructor's
    // parameter order.
    sViewsWithIds.put(R.id.banner, 1);
    sViewsWithIds.put(R.id.live_container, 2);
    sViewsWithIds.put(R.id.live_more, 3);
    sViewsWithIds.put(R.id.live_recycler, 4);
    sViewsWithIds.put(R.id.mall_recycler, 5);
    sViewsWithIds.put(R.id.marquee1, 6);
    sViewsWithIds.put(R.id.rate_txt, 7);
    sViewsWithIds.put(R.id.refresh_live_hot, 8);
    sViewsWithIds.put(R.id.scenic_project_container, 9);
    sViewsWithIds.put(R.id.scenic_project_recycler_view, 10);
    sViewsWithIds.put(R.id.scenicProtocol, 11);
    sViewsWithIds.put(R.id.swipe_refresh_layout, 12);
    sViewsWithIds.put(R.id.tv_favorite, 13);
    sViewsWithIds.put(R.id.search, 14);
    sViewsWithIds.put(R.id.scan, 15);
    sViewsWithIds.put(R.id.mall_more, 16);
  }

  /**
   * Bits: 0x1 click, 0x2 scenic, 0x4 full rebind; the all-ones start value is replaced by 0x4 in
   * the constructor.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public TourismConfigFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The slot count must equal the IncludedLayouts size, or slot 18 would fall outside the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }

  private TourismConfigFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 17 holds the portal's binding object rather than a view, so it is cast to
    // HomePortalBinding.
    super(bindingComponent, root, 0, (com.stay4it.banner.Banner) bindings[1], (android.widget.FrameLayout) bindings[2], (android.view.View) bindings[3], (androidx.recyclerview.widget.RecyclerView) bindings[4], (androidx.recyclerview.widget.RecyclerView) bindings[5], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[7], (android.view.View) bindings[8], (android.widget.FrameLayout) bindings[9], (androidx.recyclerview.widget.RecyclerView) bindings[10], (android.view.View) bindings[11], (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[12], (android.widget.TextView) bindings[13], (android.view.View) bindings[14], (android.view.View) bindings[15], (android.view.View) bindings[16], (HomePortalBinding) bindings[17]);
    ((View) bindings[0]).setTag(null);
    ((View) bindings[18]).setTag(null);
    // Registers the portal as a child of this binding so that its rebind requests go through this
    // one.
    setContainedBinding(this.portalContainer);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) { mDirtyFlags = 0x4L; }
    // The portal is invalidated as well, so a full rebind refreshes both layouts.
    portalContainer.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) { if (mDirtyFlags != 0) return true; }
    // Pending work in the portal counts as pending here, because executeBindings runs it.
    if (portalContainer.hasPendingBindings()) return true;
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Variable id 4 routes to setClick and 29 to setScenic; any other id returns false.
    if (4 == variableId) { setClick((android.view.View.OnClickListener) variable); return true; }
    if (29 == variableId) { setScenic((com.belrerel.tourist.bean.home.Scenic) variable); return true; }
    return false;
  }

  @Override
  public void setClick(@Nullable android.view.View.OnClickListener click) {
    this.mClick = click;
    // The OR preserves other pending bits, such as 0x4 right after construction.
    synchronized (this) { mDirtyFlags |= 0x1L; }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public void setScenic(@Nullable com.belrerel.tourist.bean.home.Scenic scenic) {
    this.mScenic = scenic;
    // Raises bit 0x2 and schedules a rebind; the listener checks below test only 0x5.
    synchronized (this) { mDirtyFlags |= 0x2L; }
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
    android.view.View.OnClickListener click = mClick;
    com.belrerel.tourist.bean.home.Scenic scenic = mScenic;
    // The 0x5 mask is the click bit 0x1 or the full bit 0x4. After setClick the flags are 0x1, and
    // 0x1 & 0x5 = 1, so each of the six views receives the listener, which may be null.
    if ((dirtyFlags & 0x5L) != 0) {
      this.marquee1.setOnClickListener(click);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      this.scenicProtocol.setOnClickListener(click);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      this.search.setOnClickListener(click);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      this.scan.setOnClickListener(click);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      this.tvFavorite.setOnClickListener(click);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      this.mallMore.setOnClickListener(click);
    }
    // The portal's bindings run on every pass, after this layout's own, whatever bits were dirty.
    executeBindingsOn(portalContainer);
  }
}
