/*
 * Binds a shop response object to the shop dialog layout by putting its name, followed by " >",
 * into the shopBtn text view. The constructor collects the layout's views into a four-slot array
 * and passes three of them to the base class. It then calls invalidateAll so that a first rebind
 * is scheduled. setShop stores the value, sets dirty bit 0x1 and requests a rebind.
 * executeBindings reads and clears mDirtyFlags under the same lock as the writers, and then
 * updates the view only if bit 0x1 or 0x2 was set.
 */
package com.x.livesdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.x.livesdk.BR;
import com.x.livesdk.R;

public class ShopDialogBindingImpl extends ShopDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to their slots in the bindings array: orderBtn goes to slot 2 and
        // recyclerView to slot 3. Slots 0 and 1, the root and shopBtn, are not listed here, so
        // mapBindings has to fill them from the layout itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.orderBtn, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ShopDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 4 must be one more than the highest slot index used, which is 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ShopDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the base constructor: orderBtn from slot 2, recyclerView
        // from slot 3, shopBtn from slot 1. A local field count of 0 means no observable fields
        // are tracked, so onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // -1 sets every bit. invalidateAll, called a few steps later, replaces this with 0x2.
        this.mDirtyFlags = -1;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shopBtn.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment, not an OR, so any pending bit other than 0x2 is dropped.
                // This is harmless because mask 0x3 still makes executeBindings rewrite the view.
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
        // Only BR.shop is accepted. A value of another type makes the cast throw
        // ClassCastException.
        if (BR.shop == variableId) {
            setShop((com.x.livesdk.shop.ShopItemResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShop(@Nullable com.x.livesdk.shop.ShopItemResponse Shop) {
        this.mShop = Shop;
        synchronized(this) {
            // OR keeps bits that are already pending, such as 0x2 set during construction.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.shop);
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
            // The flags are copied and reset in one locked step. A setShop that runs during the
            // rest of this method sets a fresh bit and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String shopGetNameJavaLangString = null;
        com.x.livesdk.shop.ShopItemResponse Shop = mShop;

        // 0x3 covers the shop bit and the invalidate bit. For example, flags of 0x1 after setShop,
        // or 0x2 after construction, both make this test true.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null shop leaves the name null, and the concatenation below then yields "null
                // >". A name "A" yields "A >".
                if (Shop != null) {
                    // read shop.getName()
                    shopGetNameJavaLangString = Shop.getName();
                }


                // read (shop.getName()) + (" >")
                shopGetNameJavaLangString = (shopGetNameJavaLangString) + (" >");
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopBtn, shopGetNameJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shop
        flag 1 (0x2L): null
    flag mapping end*/
}
