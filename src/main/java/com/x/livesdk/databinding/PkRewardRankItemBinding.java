/*
 * Declares the binding type for the pk_reward_rank_item layout. The static factories inflate or
 * bind that layout through ViewDataBinding and cast the result to this type. The type carries two
 * bindable values, a User and an Integer index, behind abstract setters, so the concrete binding
 * decides how a change reaches the views.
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

import com.x.livesdk.pk.User;

public abstract class PkRewardRankItemBinding extends ViewDataBinding {
    @NonNull
    public static PkRewardRankItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the process-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PkRewardRankItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the result is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PkRewardRankItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The cast relies on the layout resource being bound to this class.
        return (PkRewardRankItemBinding)ViewDataBinding.inflateInternal(inflater, com.x.livesdk.R.layout.pk_reward_rank_item, null, false, component);
    }
    @Deprecated
    @NonNull
    public static PkRewardRankItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (PkRewardRankItemBinding)ViewDataBinding.inflateInternal(inflater, com.x.livesdk.R.layout.pk_reward_rank_item, root, attachToRoot, component);
    }
    public static PkRewardRankItemBinding bind(@NonNull View view) {
        // Binds an already inflated view instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PkRewardRankItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (PkRewardRankItemBinding)ViewDataBinding.bind(component, view, com.x.livesdk.R.layout.pk_reward_rank_item);
    }
    /**
     * _localFieldCount tells the base class how many observable fields it tracks.
     */
    public PkRewardRankItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Concrete bindings store the value and schedule a view refresh.
     */
    public abstract void setUser(@Nullable User user);
    @Nullable
    public User getUser() {
        return mUser;
    }

    public abstract void setIndex(@Nullable Integer index);
    @Nullable
    public Integer getIndex() {
        return mIndex;
    }

    /**
     * Protected so that the concrete binding's setters can write these fields directly.
     */
    @Bindable
    protected Integer mIndex;
    @Bindable
    protected User mUser;
}
