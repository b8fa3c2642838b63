/*
 * Attaches a caller's click listener to the back image through a reusable wrapper; that is the
 * only data-driven update this binding makes. setClick sets bit 0x1 and requests a rebind,
 * invalidateAll sets 0x2, and executeBindings applies the listener whenever either bit is pending.
 * The top row, name text and recycler are located by id and returned without being changed.
 */
package com.belrerel.tourist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belrerel.tourist.R;

public class ActivityFocusListBindingImpl extends ActivityFocusListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views without binding tags are located by id into slots 2 to 4, while the root at slot 0 and
   * the back image at slot 1 come from tags.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.top_field, 2);
    sViewsWithIds.put(R.id.tv_name, 3);
    sViewsWithIds.put(R.id.recycler, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // variables
  private FocusListClickListener mClickOnClickAndroidViewViewOnClickListener;

  public ActivityFocusListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots, one more than the highest index used, which is 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityFocusListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    // Tags are cleared only on the views that mapBindings found by tag.
    this.ivBack.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Narrows the all-ones initial flags to 0x2, so the first pass still runs and gives ivBack a
    // null listener if setClick has not yet been called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 4 is handled here; every other id returns false, since this binding declares no
    // other variable.
    if (4 == variableId) {
      setClick((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClick(@Nullable android.view.View.OnClickListener Click) {
    this.mClick = Click;
    synchronized(this) {
      // Writing the listener first and then the bit lets the scheduled pass pick up this exact
      // listener.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    // Schedules executeBindings; further setClick calls before it runs merge into the same pass.
    super.requestRebind();
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshots and resets the flags under the lock, so a setClick that arrives during the
            // pass is handled by the next one.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;
        FocusListClickListener androidViewViewOnClickListener = null;

        // 0x3 covers both setClick (0x1) and invalidateAll (0x2). For example, flags of 0x2 with
        // no listener set still reach the block below and call setOnClickListener(null).
        if ((dirtyFlags & 0x3L) != 0) {


                if (click != null) {
                    // read click
                    androidViewViewOnClickListener = (((mClickOnClickAndroidViewViewOnClickListener == null) ? (mClickOnClickAndroidViewViewOnClickListener = new FocusListClickListener()) : mClickOnClickAndroidViewViewOnClickListener).setListener(click));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Either the cached wrapper or null; null removes any listener that ivBack held.
            this.ivBack.setOnClickListener(androidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class FocusListClickListener implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener value;
        public FocusListClickListener setListener(android.view.View.OnClickListener value) {
            this.value = value;
            // Hands back this wrapper only for a non-null delegate, so a null listener detaches
            // the view instead.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the delegate that was set most recently.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
