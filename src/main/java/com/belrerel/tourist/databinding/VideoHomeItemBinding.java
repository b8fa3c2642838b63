/*
 * Declares the typed binding for R.layout.video_home_item, holding one bindable VideoListBean;
 * setBean is abstract and left to the implementing class. The static inflate and bind overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads, which
 * create the binding through ViewDataBinding with this layout id.
 */
package com.belrerel.tourist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrerel.tourist.R;
import com.belrerel.tourist.bean.video.VideoListBean;

public abstract class VideoHomeItemBinding extends ViewDataBinding {
    @NonNull
    public static VideoHomeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VideoHomeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and false, so the new view is detached and the caller
        // decides where to add it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.video_home_item, null, false, component);
    }

    @NonNull
    public static VideoHomeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VideoHomeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root; otherwise root only
        // supplies the layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.video_home_item, root, attachToRoot, component);
    }

    public static VideoHomeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VideoHomeItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding for a view already inflated from this layout, instead of
        // inflating a new one.
        return (VideoHomeItemBinding) bind(component, view, R.layout.video_home_item);
    }

    public VideoHomeItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @Bindable
    protected VideoListBean mBean;

    public abstract void setBean(@Nullable VideoListBean Bean);

    @Nullable
    public VideoListBean getBean() {
        return mBean;
    }

}
