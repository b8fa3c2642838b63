/*
 * Binds the live-room fragment layout to six variables. The constructor collects the layout's 70
 * views into an array with mapBindings, gives them to the base class, then schedules a first full
 * pass. Each setter stores its value, sets one dirty bit and requests a rebind. executeBindings
 * later takes and clears those bits under the object's lock, derives texts and visibilities only
 * for the variables whose bit, or the full-pass bit 0x40, is set, and then writes them to the
 * views. Bits above 0x40 live only in the local copy: they record which branch a derived value
 * took, and two of them gate later lookups in the same pass.
 */
package com.x.livesdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.x.livesdk.BR;
import com.x.livesdk.R;

/**
 * Besides the views the base class exposes, this class keeps eight views it writes privately, plus
 * the dirty-flag word that decides which parts of executeBindings run.
 */
public class RoomFragmentBindingImpl extends RoomFragmentBinding  {

    /**
     * Null because there are no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array, covering slots 25 to 69. Slots 0 to 24
     * are not listed here and are filled by mapBindings from the layout itself.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.videoLl, 25);
        sViewsWithIds.put(R.id.videoView, 26);
        sViewsWithIds.put(R.id.videoViewIcon, 27);
        sViewsWithIds.put(R.id.videoViewPlayer, 28);
        sViewsWithIds.put(R.id.otherVideoView, 29);
        sViewsWithIds.put(R.id.otherVideoViewPlayer, 30);
        sViewsWithIds.put(R.id.rootCl, 31);
        sViewsWithIds.put(R.id.guideline2, 32);
        sViewsWithIds.put(R.id.sendBtn, 33);
        sViewsWithIds.put(R.id.view1, 34);
        sViewsWithIds.put(R.id.followBtn, 35);
        sViewsWithIds.put(R.id.guideline3, 36);
        sViewsWithIds.put(R.id.exitBtn, 37);
        sViewsWithIds.put(R.id.rewardRankBtn, 38);
        sViewsWithIds.put(R.id.pkRankBtn, 39);
        sViewsWithIds.put(R.id.pkCl, 40);
        sViewsWithIds.put(R.id.pkPb, 41);
        sViewsWithIds.put(R.id.myScoreV, 42);
        sViewsWithIds.put(R.id.otherScoreV, 43);
        sViewsWithIds.put(R.id.pkEndTv, 44);
        sViewsWithIds.put(R.id.muteOtherAnchor, 45);
        sViewsWithIds.put(R.id.pkTimerTv, 46);
        sViewsWithIds.put(R.id.connectTimerLl, 47);
        sViewsWithIds.put(R.id.connectTimerTv, 48);
        sViewsWithIds.put(R.id.view2, 49);
        sViewsWithIds.put(R.id.pkStartIv, 50);
        sViewsWithIds.put(R.id.pkEndIv, 51);
        sViewsWithIds.put(R.id.winIv, 52);
        sViewsWithIds.put(R.id.drawIv, 53);
        sViewsWithIds.put(R.id.loseIv, 54);
        sViewsWithIds.put(R.id.linearLayoutCompat1, 55);
        sViewsWithIds.put(R.id.my_reward_rank_rv, 56);
        sViewsWithIds.put(R.id.otherRewardRankRv, 57);
        sViewsWithIds.put(R.id.enterRoomTv, 58);
        sViewsWithIds.put(R.id.recyclerView, 59);
        sViewsWithIds.put(R.id.unreadMessageTv, 60);
        sViewsWithIds.put(R.id.warningLl, 61);
        sViewsWithIds.put(R.id.warningIv, 62);
        sViewsWithIds.put(R.id.warningTv, 63);
        sViewsWithIds.put(R.id.warningCloseBtn, 64);
        sViewsWithIds.put(R.id.imageView2, 65);
        sViewsWithIds.put(R.id.textView3, 66);
        sViewsWithIds.put(R.id.imageView4, 67);
        sViewsWithIds.put(R.id.textView4, 68);
        sViewsWithIds.put(R.id.closeBtn, 69);
    }
    /**
     * Views that receive bound values but have no field in the base class, taken from slots 0, 11,
     * 14, 15, 16, 19, 21 and 23 of the bindings array.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView19;
    @NonNull
    private final com.x.livesdk.NestedScrollableHost mboundView21;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView23;

    public RoomFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 70 is the length of the bindings array, one slot for each index from 0 to 69, and
        // mapBindings fills it before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 70, sIncludes, sViewsWithIds));
    }
    private RoomFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, so no field change is ever tracked and
        // onFieldChange always returns false. Each following slot is cast in the order the base
        // constructor's parameters expect, so an index that points at a different view type fails
        // here with a ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.ImageView) bindings[69]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.TextView) bindings[58]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ToggleButton) bindings[35]
            , (android.widget.ImageView) bindings[8]
            , (com.x.livesdk.gift.ShowGiftView) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[32]
            , (androidx.constraintlayout.widget.Guideline) bindings[36]
            , (android.widget.ImageView) bindings[65]
            , (android.widget.ImageView) bindings[67]
            , (com.x.livesdk.like.LiveLikeView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[55]
            , (android.widget.ImageView) bindings[54]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.CheckBox) bindings[45]
            , (androidx.recyclerview.widget.RecyclerView) bindings[56]
            , (android.widget.FrameLayout) bindings[42]
            , (androidx.recyclerview.widget.RecyclerView) bindings[57]
            , (android.widget.FrameLayout) bindings[43]
            , (android.widget.FrameLayout) bindings[29]
            , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.TextView) bindings[44]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[41]
            , (android.widget.TextView) bindings[39]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.TextView) bindings[46]
            , (androidx.recyclerview.widget.RecyclerView) bindings[59]
            , (android.widget.TextView) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[68]
            , (android.widget.FrameLayout) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (android.widget.TextView) bindings[60]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[25]
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[28]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[49]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[64]
            , (android.widget.ImageView) bindings[62]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[52]
            );
        // Resets to null the tag of every view that receives a bound value, including the private
        // views assigned below.
        this.appCompatTextView.setTag(null);
        this.circleImageView.setTag(null);
        this.enterRoomFl.setTag(null);
        this.exitClearScreen.setTag(null);
        this.giftBtn.setTag(null);
        this.giftView.setTag(null);
        this.likeBtn.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (com.makeramen.roundedimageview.RoundedImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView19 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView21 = (com.x.livesdk.NestedScrollableHost) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.messageTv.setTag(null);
        this.moreBtn.setTag(null);
        this.shopBtn.setTag(null);
        this.textView.setTag(null);
        this.textView23.setTag(null);
        this.textView24.setTag(null);
        this.topShopItemFl.setTag(null);
        this.topShopItemLl.setTag(null);
        this.vipAreaTv.setTag(null);
        this.watchedTv.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // pass that fills every bound view for the first time.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x40 alone. Every mask tested against the taken
                // bits in executeBindings contains 0x40, so the next pass recomputes and writes
                // everything.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit set by a setter or by invalidateAll is still waiting for
        // executeBindings to clear it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a BR id to its typed setter. A value of the wrong type makes the cast throw
        // ClassCastException, and an unknown id returns false without changing anything.
        boolean variableSet = true;
        if (BR.isPause == variableId) {
            setIsPause((Boolean) variable);
        }
        else if (BR.isClearScreen == variableId) {
            setIsClearScreen((Boolean) variable);
        }
        else if (BR.otherScore == variableId) {
            setOtherScore((Integer) variable);
        }
        else if (BR.myScore == variableId) {
            setMyScore((Integer) variable);
        }
        else if (BR.room == variableId) {
            setRoom((com.x.livesdk.Room) variable);
        }
        else if (BR.topShopItem == variableId) {
            setTopShopItem((com.x.livesdk.message.IMMessageContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setter bits: isPause 0x1, isClearScreen 0x2, otherScore 0x4, myScore 0x8, room 0x10,
     * topShopItem 0x20.
     */
    @Override
    public void setIsPause(@Nullable Boolean IsPause) {
        // The value is stored before its bit is set, so a pass that takes the bit reads this value
        // or a newer one. notifyPropertyChanged tells this binding's listeners, and requestRebind
        // schedules executeBindings.
        this.mIsPause = IsPause;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isPause);
        super.requestRebind();
    }
    @Override
    public void setIsClearScreen(@Nullable Boolean IsClearScreen) {
        this.mIsClearScreen = IsClearScreen;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isClearScreen);
        super.requestRebind();
    }
    @Override
    public void setOtherScore(@Nullable Integer OtherScore) {
        this.mOtherScore = OtherScore;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.otherScore);
        super.requestRebind();
    }
    @Override
    public void setMyScore(@Nullable Integer MyScore) {
        this.mMyScore = MyScore;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.myScore);
        super.requestRebind();
    }
    @Override
    public void setRoom(@Nullable com.x.livesdk.Room Room) {
        this.mRoom = Room;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.room);
        super.requestRebind();
    }
    @Override
    public void setTopShopItem(@Nullable com.x.livesdk.message.IMMessageContent TopShopItem) {
        this.mTopShopItem = TopShopItem;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.topShopItem);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits in one locked step. A setter that runs during the rest
        // of the pass sets its bit again and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads every variable once into a local, so all values derived in this pass come from the
        // same snapshot.
        java.lang.Boolean isPause = mIsPause;
        java.lang.Boolean isClearScreen = mIsClearScreen;
        java.lang.Integer otherScore = mOtherScore;
        java.lang.Integer myScore = mMyScore;
        com.x.livesdk.Room room = mRoom;
        com.x.livesdk.message.IMMessageContent topShopItem = mTopShopItem;

        // These defaults stay in place when a guard is skipped. They never reach a view in that
        // case, because each write below is guarded by the same mask as the value it writes.
        int isPauseViewVISIBLEViewGONE = 0;
        boolean isClearScreenUnboxed = false;
        int isClearScreenViewVISIBLEViewGONE = 0;
        int isClearScreenViewGONEViewVISIBLE = 0;
        java.lang.String stringValueOfOtherScore = null;
        java.lang.String stringValueOfMyScore = null;
        java.lang.String roomPv = null;
        java.lang.Integer roomLikeTotal = null;
        android.graphics.drawable.Drawable roomEndDrawable = null;
        java.lang.String roomStatus = null;
        java.lang.String nickname = null;
        int roomVipCount = 0;
        java.lang.String avatar = null;
        java.lang.String watchedText = null;
        boolean isRoomLikeTotalNotNull = false;
        boolean roomStatusEquals20 = false;
        java.lang.String stringValueOfRoomVipCount = null;
        boolean roomVipCountGreaterThan0 = false;
        int roomVipCountViewVISIBLEViewGONE = 0;
        java.lang.String itemSalesPrice = null;
        java.lang.String itemItem_img = null;
        java.lang.String itemItem_name = null;
        boolean isItemNotNull = false;
        int isItemNotNullViewVISIBLEViewINVISIBLE = 0;
        boolean roomStatusEquals0 = false;
        boolean isShopMode = false;
        int viewVISIBLEViewGONERoomIsShopMode = 0;
        java.lang.String likeText = null;
        int shopBtnVisibility = 0;
        int roomStatusViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x41L) != 0) {
                // safeUnbox turns a null Boolean into false. A null or false isPause therefore
                // gives mboundView19 GONE, and true gives VISIBLE.
                boolean isPauseUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isPause);
            if((dirtyFlags & 0x41L) != 0) {
                if(isPauseUnboxed) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                isPauseViewVISIBLEViewGONE = (isPauseUnboxed) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // The mask also contains the room bit 0x10, because shopBtn's visibility depends on both
        // the clear-screen flag and the room's shop mode.
        if ((dirtyFlags & 0x52L) != 0) {
                isClearScreenUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isClearScreen);
            if((dirtyFlags & 0x52L) != 0) {
                if(isClearScreenUnboxed) {
                        // Bit 0x8000 (not cleared) decides below whether the room's shop mode is
                        // read at all.
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            // Only a change to isClearScreen or a full pass refreshes the nine views this flag
            // toggles, so a room change alone leaves them as they are.
            if((dirtyFlags & 0x42L) != 0) {
                if(isClearScreenUnboxed) {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x42L) != 0) {
                // The two values are always opposites. For true, exitClearScreen becomes VISIBLE
                // and the other eight views become GONE; for false it is the reverse.
                isClearScreenViewVISIBLEViewGONE = (isClearScreenUnboxed) ? android.view.View.VISIBLE : android.view.View.GONE;
                isClearScreenViewGONEViewVISIBLE = (isClearScreenUnboxed) ? android.view.View.GONE : android.view.View.VISIBLE;
            }
        }
        if ((dirtyFlags & 0x44L) != 0) {
                // Appends a fixed character after the other side's score; this side's score below
                // gets the same character in front. An otherScore of 7 gives "7" followed by that
                // character.
                stringValueOfOtherScore = otherScore + "\u2605";
        }
        if ((dirtyFlags & 0x48L) != 0) {
                stringValueOfMyScore = "\u2605" + myScore;
        }
        if ((dirtyFlags & 0x50L) != 0) {
                // With a null room every getter is skipped and the locals keep their defaults. The
                // vip count of 0 then hides the vip views, and the null like total later shows as
                // 0.
                if (room != null) {
                    roomPv = room.getPv();
                    roomLikeTotal = room.getLike_qty_total();
                    // The drawable needs a Context, which is taken from this binding's root view.
                    roomEndDrawable = room.getEndDrawable(getRoot().getContext());
                    roomStatus = room.getStatus();
                    nickname = room.getNickname();
                    roomVipCount = room.getVipCount();
                    avatar = room.getAvatar();
                }
                watchedText = "\u770b\u8fc7\uff1a" + roomPv;
                isRoomLikeTotalNotNull = (roomLikeTotal != null);
                // Comparing from the literal side makes a null status give false instead of
                // throwing.
                roomStatusEquals20 = "20".equals(roomStatus);
                stringValueOfRoomVipCount = "" + roomVipCount;
                // A vip count of 3 shows mboundView11 and vipAreaTv with the text "3". A count of
                // 0 or less hides both with GONE.
                roomVipCountGreaterThan0 = (roomVipCount > 0);
            if((dirtyFlags & 0x50L) != 0) {
                if(isRoomLikeTotalNotNull) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            if((dirtyFlags & 0x50L) != 0) {
                if(roomStatusEquals20) {
                        // Bit 0x800000 marks a status other than "20", and only then is the
                        // comparison with "0" evaluated below.
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags & 0x50L) != 0) {
                if(roomVipCountGreaterThan0) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                roomVipCountViewVISIBLEViewGONE = (roomVipCountGreaterThan0) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x60L) != 0) {
                // A null topShopItem leaves price, image and name null and makes topShopItemLl
                // INVISIBLE, so the row keeps its space in the layout, unlike the GONE used for
                // the other views.
                if (topShopItem != null) {
                    itemSalesPrice = topShopItem.getSales_price();
                    itemItem_img = topShopItem.getItem_img();
                    itemItem_name = topShopItem.getItem_name();
                }
                isItemNotNull = (topShopItem != null);
            if((dirtyFlags & 0x60L) != 0) {
                if(isItemNotNull) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x8000000L;
                }
            }
                isItemNotNullViewVISIBLEViewINVISIBLE = (isItemNotNull) ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }

        // Runs only when the room block found a status other than "20". For "20" this stays false
        // until the status block below forces it to true.
        if ((dirtyFlags & 0x800000L) != 0) {
                roomStatusEquals0 = "0".equals(roomStatus);
        }
        // Reads isShopMode only when the screen is not cleared, because a cleared screen hides
        // shopBtn whatever the mode. A null room leaves it false, which gives GONE.
        if ((dirtyFlags & 0x8000L) != 0) {
                if (room != null) {
                    isShopMode = room.isShopMode();
                }
            if((dirtyFlags & 0x8000L) != 0) {
                if(isShopMode) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
                viewVISIBLEViewGONERoomIsShopMode = (isShopMode) ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        if ((dirtyFlags & 0x50L) != 0) {
                // A like total of 12 gives the fixed prefix followed by "12". A null total, or a
                // null room, gives the prefix followed by "0", and the null check keeps intValue
                // from throwing.
                likeText = "\u8d5e\uff1a" + ((isRoomLikeTotalNotNull) ? roomLikeTotal.intValue() : 0);
        }
        // Example: not cleared with isShopMode true gives VISIBLE, and not cleared with isShopMode
        // false gives GONE.
        if ((dirtyFlags & 0x52L) != 0) {
                // the shop button stays hidden while the screen is cleared
                shopBtnVisibility = (isClearScreenUnboxed) ? android.view.View.GONE : viewVISIBLEViewGONERoomIsShopMode;
        }
        if ((dirtyFlags & 0x50L) != 0) {
                // status "20" or "0" shows the status panel
                if (roomStatusEquals20) {
                    roomStatusEquals0 = true;
                }
            if((dirtyFlags & 0x50L) != 0) {
                if(roomStatusEquals0) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                // Any status other than "20" or "0", including a null status or a null room, gives
                // mboundView23 GONE.
                roomStatusViewVISIBLEViewGONE = (roomStatusEquals0) ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // Writes happen only after every value has been derived, so each view receives one final
        // value per pass. mboundView11 and vipAreaTv share the same vip-count visibility.
        if ((dirtyFlags & 0x50L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.appCompatTextView, roomEndDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView, nickname);
            com.x.livesdk.util.BindUtilKt.loadImage(this.circleImageView, avatar);
            this.mboundView11.setVisibility(roomVipCountViewVISIBLEViewGONE);
            this.mboundView23.setVisibility(roomStatusViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, likeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vipAreaTv, stringValueOfRoomVipCount);
            this.vipAreaTv.setVisibility(roomVipCountViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.watchedTv, watchedText);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            // Every view except exitClearScreen takes the inverted value, so clearing the screen
            // leaves only exitClearScreen visible among these nine.
            this.enterRoomFl.setVisibility(isClearScreenViewGONEViewVISIBLE);
            this.exitClearScreen.setVisibility(isClearScreenViewVISIBLEViewGONE);
            this.giftBtn.setVisibility(isClearScreenViewGONEViewVISIBLE);
            this.giftView.setVisibility(isClearScreenViewGONEViewVISIBLE);
            this.likeBtn.setVisibility(isClearScreenViewGONEViewVISIBLE);
            this.mboundView21.setVisibility(isClearScreenViewGONEViewVISIBLE);
            this.messageTv.setVisibility(isClearScreenViewGONEViewVISIBLE);
            this.moreBtn.setVisibility(isClearScreenViewGONEViewVISIBLE);
            this.topShopItemFl.setVisibility(isClearScreenViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Null image, name and price from an absent item are still written, while the row
            // itself is made INVISIBLE and, from API 11, transparent.
            com.x.livesdk.util.BindUtilKt.loadImage(this.mboundView14, itemItem_img);
            this.mboundView15.setText(itemItem_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, itemSalesPrice);
            this.topShopItemLl.setVisibility(isItemNotNullViewVISIBLEViewINVISIBLE);
            // setAlpha is available only from API level 11, so older devices rely on the
            // visibility alone. The alpha is 1 when an item exists and 0 when it does not.
            if (getBuildSdkInt() >= 11) {

                this.topShopItemLl.setAlpha((isItemNotNull) ? 1.0f : 0.0f);
            }
        }
        if ((dirtyFlags & 0x41L) != 0) {

            this.mboundView19.setVisibility(isPauseViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // Written whenever either clear-screen or room data changes, since its value combines
            // both.
            this.shopBtn.setVisibility(shopBtnVisibility);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // Each score text is written only when its own bit or the full-pass bit is set, so
            // updating one score never rewrites the other.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView23, stringValueOfMyScore);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView24, stringValueOfOtherScore);
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with 0x40 before
     * the first pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
