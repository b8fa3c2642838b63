/*
 * Declares the binding type for the pk_win_rank_dialog_item row. The static factories inflate or
 * bind that layout and cast the result, and the constructor keeps four child views as public final
 * fields. An Anchor and an Integer index are bindable values whose abstract setters are
 * implemented by the concrete binding. In that binding the rounded image shows the avatar,
 * textView29 the index, textView31 the nickname and textView32 the ratio.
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

import com.x.livesdk.pk.Anchor;

public abstract class PkWinRankDialogItemBinding extends ViewDataBinding {
    @NonNull
    public static PkWinRankDialogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PkWinRankDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the row is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PkWinRankDialogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The cast relies on this layout being bound to this class.
        return (PkWinRankDialogItemBinding)ViewDataBinding.inflateInternal(inflater, com.x.livesdk.R.layout.pk_win_rank_dialog_item, null, false, component);
    }
    @Deprecated
    @NonNull
    public static PkWinRankDialogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (PkWinRankDialogItemBinding)ViewDataBinding.inflateInternal(inflater, com.x.livesdk.R.layout.pk_win_rank_dialog_item, root, attachToRoot, component);
    }
    public static PkWinRankDialogItemBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, such as a recycled row.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PkWinRankDialogItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (PkWinRankDialogItemBinding)ViewDataBinding.bind(component, view, com.x.livesdk.R.layout.pk_win_rank_dialog_item);
    }
    /**
     * The views arrive already cast by the concrete binding, which picks them by slot position.
     */
    public PkWinRankDialogItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.makeramen.roundedimageview.RoundedImageView roundedImageView4
        , android.widget.TextView textView29
        , android.widget.TextView textView31
        , android.widget.TextView textView32
    ) {
        // _localFieldCount is the number of observed fields the base class tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.roundedImageView4 = roundedImageView4;
        this.textView29 = textView29;
        this.textView31 = textView31;
        this.textView32 = textView32;
    }
    /**
     * The concrete setter stores the anchor, marks it dirty and requests a rebind.
     */
    public abstract void setAnchor(@Nullable Anchor anchor);
    @Nullable
    public Anchor getAnchor() {
        return mAnchor;
    }

    public abstract void setIndex(@Nullable Integer index);
    @Nullable
    public Integer getIndex() {
        return mIndex;
    }

    /**
     * Protected so that the concrete setters can assign these fields directly.
     */
    @Bindable
    protected Anchor mAnchor;
    @Bindable
    protected Integer mIndex;
    /**
     * Public and final: set once here, and open to code that holds the binding.
     */
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView roundedImageView4;
    @NonNull
    public final android.widget.TextView textView29;
    @NonNull
    public final android.widget.TextView textView31;
    @NonNull
    public final android.widget.TextView textView32;
}
