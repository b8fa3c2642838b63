/*
 * Binds an exchange detail and a reward level to the views of a gift dialog layout. Each setter
 * stores its value, sets its dirty bit (0x1 for the exchange detail, 0x2 for the reward level) and
 * asks for a rebind. invalidateAll sets 0x4, which marks everything dirty. executeBindings takes
 * and clears the pending bits under the lock, then recomputes only the group each bit covers: 0x5
 * for the exchange text and 0x6 for the reward views. Higher bits, set only on its local copy,
 * record which side of each conditional was taken, so a sub-expression such as the level range
 * checks is evaluated only when its result is used.
 */
package com.x.livesdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.x.livesdk.BR;
import com.x.livesdk.R;

public class GiftDialogBindingImpl extends GiftDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to slots 9 to 13 of the bindings array. These views are handed to
        // the superclass but have no expressions here. Slots 0 to 8, which are not in this map,
        // hold the views the expressions write to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pointContainer, 9);
        sViewsWithIds.put(R.id.go_exchange, 10);
        sViewsWithIds.put(R.id.auto_exchange, 11);
        sViewsWithIds.put(R.id.view, 12);
        sViewsWithIds.put(R.id.recyclerView, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * Starts with every bit set, so a pass is pending from creation. The constructor's
     * invalidateAll then narrows this to 0x4.
     */
    private long mDirtyFlags = -1L;

    public GiftDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, covering slots 0 through 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private GiftDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked locally, which matches onFieldChange never
        // reporting a change. The casts rely on each slot holding the widget type named.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.view.View) bindings[12]
            );
        // Each view that carries an expression has its tag cleared once it has been placed in the
        // bindings array.
        this.levelImg.setTag(null);
        this.levelPb.setTag(null);
        this.mboundView0 =  (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 =  (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 =  (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 =  (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 =  (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 =  (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 =  (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Ensures the first executeBindings fills every bound view, because 0x4 satisfies both the
        // 0x5 and the 0x6 tests.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any partial bits rather than OR-ing with them, because 0x4 alone
                // already selects both groups.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only bits set by the setters or by invalidateAll reach this field. The branch bits
            // live in executeBindings' local copy.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false and leave state untouched. A value of the wrong class for a
        // known id fails at the cast.
        boolean variableSet = true;
        if (BR.exchangeDetail == variableId) {
            setExchangeDetail((com.x.livesdk.gift.ExchangeDetail) variable);
        }
        else if (BR.rewardLevel == variableId) {
            setRewardLevel((com.x.livesdk.gift.RewardLevel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExchangeDetail(@Nullable com.x.livesdk.gift.ExchangeDetail ExchangeDetail) {
        // The field is written before the dirty bit, so the pass the bit schedules reads the new
        // value. A null value is allowed and ends up as blank text.
        this.mExchangeDetail = ExchangeDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.exchangeDetail);
        super.requestRebind();
    }
    @Override
    public void setRewardLevel(@Nullable com.x.livesdk.gift.RewardLevel RewardLevel) {
        // Same pattern as the exchange setter, using bit 0x2, which selects every reward view in
        // executeBindings.
        this.mRewardLevel = RewardLevel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.rewardLevel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags in one locked step means a setter that runs during this
        // pass sets bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep the whole pass on one pair of objects even if a setter replaces a
        // field meanwhile.
        com.x.livesdk.gift.ExchangeDetail exchangeDetail = mExchangeDetail;
        com.x.livesdk.gift.RewardLevel rewardLevel = mRewardLevel;

        java.lang.String exchangeDetailUnit = null;
        boolean exchangeDetailUnitNull = false;
        int rewardLevelProgress = 0;
        boolean rewardLevelIsMaxLevel = false;
        long rewardLevelNextLevelUnit = 0;
        int rewardLevelLevel = 0;
        int rewardLevelIsMaxLevelViewGONEViewVISIBLE = 0;
        int rewardLevelIsMaxLevelViewVISIBLEViewGONE = 0;
        java.lang.String rewardLevelNextLevelUnitText = null;
        java.lang.String rewardLevelLevelText = null;
        boolean rewardLevelLevelAbove0 = false;
        int rewardLevelLevelAbove0ViewVISIBLEViewGONE = 0;
        boolean rewardLevelLevelUpTo15 = false;
        boolean rewardLevelLevelAbove15 = false;
        boolean rewardLevelLevelUpTo20 = false;
        boolean rewardLevelLevelAbove15UpTo20 = false;
        int vip1Img = 0;
        int vip2Img = 0;
        int vip3Img = 0;
        int rewardLevelLevelAbove15Img = 0;
        int levelImgResource = 0;

        // 0x5 is the exchange bit or the all bit. A null exchange detail leaves the unit null,
        // which later becomes an empty string.
        if ((dirtyFlags & 0x5L) != 0) {
            // read exchangeDetail.unit
            if (exchangeDetail != null) {
                exchangeDetailUnit = exchangeDetail.getUnit();
            }

            // read exchangeDetail.unit == null
            exchangeDetailUnitNull = (exchangeDetailUnit == null);
            if((dirtyFlags & 0x5L) != 0) {
                if(exchangeDetailUnitNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // 0x6 is the reward bit or the all bit. With a null reward level the defaults stay in
        // place: progress 0, level 0, not at max level.
        if ((dirtyFlags & 0x6L) != 0) {
            if (rewardLevel != null) {
                rewardLevelProgress = rewardLevel.getProgress();
                rewardLevelIsMaxLevel = rewardLevel.isMaxLevel();
                rewardLevelNextLevelUnit = rewardLevel.getNext_level_unit();
                rewardLevelLevel = rewardLevel.getLevel();
            }

            if ((dirtyFlags & 0x6L) != 0) {
                if (rewardLevelIsMaxLevel) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
            }

            // read rewardLevel.isMaxLevel() ? View.GONE : View.VISIBLE
            rewardLevelIsMaxLevelViewGONEViewVISIBLE = ((rewardLevelIsMaxLevel) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read rewardLevel.isMaxLevel() ? View.VISIBLE : View.GONE
            rewardLevelIsMaxLevelViewVISIBLEViewGONE = ((rewardLevelIsMaxLevel) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // String concatenation turns the numbers into text, for example 250 becomes "250" and
            // level 7 becomes "7".
            rewardLevelNextLevelUnitText = "" + rewardLevelNextLevelUnit;
            rewardLevelLevelText = "" + rewardLevelLevel;
            // read rewardLevel.level > 0
            rewardLevelLevelAbove0 = ((rewardLevelLevel) > (0));
            if((dirtyFlags & 0x6L) != 0) {
                if(rewardLevelLevelAbove0) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x8000L;
                }
            }

            // read rewardLevel.level > 0 ? View.VISIBLE : View.GONE
            rewardLevelLevelAbove0ViewVISIBLEViewGONE = ((rewardLevelLevelAbove0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // read exchangeDetail.unit == null ? "" : exchangeDetail.unit
            exchangeDetailUnit = exchangeDetailUnitNull ? "" : exchangeDetailUnit;
        }
        // This runs only when the level is above 0, which needs a non-null reward level. The level
        // is read again before the <= 15 test.
        if ((dirtyFlags & 0x10000L) != 0) {
            if (rewardLevel != null) {
                rewardLevelLevel = rewardLevel.getLevel();
            }
            // read rewardLevel.level <= 15
            rewardLevelLevelUpTo15 = ((rewardLevelLevel) <= (15));
        }
        // Combines the two checks into "1 to 15". A true result sets 0x1000 (vip1 image); anything
        // else sets 0x800, which starts the higher-range checks.
        if ((dirtyFlags & 0x6L) != 0) {
            // read rewardLevel.level > 0 ? rewardLevel.level <= 15 : false
            rewardLevelLevelUpTo15 = ((rewardLevelLevelAbove0) ? (rewardLevelLevelUpTo15) : (false));
            if((dirtyFlags & 0x6L) != 0) {
                if(rewardLevelLevelUpTo15) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // Only the resource for the branch taken is loaded; the others stay 0 and are never
        // selected.
        if ((dirtyFlags & 0x1000L) != 0) {
            vip1Img = R.mipmap.live_vip1;
        }
        // Reached for levels outside 1..15. Splits them at 15: level 18 sets 0x100, so the <= 20
        // test runs.
        if ((dirtyFlags & 0x800L) != 0) {
            if (rewardLevel != null) {
                rewardLevelLevel = rewardLevel.getLevel();
            }
            // read rewardLevel.level > 15
            rewardLevelLevelAbove15 = ((rewardLevelLevel) > (15));
            if((dirtyFlags & 0x800L) != 0) {
                if(rewardLevelLevelAbove15) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // read rewardLevel.level <= 20
            rewardLevelLevelUpTo20 = ((rewardLevelLevel) <= (20));
        }
        // Gives true only for 16..20. For example, 18 sets 0x40000 (vip2) and 25 sets 0x20000
        // (vip3).
        if ((dirtyFlags & 0x800L) != 0) {
            // read rewardLevel.level > 15 ? rewardLevel.level <= 20 : false
            rewardLevelLevelAbove15UpTo20 = ((rewardLevelLevelAbove15) ? (rewardLevelLevelUpTo20) : (false));
            if((dirtyFlags & 0x800L) != 0) {
                if(rewardLevelLevelAbove15UpTo20) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }
        if ((dirtyFlags & 0x20000L) != 0) {
            vip3Img = R.mipmap.live_vip3;
        }
        if ((dirtyFlags & 0x40000L) != 0) {
            vip2Img = R.mipmap.live_vip2;
        }
        if ((dirtyFlags & 0x800L) != 0) {
            // levels 16..20 use vip2, higher levels use vip3
            rewardLevelLevelAbove15Img = ((rewardLevelLevelAbove15UpTo20) ? (vip2Img) : (vip3Img));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // levels 1..15 use vip1
            levelImgResource = ((rewardLevelLevelUpTo15) ? (vip1Img) : (rewardLevelLevelAbove15Img));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // Trace for level 10: 1..15 is true, so 0x1000 loads vip1 and that resource is set
            // here. For level 18 the chain gives vip2, and for 25 it gives vip3.
            this.levelImg.setImageResource(levelImgResource);
            this.levelPb.setProgress(rewardLevelProgress);
            // The slot 1 container is shown only when the level is above 0.
            this.mboundView1.setVisibility(rewardLevelLevelAbove0ViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView3, rewardLevelLevelText);
            // Slots 4 and 7 take opposite visibilities from isMaxLevel, so exactly one of them is
            // shown. Slot 4 is shown below max level and slot 7 at max level.
            this.mboundView4.setVisibility(rewardLevelIsMaxLevelViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView6, rewardLevelNextLevelUnitText);
            this.mboundView7.setVisibility(rewardLevelIsMaxLevelViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Shows the unit, or an empty string when the detail or its unit is null.
            TextViewBindingAdapter.setText(this.mboundView8, exchangeDetailUnit);
        }
    }
}
