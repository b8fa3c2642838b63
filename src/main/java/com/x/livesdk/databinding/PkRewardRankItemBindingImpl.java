/*
 * Fills a reward rank row from a User and an index. setUser and setIndex store the value, set
 * their own dirty bit and request a rebind. executeBindings later snapshots those bits and
 * refreshes only the views they cover: the user's avatar goes to the rounded image through
 * BindUtilKt.loadImage, and the index becomes the TextView's text. All three views come from
 * mapBindings by slot position, with no id lookup.
 */
package com.x.livesdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.x.livesdk.BR;

public class PkRewardRankItemBindingImpl extends PkRewardRankItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because no view here is reached by id; every view is a bound view found by its
        // slot.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public PkRewardRankItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: slot 0 is the root frame, slot 1 the avatar image and slot 2 the index
        // text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PkRewardRankItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the catch-all bit. Both masks in executeBindings, 0x5 and 0x6,
                // include it, so after invalidateAll both the avatar and the text are refreshed.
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
        // Unknown ids fall through and return false. A value of the wrong type fails its cast.
        if (BR.user == variableId) {
            setUser((com.x.livesdk.pk.User) variable);
        }
        else if (BR.index == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setUser(@Nullable com.x.livesdk.pk.User User) {
        this.mUser = User;
        synchronized(this) {
            // OR keeps bits already pending: setUser followed by setIndex leaves 0x3, so one
            // executeBindings pass refreshes both views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.user);
        // Schedules executeBindings instead of running it now, so several setter calls can share
        // one pass.
        super.requestRebind();
    }
    public void setIndex(@Nullable java.lang.Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        // Reading and clearing the flags under the same lock means a setter that runs during this
        // pass sets bits for the next pass rather than losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.x.livesdk.pk.User user = mUser;
        java.lang.Integer index = mIndex;
        java.lang.String userAvatarMboundView1AndroidStringEmptyString = null;
        java.lang.String indexJavaLangObjectNullString = null;

        // 0x5 is the user bit (0x1) or the catch-all bit (0x4).
        if ((dirtyFlags & 0x5L) != 0) {
            // For a null user the avatar stays null, and null is what loadImage receives.
            if (user != null) {
                // read user.avatar
                userAvatarMboundView1AndroidStringEmptyString = user.getAvatar();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // String concatenation turns a null index into the text "null"; an index of 3 becomes
            // "3".
            indexJavaLangObjectNullString = ("" + index);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.x.livesdk.util.BindUtilKt.loadImage(this.mboundView1, userAvatarMboundView1AndroidStringEmptyString);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, indexJavaLangObjectNullString);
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
