/*
 * Declares the binding type for the reward_rank_dialog layout. Static factories inflate or bind
 * that layout and cast the result, and the constructor stores twenty-four child views as public
 * final fields for the dialog code to use. Three bindable Reward values, user1 to user3, sit
 * behind abstract setters that a concrete binding implements, while the getters just return the
 * stored fields. Nothing in this class links a Reward to any particular view.
 */
package com.x.livesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.x.livesdk.rewardrank.Reward;

public abstract class RewardRankDialogBinding extends ViewDataBinding {
    @NonNull
    public static RewardRankDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Resolves the default binding component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RewardRankDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the dialog view is not attached to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RewardRankDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The cast relies on reward_rank_dialog being bound to this class.
        return (RewardRankDialogBinding)ViewDataBinding.inflateInternal(inflater, com.x.livesdk.R.layout.reward_rank_dialog, null, false, component);
    }
    @Deprecated
    @NonNull
    public static RewardRankDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing attachToRoot true adds the inflated view to root as well.
        return (RewardRankDialogBinding)ViewDataBinding.inflateInternal(inflater, com.x.livesdk.R.layout.reward_rank_dialog, root, attachToRoot, component);
    }
    public static RewardRankDialogBinding bind(@NonNull View view) {
        // Binds an already inflated view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RewardRankDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from reward_rank_dialog.
        return (RewardRankDialogBinding)ViewDataBinding.bind(component, view, com.x.livesdk.R.layout.reward_rank_dialog);
    }
    /**
     * A subclass must pass the views in this parameter order. Each one is stored in the field of
     * the same name, and none of them is checked for null here.
     */
    public RewardRankDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView closeBtn
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout2
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout3
        , android.widget.ImageView followBtn1
        , android.widget.ImageView followBtn2
        , android.widget.ImageView followBtn3
        , android.widget.ImageView imageView17
        , android.widget.ImageView imageView18
        , android.widget.ImageView imageView20
        , android.widget.ImageView isAgainstIv
        , android.widget.LinearLayout linearLayout
        , android.widget.LinearLayout linearLayout2
        , android.widget.LinearLayout linearLayout3
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.makeramen.roundedimageview.RoundedImageView roundedImageView3
        , com.makeramen.roundedimageview.RoundedImageView roundedImageView30
        , com.makeramen.roundedimageview.RoundedImageView roundedImageView31
        , android.widget.TextView textView27
        , android.widget.TextView textView270
        , android.widget.TextView textView271
        , android.widget.TextView textView28
        , android.widget.TextView textView280
        , android.widget.TextView textView281
        , android.widget.TextView textView35
    ) {
        // _localFieldCount is the number of observed fields the base class tracks for change
        // callbacks.
        super(_bindingComponent, _root, _localFieldCount);
        this.closeBtn = closeBtn;
        this.constraintLayout2 = constraintLayout2;
        this.constraintLayout3 = constraintLayout3;
        this.followBtn1 = followBtn1;
        this.followBtn2 = followBtn2;
        this.followBtn3 = followBtn3;
        this.imageView17 = imageView17;
        this.imageView18 = imageView18;
        this.imageView20 = imageView20;
        this.isAgainstIv = isAgainstIv;
        this.linearLayout = linearLayout;
        this.linearLayout2 = linearLayout2;
        this.linearLayout3 = linearLayout3;
        this.recyclerView = recyclerView;
        this.roundedImageView3 = roundedImageView3;
        this.roundedImageView30 = roundedImageView30;
        this.roundedImageView31 = roundedImageView31;
        this.textView27 = textView27;
        this.textView270 = textView270;
        this.textView271 = textView271;
        this.textView28 = textView28;
        this.textView280 = textView280;
        this.textView281 = textView281;
        this.textView35 = textView35;
    }
    /**
     * Abstract, so how setting a Reward refreshes the views is decided entirely by the subclass.
     */
    public abstract void setUser1(@Nullable Reward user1);
    @Nullable
    public Reward getUser1() {
        // Returns whatever was last stored, which may be null if nothing has been set.
        return mUser1;
    }

    /**
     * Each of the three Reward setters is independent, so setting one leaves the other two
     * unchanged.
     */
    public abstract void setUser2(@Nullable Reward user2);
    @Nullable
    public Reward getUser2() {
        return mUser2;
    }

    /**
     * The getter and the stored field follow the same pattern as the other two Reward values.
     */
    public abstract void setUser3(@Nullable Reward user3);
    @Nullable
    public Reward getUser3() {
        return mUser3;
    }

    /**
     * Protected so that subclass setters can assign these fields directly; they start as null.
     */
    @Bindable
    protected Reward mUser1;
    @Bindable
    protected Reward mUser2;
    @Bindable
    protected Reward mUser3;
    /**
     * Every view field is final: it is set once in the constructor and never replaced.
     */
    @NonNull
    public final android.widget.ImageView closeBtn;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout2;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout3;
    /**
     * The three follow buttons are plain ImageViews; nothing in this class attaches a listener to
     * them.
     */
    @NonNull
    public final android.widget.ImageView followBtn1;
    @NonNull
    public final android.widget.ImageView followBtn2;
    @NonNull
    public final android.widget.ImageView followBtn3;
    @NonNull
    public final android.widget.ImageView imageView17;
    @NonNull
    public final android.widget.ImageView imageView18;
    @NonNull
    public final android.widget.ImageView imageView20;
    @NonNull
    public final android.widget.ImageView isAgainstIv;
    @NonNull
    public final android.widget.LinearLayout linearLayout;
    @NonNull
    public final android.widget.LinearLayout linearLayout2;
    @NonNull
    public final android.widget.LinearLayout linearLayout3;
    /**
     * The single RecyclerView gets no adapter or layout manager in this class.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView roundedImageView3;
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView roundedImageView30;
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView roundedImageView31;
    /**
     * Seven TextViews in all; their text comes only from whatever code sets it, since nothing here
     * binds them.
     */
    @NonNull
    public final android.widget.TextView textView27;
    @NonNull
    public final android.widget.TextView textView270;
    @NonNull
    public final android.widget.TextView textView271;
    @NonNull
    public final android.widget.TextView textView28;
    @NonNull
    public final android.widget.TextView textView280;
    @NonNull
    public final android.widget.TextView textView281;
    /**
     * Last of the twenty-four constructor-assigned fields.
     */
    @NonNull
    public final android.widget.TextView textView35;
}
