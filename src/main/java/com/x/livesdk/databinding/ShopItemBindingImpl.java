/*
 * Fills a shop item row from a ShopItem: its image, name, price, second price plus a fixed suffix,
 * and index. The constructor collects nine views into a bindings array, passes seven to the base
 * class and keeps the root and slot 5 as fields. invalidateAll then schedules the first rebind.
 * setShopItem stores the item, sets bit 0x1 and requests a rebind. executeBindings takes and
 * clears mDirtyFlags under a lock, reads every getter once, and then writes all five views
 * together.
 */
package com.x.livesdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.x.livesdk.BR;
import com.x.livesdk.R;

public class ShopItemBindingImpl extends ShopItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Only imageView6, appCompatTextView5 and buyBtn are found by id, in slots 6, 7 and 8.
        // Slots 0 to 5 come from mapBindings walking the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView6, 6);
        sViewsWithIds.put(R.id.appCompatTextView5, 7);
        sViewsWithIds.put(R.id.buyBtn, 8);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;

    public ShopItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is one more than the highest slot index used, which is 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ShopItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order matters: image in slot 1, noTv in 2, name view in 3, price view in 4,
        // appCompatTextView5 in 7, buyBtn in 8, imageView6 in 6. Only the views that receive data,
        // plus the root, have their tags cleared below.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mDirtyFlags = -1;
        this.appCompatImageView.setTag(null);
        this.appCompatTextView3.setTag(null);
        this.appCompatTextView4.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 5 is held only in this subclass and receives the second-price text.
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.noTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2. Mask 0x3 in executeBindings still matches, so every
                // view gets written.
                mDirtyFlags = 0x2L;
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
        // Only BR.shopItem is accepted, and any other id returns false. A value of the wrong type
        // makes the cast throw ClassCastException.
        if (BR.shopItem == variableId) {
            setShopItem((com.x.livesdk.shop.ShopItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShopItem(@Nullable com.x.livesdk.shop.ShopItem ShopItem) {
        this.mShopItem = ShopItem;
        synchronized(this) {
            // OR keeps pending bits, so a setShopItem made before the first pass still leads to a
            // full rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.shopItem);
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
            // The copy and reset happen under the lock that the setters use. A set that arrives
            // later sets a new bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String shopItemGetPriceJavaLangString = null;
        java.lang.String shopItemGetIndexJavaLangString = null;
        java.lang.String shopItemGetSecondPriceJavaLangString = null;
        java.lang.String shopItemGetImgJavaLangString = null;
        com.x.livesdk.shop.ShopItem shopItem = mShopItem;
        java.lang.String shopItemGetNameJavaLangString = null;
        java.lang.String shopItemGetSecondPriceJavaLangStringJavaLangStringMenJavaLangStringPiao = null;

        // Matches bit 0x1 (item set) or 0x2 (invalidated). For example, flags of 0x2 after
        // construction pass this test even before any item is set.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, all five strings stay null. The suffix concatenation below
                // still runs, so the slot-5 view gets "null" followed by the suffix. A second
                // price "20" becomes "20" followed by the suffix.
                if (shopItem != null) {
                    // read shopItem.getPrice()
                    shopItemGetPriceJavaLangString = shopItem.getPrice();
                    // read shopItem.getIndex()
                    shopItemGetIndexJavaLangString = shopItem.getIndex();
                    // read shopItem.getSecondPrice()
                    shopItemGetSecondPriceJavaLangString = shopItem.getSecondPrice();
                    // read shopItem.getImg()
                    shopItemGetImgJavaLangString = shopItem.getImg();
                    // read shopItem.getName()
                    shopItemGetNameJavaLangString = shopItem.getName();
                }


                // read (shopItem.getSecondPrice()) + (\"门票\")
                shopItemGetSecondPriceJavaLangStringJavaLangStringMenJavaLangStringPiao = (shopItemGetSecondPriceJavaLangString) + ("门票");
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The image view is passed the raw image string from getImg, which can be null.
            com.x.livesdk.util.BindUtilKt.loadImage(this.appCompatImageView, shopItemGetImgJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView3, shopItemGetNameJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView4, shopItemGetPriceJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, shopItemGetSecondPriceJavaLangStringJavaLangStringMenJavaLangStringPiao);
            // noTv shows the index string exactly as getIndex returns it, with no formatting.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noTv, shopItemGetIndexJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shopItem
        flag 1 (0x2L): null
    flag mapping end*/
}
