/*
 * Declares the abstract binding for the room_fragment layout: one public final field per mapped
 * view, six @Bindable model fields, and static inflate and bind factories. A concrete subclass
 * supplies the six abstract setters; the getters here only return the stored field. Every inflate
 * variant ends in ViewDataBinding.inflateInternal with R.layout.room_fragment, and bind ends in
 * ViewDataBinding.bind. Each casts the returned binding to this type. The constructor only stores
 * the views it receives, one per parameter, so the subclass must pass them in exactly the declared
 * order.
 */
package com.x.livesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.x.livesdk.R;
import com.x.livesdk.Room;
import com.x.livesdk.gift.ShowGiftView;
import com.x.livesdk.like.LiveLikeView;
import com.x.livesdk.message.IMMessageContent;

public abstract class RoomFragmentBinding extends ViewDataBinding {

    @Bindable
    protected Integer mMyScore;
    @Bindable
    protected Integer mOtherScore;
    @Bindable
    protected Room mRoom;
    @Bindable
    protected Boolean mIsPause;
    @Bindable
    protected Boolean mIsClearScreen;
    /**
     * Holds an IMMessageContent; getTopShopItem returns whatever setTopShopItem last stored, or
     * null.
     */
    @Bindable
    protected IMMessageContent mTopShopItem;

    @NonNull
    public final AppCompatTextView appCompatTextView;
    @NonNull
    public final RoundedImageView circleImageView;
    @NonNull
    public final ImageView closeBtn;
    @NonNull
    public final LinearLayout connectTimerLl;
    @NonNull
    public final TextView connectTimerTv;
    @NonNull
    public final ImageView drawIv;
    @NonNull
    public final FrameLayout enterRoomFl;
    @NonNull
    public final TextView enterRoomTv;
    @NonNull
    public final AppCompatImageView exitBtn;
    @NonNull
    public final TextView exitClearScreen;
    @NonNull
    public final ToggleButton followBtn;
    @NonNull
    public final ImageView giftBtn;
    @NonNull
    public final ShowGiftView giftView;
    /**
     * A Guideline is an invisible ConstraintLayout anchor that draws nothing; guideline2 and
     * guideline3 are still exposed as fields like the other views.
     */
    @NonNull
    public final Guideline guideline2;
    @NonNull
    public final Guideline guideline3;
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final ImageView imageView4;
    @NonNull
    public final LiveLikeView likeBtn;
    @NonNull
    public final LinearLayoutCompat linearLayoutCompat1;
    @NonNull
    public final ImageView loseIv;
    @NonNull
    public final AppCompatTextView messageTv;
    @NonNull
    public final ImageView moreBtn;
    @NonNull
    public final CheckBox muteOtherAnchor;
    @NonNull
    public final RecyclerView myRewardRankRv;
    @NonNull
    public final FrameLayout myScoreV;
    @NonNull
    public final RecyclerView otherRewardRankRv;
    @NonNull
    public final FrameLayout otherScoreV;
    @NonNull
    public final FrameLayout otherVideoView;
    /**
     * otherVideoViewPlayer and videoViewPlayer have the SDK's cloud video view type, while
     * otherVideoView and videoView are plain FrameLayouts.
     */
    @NonNull
    public final TXCloudVideoView otherVideoViewPlayer;
    @NonNull
    public final ConstraintLayout pkCl;
    @NonNull
    public final ImageView pkEndIv;
    @NonNull
    public final TextView pkEndTv;
    @NonNull
    public final LinearLayoutCompat pkPb;
    @NonNull
    public final TextView pkRankBtn;
    @NonNull
    public final ImageView pkStartIv;
    @NonNull
    public final TextView pkTimerTv;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView rewardRankBtn;
    @NonNull
    public final ConstraintLayout rootCl;
    @NonNull
    public final TextView sendBtn;
    @NonNull
    public final ImageView shopBtn;
    @NonNull
    public final TextView textView;
    @NonNull
    public final TextView textView23;
    @NonNull
    public final TextView textView24;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final FrameLayout topShopItemFl;
    @NonNull
    public final LinearLayoutCompat topShopItemLl;
    @NonNull
    public final TextView unreadMessageTv;
    @NonNull
    public final LinearLayoutCompat videoLl;
    @NonNull
    public final FrameLayout videoView;
    @NonNull
    public final ImageView videoViewIcon;
    @NonNull
    public final TXCloudVideoView videoViewPlayer;
    @NonNull
    public final View view1;
    @NonNull
    public final View view2;
    @NonNull
    public final TextView vipAreaTv;
    @NonNull
    public final ImageView warningCloseBtn;
    @NonNull
    public final ImageView warningIv;
    @NonNull
    public final LinearLayout warningLl;
    @NonNull
    public final TextView warningTv;
    @NonNull
    public final TextView watchedTv;
    @NonNull
    public final ImageView winIv;

    /**
     * _localFieldCount is handed straight to ViewDataBinding and sizes its tracking of observable
     * fields. Every other parameter is assigned to the field of the same name, so a subclass that
     * swaps two arguments of the same type would bind the wrong views without any error.
     */
    public RoomFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView appCompatTextView
        , com.makeramen.roundedimageview.RoundedImageView circleImageView
        , android.widget.ImageView closeBtn
        , android.widget.LinearLayout connectTimerLl
        , android.widget.TextView connectTimerTv
        , android.widget.ImageView drawIv
        , android.widget.FrameLayout enterRoomFl
        , android.widget.TextView enterRoomTv
        , androidx.appcompat.widget.AppCompatImageView exitBtn
        , android.widget.TextView exitClearScreen
        , android.widget.ToggleButton followBtn
        , android.widget.ImageView giftBtn
        , com.x.livesdk.gift.ShowGiftView giftView
        , androidx.constraintlayout.widget.Guideline guideline2
        , androidx.constraintlayout.widget.Guideline guideline3
        , android.widget.ImageView imageView2
        , android.widget.ImageView imageView4
        , com.x.livesdk.like.LiveLikeView likeBtn
        , androidx.appcompat.widget.LinearLayoutCompat linearLayoutCompat1
        , android.widget.ImageView loseIv
        , androidx.appcompat.widget.AppCompatTextView messageTv
        , android.widget.ImageView moreBtn
        , android.widget.CheckBox muteOtherAnchor
        , androidx.recyclerview.widget.RecyclerView myRewardRankRv
        , android.widget.FrameLayout myScoreV
        , androidx.recyclerview.widget.RecyclerView otherRewardRankRv
        , android.widget.FrameLayout otherScoreV
        , android.widget.FrameLayout otherVideoView
        , com.tencent.rtmp.ui.TXCloudVideoView otherVideoViewPlayer
        , androidx.constraintlayout.widget.ConstraintLayout pkCl
        , android.widget.ImageView pkEndIv
        , android.widget.TextView pkEndTv
        , androidx.appcompat.widget.LinearLayoutCompat pkPb
        , android.widget.TextView pkRankBtn
        , android.widget.ImageView pkStartIv
        , android.widget.TextView pkTimerTv
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView rewardRankBtn
        , androidx.constraintlayout.widget.ConstraintLayout rootCl
        , android.widget.TextView sendBtn
        , android.widget.ImageView shopBtn
        , android.widget.TextView textView
        , android.widget.TextView textView23
        , android.widget.TextView textView24
        , android.widget.TextView textView3
        , android.widget.TextView textView4
        , android.widget.FrameLayout topShopItemFl
        , androidx.appcompat.widget.LinearLayoutCompat topShopItemLl
        , android.widget.TextView unreadMessageTv
        , androidx.appcompat.widget.LinearLayoutCompat videoLl
        , android.widget.FrameLayout videoView
        , android.widget.ImageView videoViewIcon
        , com.tencent.rtmp.ui.TXCloudVideoView videoViewPlayer
        , android.view.View view1
        , android.view.View view2
        , android.widget.TextView vipAreaTv
        , android.widget.ImageView warningCloseBtn
        , android.widget.ImageView warningIv
        , android.widget.LinearLayout warningLl
        , android.widget.TextView warningTv
        , android.widget.TextView watchedTv
        , android.widget.ImageView winIv
        ) {
        // Java requires the super call first; it records the binding component and the root view
        // before any view field is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatTextView = appCompatTextView;
        this.circleImageView = circleImageView;
        this.closeBtn = closeBtn;
        this.connectTimerLl = connectTimerLl;
        this.connectTimerTv = connectTimerTv;
        this.drawIv = drawIv;
        this.enterRoomFl = enterRoomFl;
        this.enterRoomTv = enterRoomTv;
        this.exitBtn = exitBtn;
        this.exitClearScreen = exitClearScreen;
        this.followBtn = followBtn;
        this.giftBtn = giftBtn;
        this.giftView = giftView;
        this.guideline2 = guideline2;
        this.guideline3 = guideline3;
        this.imageView2 = imageView2;
        this.imageView4 = imageView4;
        this.likeBtn = likeBtn;
        this.linearLayoutCompat1 = linearLayoutCompat1;
        this.loseIv = loseIv;
        this.messageTv = messageTv;
        this.moreBtn = moreBtn;
        this.muteOtherAnchor = muteOtherAnchor;
        this.myRewardRankRv = myRewardRankRv;
        this.myScoreV = myScoreV;
        this.otherRewardRankRv = otherRewardRankRv;
        this.otherScoreV = otherScoreV;
        this.otherVideoView = otherVideoView;
        this.otherVideoViewPlayer = otherVideoViewPlayer;
        this.pkCl = pkCl;
        this.pkEndIv = pkEndIv;
        this.pkEndTv = pkEndTv;
        this.pkPb = pkPb;
        this.pkRankBtn = pkRankBtn;
        this.pkStartIv = pkStartIv;
        this.pkTimerTv = pkTimerTv;
        this.recyclerView = recyclerView;
        this.rewardRankBtn = rewardRankBtn;
        this.rootCl = rootCl;
        this.sendBtn = sendBtn;
        this.shopBtn = shopBtn;
        this.textView = textView;
        this.textView23 = textView23;
        this.textView24 = textView24;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.topShopItemFl = topShopItemFl;
        this.topShopItemLl = topShopItemLl;
        this.unreadMessageTv = unreadMessageTv;
        this.videoLl = videoLl;
        this.videoView = videoView;
        this.videoViewIcon = videoViewIcon;
        this.videoViewPlayer = videoViewPlayer;
        this.view1 = view1;
        this.view2 = view2;
        this.vipAreaTv = vipAreaTv;
        this.warningCloseBtn = warningCloseBtn;
        this.warningIv = warningIv;
        this.warningLl = warningLl;
        this.warningTv = warningTv;
        this.watchedTv = watchedTv;
        this.winIv = winIv;
    }

    /**
     * The concrete subclass implements this setter. getMyScore reads back whatever that setter
     * stored in mMyScore, and returns null before any call.
     */
    public abstract void setMyScore(@Nullable Integer myScore);
    @Nullable
    public Integer getMyScore() {
        return mMyScore;
    }

    /**
     * Same pattern as myScore: the getter returns mOtherScore as last stored, or null.
     */
    public abstract void setOtherScore(@Nullable Integer otherScore);
    @Nullable
    public Integer getOtherScore() {
        return mOtherScore;
    }

    /**
     * getRoom returns null until setRoom has run at least once.
     */
    public abstract void setRoom(@Nullable Room room);
    @Nullable
    public Room getRoom() {
        return mRoom;
    }

    /**
     * A Boolean rather than a boolean gives isPause and isClearScreen a third, null state until
     * they are first set.
     */
    public abstract void setIsPause(@Nullable Boolean isPause);
    @Nullable
    public Boolean getIsPause() {
        return mIsPause;
    }

    public abstract void setIsClearScreen(@Nullable Boolean isClearScreen);
    @Nullable
    public Boolean getIsClearScreen() {
        return mIsClearScreen;
    }

    /**
     * The getter returns mTopShopItem as last stored by the subclass's setter.
     */
    public abstract void setTopShopItem(@Nullable IMMessageContent topShopItem);
    @Nullable
    public IMMessageContent getTopShopItem() {
        return mTopShopItem;
    }

    /**
     * Uses DataBindingUtil's default component and passes the parent and attach flag through. With
     * attachToRoot false, the parent only supplies layout params, as with LayoutInflater.
     */
    @NonNull
    public static RoomFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This deprecated overload takes an explicit component as Object; it and the other inflate
     * variants all inflate R.layout.room_fragment and cast the result to this type.
     */
    @Deprecated
    @NonNull
    public static RoomFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (RoomFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.room_fragment, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and attachToRoot false, so the returned root is detached and has no
     * parent layout params until it is added somewhere.
     */
    @NonNull
    public static RoomFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as the overload above but with an explicit component, passing null and false for the
     * parent and attach flag.
     */
    @Deprecated
    @NonNull
    public static RoomFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (RoomFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.room_fragment, null, false, component);
    }
    /**
     * The view passed in must be the root of an already inflated room_fragment layout; the default
     * component is supplied here.
     */
    public static RoomFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RoomFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id R.layout.room_fragment is passed along with the view, and the result is
        // cast to RoomFragmentBinding.
        return (RoomFragmentBinding)ViewDataBinding.bind(component, view, R.layout.room_fragment);
    }
}
