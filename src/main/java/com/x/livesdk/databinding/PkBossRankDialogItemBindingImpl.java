/*
 * Fills one boss rank row from an index and an Anchor. The index becomes rank text, and the anchor
 * supplies the avatar, nickname, today's points and a count line with a fixed prefix. The setters
 * store a value, set bit 0 or bit 1, notify through its BR id and request a rebind.
 * executeBindings takes the bits under the lock, and the masks 0x5 and 0x6 decide which group of
 * views is refreshed. Bit 2, set by invalidateAll, belongs to both masks, so it refreshes every
 * view.
 */
package com.x.livesdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.x.livesdk.BR;

public class PkBossRankDialogItemBindingImpl extends PkBossRankDialogItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id-only views, each of the six slots is found through the tag that bound views
        // carry.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public PkBossRankDialogItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, and slots 1 to 5 are the bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PkBossRankDialogItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the count text lives at slot 4. It stays private because the parent declares no
        // field for it.
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.roundedImageView4.setTag(null);
        this.textView29.setTag(null);
        this.textView31.setTag(null);
        this.textView32.setTag(null);
        setRootTag(root);
        // Initial state: every view is stale, so the first pass fills all five even when no value
        // has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Unknown ids return false. A value of the wrong type for index or anchor fails at the
        // cast.
        if (BR.index == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (BR.anchor == variableId) {
            setAnchor((com.x.livesdk.pk.Anchor) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIndex(@Nullable java.lang.Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            // Bit 0. It is tested by the mask 0x5, which is this bit or the full-rebind bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.index);
        super.requestRebind();
    }
    @Override
    public void setAnchor(@Nullable com.x.livesdk.pk.Anchor Anchor) {
        this.mAnchor = Anchor;
        synchronized(this) {
            // Bit 1. It is tested by the mask 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.anchor);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // A snapshot plus a clear under the lock, so a setter running during the pass sets its bit
        // for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer index = mIndex;
        java.lang.String indexTextView29 = null;
        com.x.livesdk.pk.Anchor anchor = mAnchor;
        java.lang.String anchorAvatarMRoundedImageView4 = null;
        int anchorToday_pointsInt = 0;
        java.lang.String anchorNicknameTextView31 = null;
        java.lang.String anchorToday_pointsJavaLangStringTextView32 = null;
        java.lang.String anchorTimesMboundView4 = null;
        int anchorTimes = 0;

        if ((dirtyFlags & 0x5L) != 0) {

                // read ("") + (index)
                indexTextView29 = ("") + (index);
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // A null anchor leaves the avatar and nickname null and the points and count at 0.
                // The points text then becomes "0", and the count line becomes the prefix followed
                // by 0.
                if (anchor != null) {
                    // read anchor.avatar
                    anchorAvatarMRoundedImageView4 = anchor.getAvatar();
                    // read anchor.today_points
                    anchorToday_pointsInt = anchor.getToday_points();
                    // read anchor.nickname
                    anchorNicknameTextView31 = anchor.getNickname();
                    // read anchor.times
                    anchorTimes = anchor.getTimes();
                }


                // read ("") + (anchor.today_points)
                anchorToday_pointsJavaLangStringTextView32 = ("") + (anchorToday_pointsInt);


                // read ("PK场次：") + (anchor.times)
                anchorTimesMboundView4 = ("PK场次：") + (anchorTimes);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, anchorTimesMboundView4);
            // The avatar string, which may be null, goes to the project's loadImage helper
            // together with the image view.
            com.x.livesdk.util.BindUtilKt.loadImage(this.roundedImageView4, anchorAvatarMRoundedImageView4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView31, anchorNicknameTextView31);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView32, anchorToday_pointsJavaLangStringTextView32);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The rank text updates only on an index change or a full rebind, independently of the
            // anchor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView29, indexTextView29);
        }
    }
    // bit 0: index, bit 1: anchor, bit 2: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
