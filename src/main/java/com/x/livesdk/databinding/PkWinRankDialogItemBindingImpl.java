/*
 * Fills a win-rank row from an Anchor and an index. Each setter stores its value, sets a dirty bit
 * and requests a rebind, and executeBindings turns a snapshot of those bits into view updates. The
 * anchor supplies the avatar, the nickname, the ratio with a percent sign and a label built from
 * the times count; the index supplies the position text. Views come from six slots: four go to the
 * parent's public fields, while the root and the times label stay private.
 */
package com.x.livesdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.x.livesdk.BR;

public class PkWinRankDialogItemBindingImpl extends PkWinRankDialogItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every view here is bound and found by slot, not by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public PkWinRankDialogItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 4 is the times label, and the rest feed the parent's fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PkWinRankDialogItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order: slot 2 is the avatar, slot 1 the
        // index text, slot 3 the nickname and slot 5 the ratio.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // The public views are bound too, so their layout tags are cleared the same way as the
        // private ones.
        this.roundedImageView4.setTag(null);
        this.textView29.setTag(null);
        this.textView31.setTag(null);
        this.textView32.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit. Both masks used in executeBindings, 0x5 and 0x6,
                // contain it, so every view refreshes.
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
        // Unknown ids return false; a value of the wrong type fails the cast.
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

    public void setAnchor(@Nullable com.x.livesdk.pk.Anchor Anchor) {
        this.mAnchor = Anchor;
        synchronized(this) {
            // The anchor uses bit 0x2 here; its bit number differs from the one used in the reward
            // item binding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.anchor);
        super.requestRebind();
    }
    public void setIndex(@Nullable java.lang.Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            // The index uses bit 0x1, and OR keeps any anchor bit already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.index);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under one lock, so a setter that runs during
            // this pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer index = mIndex;
        com.x.livesdk.pk.Anchor anchor = mAnchor;
        java.lang.String anchorRatioString = null;
        java.lang.String anchorNicknameJavaLangString = null;
        java.lang.String anchorAvatar = null;
        java.lang.String anchorTimesString = null;
        java.lang.String indexJavaLangObjectNullString = null;
        // These defaults remain when the anchor is null: the ratio text becomes "0.0%" and the
        // times label ends in "0".
        double anchorRatio = 0.0;
        int anchorTimes = 0;

        // 0x5 is the index bit (0x1) or the catch-all bit. A null index is shown as the text
        // "null".
        if ((dirtyFlags & 0x5L) != 0) {
            indexJavaLangObjectNullString = ("" + index);
        }
        // 0x6 is the anchor bit (0x2) or the catch-all bit. The ratio is a double, so 12.5 gives
        // "12.5%" and 50 gives "50.0%".
        if ((dirtyFlags & 0x6L) != 0) {
            if (anchor != null) {
                // read anchor.getNickname()
                anchorNicknameJavaLangString = anchor.getNickname();
                // read anchor.ratio
                anchorRatio = anchor.getRatio();
                // read anchor.times
                anchorTimes = anchor.getTimes();
                // read anchor.avatar
                anchorAvatar = anchor.getAvatar();
            }


            // read (anchor.ratio) + ("%")
            anchorRatioString = ((anchorRatio) + ("%"));


            // read ("PK场次：") + (anchor.times)
            anchorTimesString = ("PK场次：") + (anchorTimes);
        }
        // All four anchor-driven views update together whenever the anchor or the catch-all bit is
        // set.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, anchorTimesString);
            // A null anchor passes a null avatar to loadImage.
            com.x.livesdk.util.BindUtilKt.loadImage(this.roundedImageView4, anchorAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView31, anchorNicknameJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView32, anchorRatioString);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The index text is refreshed only when the index or the catch-all bit is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView29, indexJavaLangObjectNullString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): index
        flag 1 (0x2L): anchor
        flag 2 (0x4L): null
    flag mapping end*/
}
