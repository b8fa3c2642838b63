/*
 * Declares the binding for the shop_item layout: seven public final view references plus a
 * @Bindable ShopItem that only subclasses write, through the abstract setShopItem. Callers get an
 * instance through the static inflate or bind overloads. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated variants. Those variants inflate or bind
 * R.layout.shop_item through ViewDataBinding.
 */
package com.x.livesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.x.livesdk.R;
import com.x.livesdk.shop.ShopItem;

public abstract class ShopItemBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView appCompatImageView;
    @NonNull
    public final AppCompatTextView appCompatTextView3;
    @NonNull
    public final AppCompatTextView appCompatTextView4;
    @NonNull
    public final AppCompatTextView appCompatTextView5;
    @NonNull
    public final TextView buyBtn;
    @NonNull
    public final AppCompatImageView imageView6;
    @NonNull
    public final AppCompatTextView noTv;
    /**
     * Written by the subclass's setShopItem and returned as is by getShopItem; it is null until
     * something is set.
     */
    @Bindable
    protected ShopItem mShopItem;

    /**
     * The subclass supplies the views, taken from its mapped bindings array. _localFieldCount is
     * the number of observable fields the base class tracks.
     */
    public ShopItemBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundedImageView appCompatImageView, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5, TextView buyBtn, AppCompatImageView imageView6, AppCompatTextView noTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatImageView = appCompatImageView;
        this.appCompatTextView3 = appCompatTextView3;
        this.appCompatTextView4 = appCompatTextView4;
        this.appCompatTextView5 = appCompatTextView5;
        this.buyBtn = buyBtn;
        this.imageView6 = imageView6;
        this.noTv = noTv;
    }

    /**
     * An implementation must store the value in mShopItem and schedule a rebind for the views to
     * change.
     */
    public abstract void setShopItem(@Nullable ShopItem shopItem);

    @Nullable
    public ShopItem getShopItem() {
        return mShopItem;
    }

    @NonNull
    public static ShopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ShopItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ShopItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ShopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot set to true, the inflated layout is added to root. With false, root
        // only supplies layout parameters.
        return ViewDataBinding.<ShopItemBinding>inflateInternal(inflater, R.layout.shop_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ShopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null root and attachToRoot false, so the view comes back detached and no
        // parent layout parameters are applied.
        return ViewDataBinding.<ShopItemBinding>inflateInternal(inflater, R.layout.shop_item, null, false, component);
    }

    @Deprecated
    public static ShopItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that view is the root of an inflated shop_item layout.
        return (ShopItemBinding)bind(component, view, R.layout.shop_item);
    }
}
