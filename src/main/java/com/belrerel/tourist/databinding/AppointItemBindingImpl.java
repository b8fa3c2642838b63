/*
 * Binds one appointment row. setBean and setClick store a bean or a click listener, mark a dirty
 * bit and ask for a rebind. executeBindings later reads and clears those bits under the object
 * lock and pushes only the changed parts into the views. The listener goes to both action views.
 * The bean drives the cancel view's visibility, plus the name, date and status text and the status
 * colour shown in three TextViews that have no id.
 */
package com.belrerel.tourist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.belrerel.tourist.R;

public class AppointItemBindingImpl extends AppointItemBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array that mapBindings fills. Slot 0 is the
    // root, and slots 3 to 5 have no id entry here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.action_cancel, 1);
    sViewsWithIds.put(R.id.action_get_ticket, 2);
  }

  @Nullable
  private com.belrerel.tourist.bean.scenic.AppointBean mBean;
  @Nullable
  private android.view.View.OnClickListener mClick;
  /**
   * Bit 0x1 marks the bean, 0x2 the listener and 0x4 a full invalidate. The field starts with
   * every bit set, and invalidateAll in the constructor then replaces it with 0x4.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  // views
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;

  public AppointItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private AppointItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (android.view.View) bindings[1], (android.view.View) bindings[2]);
    ((View) bindings[0]).setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // 0x4 falls inside both masks used in executeBindings (0x6 and 0x5), so the next pass rewrites
    // the listeners and the bean text alike.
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
    // Ids 2 and 4 match the ones the setters pass to notifyPropertyChanged. Any other id returns
    // false so the caller knows the value was not taken. A value of the wrong type fails the cast
    // with ClassCastException.
    if (2 == variableId) { setBean((com.belrerel.tourist.bean.scenic.AppointBean) variable); return true; }
    if (4 == variableId) { setClick((android.view.View.OnClickListener) variable); return true; }
    return false;
  }

  public void setBean(@Nullable com.belrerel.tourist.bean.scenic.AppointBean bean) {
    this.mBean = bean;
    synchronized (this) { mDirtyFlags |= 0x1L; }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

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
    // Flags are copied and zeroed in one locked step. A setter that runs during this pass
    // therefore sets fresh bits for the next pass instead of being lost.
    synchronized (this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
    com.belrerel.tourist.bean.scenic.AppointBean bean = mBean;
    android.view.View.OnClickListener click = mClick;
    // Example: after only setClick, flags are 0x2. 0x2 & 0x6 is nonzero, so both listeners are
    // set, while 0x2 & 0x5 is zero and the text is left alone.
    if ((dirtyFlags & 0x6L) != 0) {
      this.actionCancel.setOnClickListener(click);
      this.actionGetTicket.setOnClickListener(click);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      // A null bean hides the cancel view with GONE rather than INVISIBLE, so the view takes no
      // space.
      this.actionCancel.setVisibility(bean != null && bean.getCancelable() ? android.view.View.VISIBLE : android.view.View.GONE);
      java.lang.String beanScenicName = null;
      java.lang.String beanAdvanceDate = null;
      java.lang.String beanStatusStr = null;
      int beanStatusColor = 0;
      if (bean != null) {
        // read bean.scenicName
        beanScenicName = bean.getScenic_name();
        // read bean.advanceDate
        beanAdvanceDate = bean.getAdvance_date();
        // read bean.statusStr
        beanStatusStr = bean.getStatusStr();
        // read bean.statusColor
        beanStatusColor = bean.getStatusColor();
      }
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanScenicName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanAdvanceDate);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanStatusStr);
      // With a null bean the three texts are cleared and the colour is 0, an int with zero alpha.
      this.mboundView5.setTextColor(beanStatusColor);
    }
  }
}
