/*
 * Binds one reward-rank row layout to a Reward and a position index. Each setter stores its value,
 * sets a bit in mDirtyFlags while holding the object's lock, and requests a rebind.
 * executeBindings later takes a copy of those bits and clears them. It reads the Reward's fields
 * only when bit 0x1 or 0x4 is set, and formats the index only when 0x2 or 0x4 is set, then writes
 * the results into the views. The constructor clears the mapped views' tags and ends with
 * invalidateAll, so the first pass fills every view.
 */
package com.x.livesdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.x.livesdk.BR;
import com.x.livesdk.rewardrank.Reward;

public class RewardRankDialogItemBindingImpl extends RewardRankDialogItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public RewardRankDialogItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a 7-slot array with the views that the
        // private constructor then casts. No included layouts or id-only views are listed, so both
        // static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RewardRankDialogItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2, 4 and 1 go to the base-class fields roundedImageView4, textView12 and
        // textView29. The 0 is the local observable field count, since no observable fields are
        // tracked here.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Once a view has been mapped, its tag is cleared, and the same is done for each mapped
        // view below.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.roundedImageView4.setTag(null);
        this.textView12.setTag(null);
        this.textView29.setTag(null);
        setRootTag(root);
        // invalidateAll sets only flag 0x4, which is inside both the 0x5 and 0x6 masks used by
        // executeBindings, so the first pass writes all six bound views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so any pending user or index bits are
                // dropped; 0x4 alone already covers both groups.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x4 from invalidateAll, means executeBindings has not run
            // since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for ids other than user and index. A value of the wrong type for either id
     * fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.user == variableId) {
            setUser((Reward) variable);
        }
        else if (BR.index == variableId) {
            setIndex((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUser(@Nullable Reward User) {
        this.mUser = User;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings re-read the Reward but leaves the index text
            // alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }
    public void setIndex(@Nullable Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            // Bit 0x2 refreshes only the index text; the five user-driven views are not written.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.index);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes made inside a Reward object are not seen;
        // the row updates only when setUser is called again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a setter that runs during this
            // pass sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.x.livesdk.rewardrank.Reward user = mUser;
        java.lang.String userNickname = null;
        java.lang.String userRewardLevelText = null;
        java.lang.String userApp_name = null;
        java.lang.String indexJavaLangObjectNull = null;
        java.lang.String userCoinW = null;
        java.lang.String userAvatar = null;
        java.lang.Integer index = mIndex;
        int userRewardLevel = 0;
        int userRewardLevelBackground = 0;
        android.graphics.drawable.Drawable mboundView3AndroidGraphicsDrawableDrawableUserRewardLevelBackground = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null user the strings stay null and the ints stay 0, so the level badge
                // gets no background and its text reads "0".
                if (user != null) {
                    // read user.nickname
                    userNickname = user.getNickname();
                    // read user.app_name
                    userApp_name = user.getApp_name();
                    // read user.avatar
                    userAvatar = user.getAvatar();
                    // read user.rewardLevelBackground
                    userRewardLevelBackground = user.getRewardLevelBackground();
                    // read user.coinW
                    userCoinW = user.getCoinW();
                    // read user.rewardLevel
                    userRewardLevel = user.getRewardLevel();
                }


                // A resource id of 0 means no drawable. For example, level 3 with background 0
                // shows "3" on a cleared background.
                mboundView3AndroidGraphicsDrawableDrawableUserRewardLevelBackground = (userRewardLevelBackground == 0) ? (null) : (getRoot().getContext().getDrawable(userRewardLevelBackground));
                // read (userRewardLevel)
                userRewardLevelText = ("" + userRewardLevel);
        }
        // String concatenation turns index 5 into "5", and a null index into the text "null".
        if ((dirtyFlags & 0x6L) != 0) {



                // read (index)
                indexJavaLangObjectNull = ("" + index);
        }
        // Views are written only after all values are computed, with the same masks, so a pass
        // that touched only the index leaves the five user-driven views unchanged.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, mboundView3AndroidGraphicsDrawableDrawableUserRewardLevelBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, userRewardLevelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, userApp_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, userCoinW);
            com.x.livesdk.util.BindUtilKt.loadImage(this.roundedImageView4, userAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView12, userNickname);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView29, indexJavaLangObjectNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): index
        flag 2 (0x4L): null
    flag mapping end*/
}
