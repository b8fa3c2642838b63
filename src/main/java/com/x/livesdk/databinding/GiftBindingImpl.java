/*
 * Concrete gift item binding that turns a Gift into view state. setGift stores the value, sets bit
 * 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings copies and clears
 * the flags under the lock. When either bit is set, it reads price, name, selection and reward
 * level once, then writes text, visibility and background to the views.
 */
package com.x.livesdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.x.livesdk.BR;
import com.x.livesdk.R;
import com.x.livesdk.gift.Gift;

public class GiftBindingImpl extends GiftBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views that have an id but no binding expression take slots 6 to 11; slots 0 to 5 are the
    // tagged views bound below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.coverIv, 6);
    sViewsWithIds.put(R.id.comboRl, 7);
    sViewsWithIds.put(R.id.combo_count_img, 8);
    sViewsWithIds.put(R.id.combo_btn, 9);
    sViewsWithIds.put(R.id.comboTv, 10);
    sViewsWithIds.put(R.id.progressBar, 11);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView5;

  public GiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private GiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[9]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.RelativeLayout) bindings[7]
        , (android.widget.TextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (com.dinuscxj.progressbar.CircleProgressBar) bindings[11]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    this.giftCl.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.name.setTag(null);
    this.sendBtn.setTag(null);
    this.textView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 means invalidate all; a flag value with 0x1 or 0x2 set makes executeBindings
      // refresh every view.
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
    // Only the gift variable id is accepted; any other id returns false and changes nothing.
    if (BR.gift == variableId) {
      setGift((Gift) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setGift(@Nullable Gift Gift) {
    // The gift is stored before the flag is set, so a rebind that runs afterwards reads the new
    // value; listeners are notified before the rebind is requested.
    this.mGift = Gift;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.gift);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Copying and zeroing the flags under the lock means a setGift made during this pass sets them
    // again and triggers a later rebind instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Gift gift = mGift;
    android.graphics.drawable.Drawable giftClBackground = null;
    java.lang.String giftPrice = null;
    int giftRewardLevel = 0;
    boolean giftRewardLevel0 = false;
    java.lang.String mboundView5Text = null;
    boolean giftSelected = false;
    java.lang.String giftName = null;
    int mboundView5Visibility = 0;
    boolean giftSelected0 = false;
    int sendBtnVisibility = 0;
    int nameVisibility = 0;

    // With a null gift, every value keeps its default: price and name null, not selected, level 0.
    // The name then shows, the send button and the slot-5 text are hidden, the background is
    // cleared, and the slot-5 text is the short fixed label.
    if ((dirtyFlags & 0x3L) != 0) {

      if (gift != null) {
        // read gift.price
        giftPrice = gift.getPrice();
        // read gift.rewardLevel
        giftRewardLevel = gift.getRewardLevel();
        // read gift.name
        giftName = gift.getName();
        // read gift.selected
        giftSelected = gift.isSelected();
        // read gift.selected
        giftSelected0 = gift.isSelected();
      }
      if ((dirtyFlags & 0x3L) != 0) {
        // These bits record which side of each test was taken; of all such branch bits, only 0x200
        // is read later in this method.
        if (giftSelected) {
            dirtyFlags |= 0x8L;
            dirtyFlags |= 0x80L;
            dirtyFlags |= 0x800L;
        }
        else {
            dirtyFlags |= 0x4L;
            dirtyFlags |= 0x40L;
            dirtyFlags |= 0x400L;
        }
      }
      if ((dirtyFlags & 0x3L) != 0) {
        if (giftSelected0) {
            dirtyFlags |= 0x200L;
        }
        else {
            dirtyFlags |= 0x100L;
        }
      }
      // read gift.rewardLevel > 0
      giftRewardLevel0 = (giftRewardLevel) > (0);
      // read gift.selected ? View.VISIBLE : View.GONE
      sendBtnVisibility = ((giftSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      // read gift.selected ? View.GONE : View.VISIBLE
      nameVisibility = ((giftSelected) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
      // read gift.selected ? @drawable/live_gift_selected_bg : null
      giftClBackground = (giftSelected) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(giftCl.getContext(), R.drawable.live_gift_selected_bg)) : (null);
      // A reward level above 0, say 3, sets 0x20 and makes the slot-5 text VISIBLE; a level of 0
      // or less sets 0x10 and hides it with GONE.
      if ((dirtyFlags & 0x3L) != 0) {
        if(giftRewardLevel0) {
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x10L;
        }
      }
      // read gift.rewardLevel > 0 ? View.VISIBLE : View.GONE
      mboundView5Visibility = ((giftRewardLevel0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    java.lang.String giftRewardLevelText = null;

    // The level text is built only for a selected gift (bit 0x200). With level 3 it becomes "LV.3"
    // followed by the fixed suffix; otherwise it stays null and is not used.
    if ((dirtyFlags & 0x200L) != 0) {
        // read ("LV." + gift.rewardLevel) + "以上专属"
        giftRewardLevelText = ("LV." + giftRewardLevel) + "以上专属";
    }
    // Selected gifts show the level-specific text; unselected or null gifts show the short fixed
    // label.
    if ((dirtyFlags & 0x3L) != 0) {
        // read gift.selected ? ("LV." + gift.rewardLevel) + "以上专属" : "专属"
        mboundView5Text = (giftSelected0) ? (giftRewardLevelText) : ("专属");
    }
    // All views are written together whenever the gift changed or all bindings were invalidated;
    // no single field is updated on its own.
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.giftCl, giftClBackground);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5Text);
      this.mboundView5.setVisibility(mboundView5Visibility);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, giftName);
      this.name.setVisibility(nameVisibility);
      this.sendBtn.setVisibility(sendBtnVisibility);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, giftPrice);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
