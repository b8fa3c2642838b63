/*
 * Fills three TextViews from a YbtTaskInfo's today, total and remaining return values, and
 * attaches one caller listener to the back image and two row layouts. setBean and setClick each OR
 * a bit into mDirtyFlags under the lock and request a rebind. executeBindings swaps the flags to
 * zero and applies only the groups those bits select. Bit 0x4 comes from invalidateAll and selects
 * both groups. A single lazily created wrapper carries the caller's listener, so repeated setClick
 * calls reuse one object.
 */
package com.belrerel.tourist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belrerel.tourist.R;
import com.belrerel.tourist.bean.task.YbtTaskInfo;

public class ActivityDoingYbtTaskBindingImpl extends ActivityDoingYbtTaskBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 7 and 8 of the bindings array are found by view id rather than by tag, here
   * amount_info_field and content.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.amount_info_field, 7);
    sViewsWithIds.put(R.id.content, 8);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  // variables
  private DoingYbtTaskClickListener mClickOnClickAndroidViewViewOnClickListener;

  public ActivityDoingYbtTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The nine slots hold the root at 0, tagged views at 1 to 6, and the two id-found views at 7
    // and 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityDoingYbtTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        );
    // Clears the tags that mapBindings used to locate each bound view, now that the array holds
    // them.
    this.back.setTag(null);
    this.childField.setTag(null);
    this.contributionField.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.remainReturnCoin.setTag(null);
    this.todayReturn.setTag(null);
    this.totalReturn.setTag(null);
    setRootTag(root);
    // Overrides the all-ones starting flags with 0x4, which selects both the text group and the
    // listener group on the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces all pending bits with 0x4 alone, since that value already satisfies both masks
        // used in executeBindings.
        mDirtyFlags = 0x4L;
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
    // Id 2 maps to setBean and id 4 to setClick; any other id returns false. A value of the wrong
    // type throws at the cast.
    if (2 == variableId) {
      setBean((YbtTaskInfo) variable);
    }
    else if (4 == variableId) {
      setClick((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable YbtTaskInfo Bean) {
    // Storing the bean before marking the bit means the next executeBindings sees this value and
    // no earlier one.
    this.mBean = Bean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    // Only schedules the update; setting both the bean and the listener before it runs yields
    // flags 0x3 and one combined pass.
    super.requestRebind();
  }
  @Override
  public void setClick(@Nullable android.view.View.OnClickListener Click) {
    this.mClick = Click;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        // With no local observable fields, every field-change callback reports that nothing
        // changed.
        return false;
    }
  }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the flags together under the lock keeps a concurrent setter's
            // bit for the following pass.
            mDirtyFlags = 0;
        }
        YbtTaskInfo bean = mBean;
        android.view.View.OnClickListener click = mClick;
        String beanTotalReturn = null;
        String beanTodayReturn = null;
        DoingYbtTaskClickListener androidViewViewOnClickListener = null;
        String beanRemainReturn = null;

        // Example: after setBean alone the flags are 0x1, 0x1 & 0x5 is nonzero, and 0x1 & 0x6 is
        // zero, so only the texts are refreshed.
        if ((dirtyFlags & 0x5L) != 0) {


                // When the bean is null the three locals keep their null defaults, and those are
                // still written below.
                if (bean != null) {
                    // read bean.totalReturn
                    beanTotalReturn = bean.getTotal_return();
                    // read bean.todayReturn
                    beanTodayReturn = bean.getToday_return();
                    // read bean.remainReturn
                    beanRemainReturn = bean.getRemain_return();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {


                // A null click listener skips this block, so the three views below receive null
                // and stop responding to clicks. A non-null one is wrapped in the cached wrapper,
                // which is built once and then re-pointed.
                if (click != null) {
                    // read click
                    androidViewViewOnClickListener = (((mClickOnClickAndroidViewViewOnClickListener == null) ? (mClickOnClickAndroidViewViewOnClickListener = new DoingYbtTaskClickListener()) : mClickOnClickAndroidViewViewOnClickListener).setListener(click));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // All three views get the same wrapper instance, or all get null.
            this.back.setOnClickListener(androidViewViewOnClickListener);
            this.childField.setOnClickListener(androidViewViewOnClickListener);
            this.contributionField.setOnClickListener(androidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null string clears the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remainReturnCoin, beanRemainReturn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.todayReturn, beanTodayReturn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalReturn, beanTotalReturn);
        }
    }
    // Listener Stub Implementations
    public static class DoingYbtTaskClickListener implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener value;
        public DoingYbtTaskClickListener setListener(android.view.View.OnClickListener value) {
            this.value = value;
            // A null delegate makes this return null, so no wrapper is attached without a target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Delegates to the listener stored at the latest setListener call.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
