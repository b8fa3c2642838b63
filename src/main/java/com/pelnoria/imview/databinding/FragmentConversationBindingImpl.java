/*
 * Keeps the conversation header in step with a ConversationModel and a click listener. The setters
 * and the two observed LiveData slots each set a dirty bit and request a rebind. executeBindings
 * takes and clears the bits under the lock, re-registers the model's buyer-flag and unread-count
 * LiveData, and sets the same listener on three views. It also derives the unread badge's text and
 * visibility from both values.
 */
package com.pelnoria.imview.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pelnoria.imview.R;

public class FragmentConversationBindingImpl extends FragmentConversationBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.back, 1);
    sViewsWithIds.put(R.id.no_read_tv, 2);
    sViewsWithIds.put(R.id.clean_up, 3);
    sViewsWithIds.put(R.id.setting, 4);
    sViewsWithIds.put(R.id.fragment, 5);
    sViewsWithIds.put(R.id.guide_include, 6);
  }

  /**
   * Bits: 0x1 model, 0x2 listener, 0x4 full refresh, 0x8 buyer-flag LiveData, 0x10 unread-count
   * LiveData.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentConversationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragmentConversationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 2 gives two observable slots: slot 0 holds isBuyer's LiveData and
    // slot 1 holds getNoReadMsg's, as registered in executeBindings.
    super(bindingComponent, root, 2, (android.widget.ImageView) bindings[1], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3], (android.widget.ImageView) bindings[4], (android.widget.FrameLayout) bindings[5], (android.widget.FrameLayout) bindings[6]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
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
    if (22 == variableId) { setModel((com.pelnoria.imview.model.ConversationModel) variable); return true; }
    if (24 == variableId) { setOnClick((android.view.View.OnClickListener) variable); return true; }
    return false;
  }

  @Override
  public void setModel(@Nullable com.pelnoria.imview.model.ConversationModel model) {
    this.mModel = model;
    synchronized (this) { mDirtyFlags |= 0x1L; }
    notifyPropertyChanged(22);
    super.requestRebind();
  }

  @Override
  public void setOnClick(@Nullable android.view.View.OnClickListener onClick) {
    this.mOnClick = onClick;
    synchronized (this) { mDirtyFlags |= 0x2L; }
    notifyPropertyChanged(24);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The LiveData of the model, observed while a lifecycle owner is set.
    if (localFieldId == 0) { synchronized (this) { mDirtyFlags |= 0x8L; } return true; }
    // A change in the unread count sets 0x10, which lies inside the 0x1d mask, so the badge text
    // and visibility are recomputed on the next rebind.
    if (localFieldId == 1) { synchronized (this) { mDirtyFlags |= 0x10L; } return true; }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
    com.pelnoria.imview.model.ConversationModel model = mModel;
    android.view.View.OnClickListener onClick = mOnClick;
    // Mask 0x1d covers the model, a full refresh and both LiveData bits, but not the listener bit,
    // so a new listener alone rebinds only the three click targets below.
    if ((dirtyFlags & 0x1dL) != 0) {
      updateLiveDataRegistration(0, model == null ? null : model.isBuyer());
      updateLiveDataRegistration(1, model == null ? null : model.getNoReadMsg());
    }
    if ((dirtyFlags & 0x6L) != 0) {
      this.back.setOnClickListener(onClick);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      this.cleanUp.setOnClickListener(onClick);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      this.setting.setOnClickListener(onClick);
    }
    if ((dirtyFlags & 0x1dL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noReadTv, model == null ? null : java.util.Objects.toString(model.getNoReadMsg().getValue(), null));
    }
    if ((dirtyFlags & 0x1dL) != 0) {
      // The badge shows only when the model is present, the buyer flag is true and the count is
      // non-null and above zero. With the flag true, a count of 3 shows "3" and a count of 0 hides
      // it; with the flag false or null, it stays hidden whatever the count.
      this.noReadTv.setVisibility(model != null && model.isBuyer().getValue() != null && model.isBuyer().getValue() && model.getNoReadMsg().getValue() != null && model.getNoReadMsg().getValue() > 0 ? View.VISIBLE : View.GONE);
    }
  }
}
