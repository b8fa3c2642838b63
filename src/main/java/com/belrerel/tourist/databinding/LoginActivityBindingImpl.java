/*
 * Concrete binding for the login screen that finds its fourteen id'd views and attaches one shared
 * click listener to seven of them: agreement, back, privacy, signUp, toggleLogin, tvLogon and
 * tvSecurityCode. setClick, or setVariable with id 4, stores the listener, raises dirty bit 0x1
 * and requests a rebind; invalidateAll raises 0x2. executeBindings swaps the flags out under the
 * lock and, when either bit is present, sets the listener on each of those views. The same
 * listener therefore receives clicks from all seven and has to tell them apart by the View
 * argument.
 */
package com.belrerel.tourist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.belrerel.tourist.R;

public class LoginActivityBindingImpl extends LoginActivityBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each id maps to the slot its view takes in the bindings array, 1 through 14, with the root
    // in slot 0, so mapBindings is sized at 15.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.check_box, 1);
    sViewsWithIds.put(R.id.ed_security_code, 2);
    sViewsWithIds.put(R.id.mobile, 3);
    sViewsWithIds.put(R.id.refer_mobile, 4);
    sViewsWithIds.put(R.id.refer_mobile_field, 5);
    sViewsWithIds.put(R.id.sign_up, 6);
    sViewsWithIds.put(R.id.toggle_login_text1, 7);
    sViewsWithIds.put(R.id.toggle_login_text2, 8);
    sViewsWithIds.put(R.id.tv_logon, 9);
    sViewsWithIds.put(R.id.tv_security_code, 10);
    sViewsWithIds.put(R.id.toggle_login, 11);
    sViewsWithIds.put(R.id.agreement, 12);
    sViewsWithIds.put(R.id.privacy, 13);
    sViewsWithIds.put(R.id.back, 14);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  public LoginActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private LoginActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (android.widget.CheckBox) bindings[1], (android.widget.EditText) bindings[2], (android.widget.EditText) bindings[3], (android.widget.EditText) bindings[4], (android.widget.FrameLayout) bindings[5], (android.view.View) bindings[6], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[10], (android.view.View) bindings[11], (android.view.View) bindings[12], (android.view.View) bindings[13], (android.view.View) bindings[14]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Replaces the word instead of OR-ing into it, so a pending 0x1 is dropped. executeBindings
    // still applies the listener because its mask 0x3 covers 0x2 as well.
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
    synchronized (this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
    android.view.View.OnClickListener click = mClick;
    // Every block below tests the same 0x3 mask, so all seven views get the listener together.
    // After construction the flags are 0x2, and if mClick is still null those views are left with
    // no listener.
    if ((dirtyFlags & 0x3L) != 0) {
      this.agreement.setOnClickListener(click);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.back.setOnClickListener(click);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.privacy.setOnClickListener(click);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.signUp.setOnClickListener(click);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.toggleLogin.setOnClickListener(click);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.tvLogon.setOnClickListener(click);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.tvSecurityCode.setOnClickListener(click);
    }
  }
}
