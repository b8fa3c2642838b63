/*
 * Updates the home-setting layout from the bound model and listener by recording what changed as
 * bits and applying only the view updates those bits affect. Each setter ORs in its own bit and
 * requests a rebind. A change in the model's status LiveData reaches onFieldChange and sets a
 * separate bit. executeBindings then takes and clears all bits under the lock and uses two masks
 * to choose which views to refresh.
 */
package com.pelnoria.imview.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pelnoria.imview.R;

public class ActivityHomeSettingBindingImpl extends ActivityHomeSettingBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ic_back, 1);
    sViewsWithIds.put(R.id.notification_layout, 2);
    sViewsWithIds.put(R.id.notification_status, 3);
    sViewsWithIds.put(R.id.mc_switch, 4);
  }

  /**
   * Bits: 0x1 model, 0x2 listener, 0x4 full refresh, 0x8 status LiveData changed. The
   * constructor's invalidateAll replaces the all-ones start value with 0x4.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityHomeSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityHomeSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1, (android.widget.ImageView) bindings[1], (android.widget.LinearLayout) bindings[2], (android.widget.TextView) bindings[3], (androidx.appcompat.widget.SwitchCompat) bindings[4]);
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
    if (22 == variableId) { setModel((com.pelnoria.imview.model.HomeSettingModel) variable); return true; }
    if (24 == variableId) { setOnClick((android.view.View.OnClickListener) variable); return true; }
    return false;
  }

  @Override
  public void setModel(@Nullable com.pelnoria.imview.model.HomeSettingModel model) {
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
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
    com.pelnoria.imview.model.HomeSettingModel model = mModel;
    android.view.View.OnClickListener onClick = mOnClick;
    // Mask 0xd covers a new model, a full refresh or a LiveData change. For example, setOnClick
    // alone leaves only 0x2, which misses this mask, so neither the registration nor the text is
    // redone.
    if ((dirtyFlags & 0xdL) != 0) {
      // Registering in slot 0 moves observation to the current model's LiveData, or drops it for a
      // null model, so later changes to that LiveData call onFieldChange(0, ...).
      updateLiveDataRegistration(0, model == null ? null : model.getSystemMsgStatus());
    }
    if ((dirtyFlags & 0x6L) != 0) {
      this.icBack.setOnClickListener(onClick);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      this.notificationLayout.setOnClickListener(onClick);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      // A null model gives null text. Otherwise the first literal appears only when the status
      // value is non-null and true; a null or false value gives the second literal.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notificationStatus, model == null ? null : java.util.Objects.toString(model.getSystemMsgStatus().getValue() != null && model.getSystemMsgStatus().getValue() ? "已开启" : "去开启", null));
    }
  }
}
