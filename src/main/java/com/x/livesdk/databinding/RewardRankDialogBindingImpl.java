/*
 * Binds three Reward values to the podium's avatar, nickname and coin views; every other view of
 * the layout is only located once and handed to the RewardRankDialogBinding constructor. Each
 * setUserN stores its value, sets its own dirty bit and requests a rebind. executeBindings later
 * takes and clears all bits under the lock and rewrites only the slots whose mask matches. The
 * views follow a Reward only when it is set again, since no field of it is observed.
 */
package com.x.livesdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.x.livesdk.BR;
import com.x.livesdk.R;
import com.x.livesdk.rewardrank.Reward;

/**
 * The PK reward ranking: user1 to user3 fill the podium (avatar, nickname, coins), the rest of the
 * ranking goes to recyclerView through the dialog's adapter. Dirty bits are 0x1, 0x2 and 0x4 for
 * user1 to user3 and 0x8 for everything, so each podium slot refreshes on its own bit or 0x8.
 */
public class RewardRankDialogBindingImpl extends RewardRankDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 9 are the bound podium views, found by their binding tags; the views with ids
        // follow from slot 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout2, 10);
        sViewsWithIds.put(R.id.textView35, 11);
        sViewsWithIds.put(R.id.isAgainstIv, 12);
        sViewsWithIds.put(R.id.closeBtn, 13);
        sViewsWithIds.put(R.id.constraintLayout3, 14);
        sViewsWithIds.put(R.id.linearLayout, 15);
        sViewsWithIds.put(R.id.imageView17, 16);
        sViewsWithIds.put(R.id.followBtn1, 17);
        sViewsWithIds.put(R.id.linearLayout2, 18);
        sViewsWithIds.put(R.id.imageView18, 19);
        sViewsWithIds.put(R.id.followBtn2, 20);
        sViewsWithIds.put(R.id.linearLayout3, 21);
        sViewsWithIds.put(R.id.imageView20, 22);
        sViewsWithIds.put(R.id.followBtn3, 23);
        sViewsWithIds.put(R.id.recyclerView, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RewardRankDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are twenty-five slots: the root at 0, nine tagged podium views at 1 to 9, and
        // fifteen views with ids at 10 to 24, matching the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private RewardRankDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the RewardRankDialogBinding constructor, not the slot numbers.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The podium views were located by their tags. Clearing those tags, as for the root above,
        // leaves getTag free on these views.
        this.roundedImageView3.setTag(null);
        this.roundedImageView30.setTag(null);
        this.roundedImageView31.setTag(null);
        this.textView27.setTag(null);
        this.textView270.setTag(null);
        this.textView271.setTag(null);
        this.textView28.setTag(null);
        this.textView280.setTag(null);
        this.textView281.setTag(null);
        setRootTag(root);
        // Called last so the first executeBindings writes all three slots even before any
        // setUserN, clearing them while each user is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough: it is part of each slot mask (0x9, 0xa, 0xc), so all three
                // slots refresh. It also replaces the all-ones value the field starts with.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, a single user or the invalidate-all bit, counts as pending until
            // executeBindings clears the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id besides user1 to user3. A value of a type other than Reward
        // fails the cast with a ClassCastException, while null passes.
        boolean variableSet = true;
        if (BR.user1 == variableId) {
            setUser1((Reward) variable);
        }
        else if (BR.user2 == variableId) {
            setUser2((Reward) variable);
        }
        else if (BR.user3 == variableId) {
            setUser3((Reward) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only bit 0x1 is set, so the next executeBindings rewrites slot one and leaves slots two and
     * three as they are unless their bits are also set. The views change at that point, not here.
     */
    public void setUser1(@Nullable Reward User1) {
        this.mUser1 = User1;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.user1);
        super.requestRebind();
    }
    public void setUser2(@Nullable Reward User2) {
        this.mUser2 = User2;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.user2);
        super.requestRebind();
    }
    public void setUser3(@Nullable Reward User3) {
        this.mUser3 = User3;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.user3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so this never fires for a Reward. Changing a Reward after setting
        // it leaves the views as they were until its setter or invalidateAll runs again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits in one locked step means that a setter running during this
        // pass marks the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each user is read once into a local, so one pass uses a single value even if a setter
        // replaces the field meanwhile.
        com.x.livesdk.rewardrank.Reward user1 = mUser1;
        java.lang.String user1Avatar = null;
        java.lang.String user1Nickname = null;
        java.lang.String user1CoinW = null;
        com.x.livesdk.rewardrank.Reward user2 = mUser2;
        java.lang.String user2Avatar = null;
        java.lang.String user2Nickname = null;
        java.lang.String user2CoinW = null;
        com.x.livesdk.rewardrank.Reward user3 = mUser3;
        java.lang.String user3Avatar = null;
        java.lang.String user3Nickname = null;
        java.lang.String user3CoinW = null;

        // Mask 0x9 is user1's bit 0x1 plus the invalidate-all bit 0x8; the other slots use 0xa and
        // 0xc the same way.
        if ((dirtyFlags & 0x9L) != 0) {
                // A null slot clears its avatar, name and coins.
                if (user1 != null) {
                    // read user1.avatar
                    user1Avatar = user1.getAvatar();
                    // read user1.nickname
                    user1Nickname = user1.getNickname();
                    // read user1.coinW
                    user1CoinW = user1.getCoinW();
                }
        }
        // For example, after setUser2 alone dirtyFlags is 0x2. Then 0x2 & 0x9 and 0x2 & 0xc are 0,
        // while 0x2 & 0xa is 0x2, so only user2's three values are read and written.
        if ((dirtyFlags & 0xaL) != 0) {
                // A null slot clears its avatar, name and coins.
                if (user2 != null) {
                    // read user2.avatar
                    user2Avatar = user2.getAvatar();
                    // read user2.nickname
                    user2Nickname = user2.getNickname();
                    // read user2.coinW
                    user2CoinW = user2.getCoinW();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // A null slot clears its avatar, name and coins.
                if (user3 != null) {
                    // read user3.avatar
                    user3Avatar = user3.getAvatar();
                    // read user3.nickname
                    user3Nickname = user3.getNickname();
                    // read user3.coinW
                    user3CoinW = user3.getCoinW();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            // Values are gathered first and views written afterwards, using the same masks, so a
            // skipped slot's views keep their old content.
            com.x.livesdk.util.BindUtilKt.loadImage(this.roundedImageView3, user1Avatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView27, user1Nickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView28, user1CoinW);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            com.x.livesdk.util.BindUtilKt.loadImage(this.roundedImageView30, user2Avatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView270, user2Nickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView280, user2CoinW);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            com.x.livesdk.util.BindUtilKt.loadImage(this.roundedImageView31, user3Avatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView271, user3Nickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView281, user3CoinW);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user1
        flag 1 (0x2L): user2
        flag 2 (0x4L): user3
        flag 3 (0x8L): null
    flag mapping end*/
}
