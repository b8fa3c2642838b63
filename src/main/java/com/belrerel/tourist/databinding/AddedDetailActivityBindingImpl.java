/*
 * Pushes the three variables of AddedDetailActivityBinding into the views. Each setter stores its
 * value, sets its own dirty bit and requests a rebind. executeBindings later snapshots and clears
 * the bits, then updates only the views whose inputs changed. Bit 0x1 tracks bean, 0x2 the click
 * listener, 0x4 scenic and 0x8 a full invalidation; the constructor sets 0x8 so the first pass
 * fills every view. Four text views are kept privately because they are not in the id map; the
 * other five come from it.
 */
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
    // Maps each id to its slot in the bindings array. Slots 1 to 5 become the public view fields,
    // and slots 6 to 9 are left for the views held in mboundView6 to mboundView9.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.banner, 1);
    sViewsWithIds.put(R.id.original_price, 2);
    sViewsWithIds.put(R.id.my_order, 3);
    sViewsWithIds.put(R.id.video_link_field, 4);
    sViewsWithIds.put(R.id.apply, 5);
  }

  /**
   * All bits are set until the constructor's invalidateAll replaces them with 0x8.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  // views
  @NonNull
  private final android.widget.TextView mboundView6;
  @NonNull
  private final android.widget.TextView mboundView7;
  @NonNull
  private final android.widget.TextView mboundView8;
  @NonNull
  private final android.widget.TextView mboundView9;

  public AddedDetailActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots: 0 is the root, 1 to 5 come from sViewsWithIds, and 6 to 9 hold the text views
    // kept below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private AddedDetailActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The cast order must match the slot numbers in sViewsWithIds. Swapping two put calls would
    // hand the wrong view to a field, or throw ClassCastException where a Banner and a TextView
    // trade places.
    super(bindingComponent, root, 0, (com.stay4it.banner.Banner) bindings[1], (android.widget.TextView) bindings[2], (android.view.View) bindings[3], (android.view.View) bindings[4], (android.view.View) bindings[5]);
    ((View) bindings[0]).setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (android.widget.TextView) bindings[9];
    this.mboundView9.setTag(null);
    setRootTag(root);
    // Runs last so every field is assigned before the first rebind is requested.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Assigns rather than ORs, so any pending bits are replaced by 0x8. Every mask in
    // executeBindings includes 0x8, so one pass refreshes all views.
    synchronized (this) { mDirtyFlags = 0x8L; }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // True from construction until executeBindings clears the flags.
    synchronized (this) { if (mDirtyFlags != 0) return true; }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Routes the numeric variable id to the typed setter. The cast throws ClassCastException on a
    // value of the wrong type, and an unknown id returns false without storing anything.
    if (2 == variableId) { setBean((com.belrerel.tourist.bean.scenic.AddedItem) variable); return true; }
    if (4 == variableId) { setClick((android.view.View.OnClickListener) variable); return true; }
    if (29 == variableId) { setScenic((com.belrerel.tourist.bean.scenic.ScenicDetailBean) variable); return true; }
    return false;
  }

  @Override
  public void setBean(@Nullable com.belrerel.tourist.bean.scenic.AddedItem bean) {
    // The value is stored before the bit is set, so the pass that requestRebind triggers sees the
    // new bean. For example, flags 0x0 become 0x1, which passes the 0x9 check but not 0xc or 0xa,
    // so only the four bean text views are rewritten.
    this.mBean = bean;
    synchronized (this) { mDirtyFlags |= 0x1L; }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public void setClick(@Nullable android.view.View.OnClickListener click) {
    this.mClick = click;
    // Bit 0x2 alone matches only the 0xa checks, so a new listener rewires apply, myOrder and
    // videoLinkField without touching any text.
    synchronized (this) { mDirtyFlags |= 0x2L; }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public void setScenic(@Nullable com.belrerel.tourist.bean.scenic.ScenicDetailBean scenic) {
    this.mScenic = scenic;
    // Bit 0x4 matches only the 0xc check, so just mboundView9 receives the new name.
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
    // The flags are snapshotted and cleared under the lock. A setter that runs during this pass
    // sets a fresh bit and gets its own later pass instead of being lost.
    synchronized (this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
    // Each field is read once into a local, so every view in this pass uses the same values.
    com.belrerel.tourist.bean.scenic.AddedItem bean = mBean;
    android.view.View.OnClickListener click = mClick;
    com.belrerel.tourist.bean.scenic.ScenicDetailBean scenic = mScenic;
    // These stay null when bean or scenic is null, so the text views are cleared rather than left
    // showing old values.
    java.lang.String beanCurrentPrice = null;
    java.lang.String beanOriginalPrice = null;
    java.lang.String beanDescription = null;
    java.lang.String beanPurchaseNotes = null;
    java.lang.String scenicName = null;
    // 0x9 is bean (0x1) or full invalidation (0x8).
    if ((dirtyFlags & 0x9L) != 0) {
      if (bean != null) {
        // read bean.currentPrice
        beanCurrentPrice = bean.getCurrent_price();
        // read bean.originalPrice
        beanOriginalPrice = bean.getOriginal_price();
        // read bean.description
        beanDescription = bean.getDescription();
        // read bean.purchaseNotes
        beanPurchaseNotes = bean.getPurchase_notes();
      }
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, beanCurrentPrice);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originalPrice, beanOriginalPrice);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, beanDescription);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, beanPurchaseNotes);
    }
    // 0xc is scenic (0x4) or full invalidation (0x8).
    if ((dirtyFlags & 0xcL) != 0) {
      if (scenic != null) {
        // read scenic.name
        scenicName = scenic.getName();
      }
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, scenicName);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      // The same listener goes to all three views, so the handler must tell them apart by the View
      // it receives. Null removes the handler from each.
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
