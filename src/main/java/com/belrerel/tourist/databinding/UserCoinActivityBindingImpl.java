/*
 * Binds a CoinInfo bean and a click listener to the coin screen's views through a dirty-bit
 * scheme. Each setter ORs its own bit into mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the object's lock, recomputes only the values whose bits
 * are set and pushes them into the views. Bit 0x2 stands for the bean, 0x4 for the listener and
 * 0x8 for a full refresh, so mask 0xa selects the bean work and mask 0xc the listener work.
 */
package com.belrerel.tourist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrerel.tourist.R;
import com.belrerel.tourist.bean.coin.CoinInfo;

import app.home.AppConfig2;

public class UserCoinActivityBindingImpl extends UserCoinActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, keyed by id to their slot. They fill the
     * last four of the twelve slots, 8 to 11.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 8);
        sViewsWithIds.put(R.id.title_bar, 9);
        sViewsWithIds.put(R.id.fragment, 10);
        sViewsWithIds.put(R.id.ad_container, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private UserCoinClickWrapper mClickOnClickAndroidViewViewOnClickListener;

    public UserCoinActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private UserCoinActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the base constructor's parameters: 11 adContainer, 1 back, 10
        // fragment, 6 layoutTips, 4 ticket, 9 titleBar, 8 titleLayout, 2 ybtTh and 5 ybtTicket.
        // Slot 0 is the root.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // mapBindings has already located these views, so their layout tags are cleared before the
        // root is tagged with this binding.
        this.back.setTag(null);
        this.layoutTips.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.ticket.setTag(null);
        this.ybtTh.setTag(null);
        this.ybtTicket.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the views get their values even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bean or listener bits are dropped.
                // 0x8 alone is enough because it lies in both 0xa and 0xc. When called from the
                // constructor it also replaces the all-ones initial value.
                mDirtyFlags = 0x8L;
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

    /**
     * Dispatches by generated variable id: 10 goes to setConfig, 2 to setBean and 4 to setClick.
     * Any other id returns false. A value of the wrong type for a known id fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setConfig((AppConfig2) variable);
        }
        else if (2 == variableId) {
            setBean((CoinInfo) variable);
        }
        else if (4 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConfig(@Nullable AppConfig2 Config) {
        this.mConfig = Config;
    }
    @Override
    public void setBean(@Nullable CoinInfo Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // notifyPropertyChanged(2) below uses the same id that setVariable maps to setBean.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step, so a setter that runs during this
        // pass adds its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int beanTransferConfirmNum = 0;
        java.lang.String beanYbtCanReceiptJavaLangStringYBtCanReceipt = null;
        java.lang.String stringValueOfBeanTransferConfirmNum = null;
        int layoutTipsGoneViewGONEViewVISIBLE = 0;
        int ybtThVisibility = 0;
        java.lang.String javaLangStringYBTBeanYbtCanReceipt = null;
        boolean beanTransferConfirmNumInt0 = false;

        com.belrerel.tourist.bean.coin.CoinInfo bean = mBean;
        android.view.View.OnClickListener click = mClick;

        boolean androidDatabindingViewDataBindingSafeUnboxBeanYbtCanReceipt = false;
        // Example: after setBean alone, dirtyFlags is 0x2. 0x2 & 0xa is nonzero, so the texts and
        // visibilities are recomputed, while 0x2 & 0xc is zero, so the listeners stay as they are.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null bean the defaults stay. The count is 0, so layoutTips is hidden and
                // the count text is "0". ybtCanReceipt is false, so ybtTh is hidden. String
                // concatenation puts the text null between the fixed message parts.
                if (bean != null) {
                    // read bean.ybt_can_receipt
                    beanYbtCanReceiptJavaLangStringYBtCanReceipt = bean.getYbt_can_receipt();
                    // read bean.transferConfirmNum
                    beanTransferConfirmNum = bean.getTransfer_confirm_num();
                    // read bean.ybtCanReceipt
                    androidDatabindingViewDataBindingSafeUnboxBeanYbtCanReceipt = bean.isYbtCanReceipt();
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(androidDatabindingViewDataBindingSafeUnboxBeanYbtCanReceipt) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read ("YBT提货领取中心,你有") + (bean.ybt_can_receipt)
                javaLangStringYBTBeanYbtCanReceipt = ("YBT提货领取中心,你有") + (beanYbtCanReceiptJavaLangStringYBtCanReceipt);
                // read (bean.transferConfirmNum) == (0)
                beanTransferConfirmNumInt0 = (beanTransferConfirmNum) == (0);
                // read String.valueOf(bean.transferConfirmNum)
                stringValueOfBeanTransferConfirmNum = java.lang.String.valueOf(beanTransferConfirmNum);
            // Example: a transfer_confirm_num of 3 fails the zero test, so layoutTips becomes
            // VISIBLE and mboundView7 shows "3". A count of 0 gives GONE.
            if((dirtyFlags & 0xaL) != 0) {
                if(beanTransferConfirmNumInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read (("YBT提货领取中心,你有") + (bean.ybt_can_receipt)) + ("笔待处理,请前往")
                javaLangStringYBTBeanYbtCanReceipt = (javaLangStringYBTBeanYbtCanReceipt) + ("笔待处理,请前往");
                // read (bean.ybtCanReceipt) ? (android.view.View.VISIBLE) : (android.view.View.GONE)
                ybtThVisibility = ((androidDatabindingViewDataBindingSafeUnboxBeanYbtCanReceipt) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (transferConfirmNum) == (0) ? View.GONE : View.VISIBLE
                layoutTipsGoneViewGONEViewVISIBLE = ((beanTransferConfirmNumInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }


        UserCoinClickWrapper androidViewViewOnClickListener = null;
        if ((dirtyFlags & 0xcL) != 0) {

            if (click != null) {
                // One wrapper is created on first use and reused on later passes. wrap points it
                // at the current listener, so views that already hold the wrapper follow the new
                // listener.
                if(mClickOnClickAndroidViewViewOnClickListener == null) {
                    mClickOnClickAndroidViewViewOnClickListener = new UserCoinClickWrapper();
                }
                androidViewViewOnClickListener = mClickOnClickAndroidViewViewOnClickListener.wrap(click);
            }
        }

        if ((dirtyFlags & 0xcL) != 0) {

            // back and layoutTips receive the wrapper, while the other three views receive the
            // listener itself. When click is null, both are null and all five lose their handlers.
            this.back.setOnClickListener(androidViewViewOnClickListener);
            this.layoutTips.setOnClickListener(androidViewViewOnClickListener);
            this.ticket.setOnClickListener(click);
            this.ybtTh.setOnClickListener(click);
            this.ybtTicket.setOnClickListener(click);
        }
        // mboundView3 gets the joined message and mboundView7 gets the count as text.
        if ((dirtyFlags & 0xaL) != 0) {

            this.layoutTips.setVisibility(layoutTipsGoneViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringYBTBeanYbtCanReceipt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, stringValueOfBeanTransferConfirmNum);
            this.ybtTh.setVisibility(ybtThVisibility);
        }
    }
    // Listener Stub Implementations
    public static class UserCoinClickWrapper implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener value;
        /**
         * Returns null for a null listener, so setOnClickListener removes the handler rather than
         * installing a wrapper that forwards to null.
         */
        public UserCoinClickWrapper wrap(android.view.View.OnClickListener value){
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
