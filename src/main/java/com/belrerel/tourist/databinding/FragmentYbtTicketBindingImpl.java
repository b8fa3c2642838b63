/*
 * Binds a CoinInfo bean to five TextViews and a click listener to coinField in a layout rooted at
 * a ScrollView. Each setter stores its value, sets one bit in mDirtyFlags under the object lock
 * and requests a rebind. executeBindings later takes and clears those bits, then refreshes only
 * the views whose masks match. Click listeners pass through one reused OnClickDelegate. setConfig
 * stores its value without setting a bit, so it causes no refresh.
 */
package com.belrerel.tourist.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrerel.tourist.R;

import app.home.AppConfig2;

public class FragmentYbtTicketBindingImpl extends FragmentYbtTicketBinding  {

    /**
     * Null because no included layouts are mapped into the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the tips image is found by id, and it goes to slot 7. Slots 0 to 6 are filled by
        // mapBindings from the tagged views of the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tips_image, 7);
    }
    @NonNull
    private final android.widget.ScrollView scrollView;
    @NonNull
    private final TextView ybtTotal;
    @NonNull
    private final TextView ybtCoinToday;
    @NonNull
    private final TextView ybtCoinTodayTask;
    @NonNull
    private final TextView ybtCoinTaskWaitReturn;
    @NonNull
    private final TextView ybtCoinCanExchange;
    /**
     * Created on the first non-null click in executeBindings and reused afterwards, so coinField
     * keeps getting the same listener object across rebinds.
     */
    private OnClickDelegate mClickDelegate;

    public FragmentYbtTicketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-element array with indices 0 to 7, which the private constructor
        // casts to the expected view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentYbtTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false; slot 1 becomes coinField and slot 7 the tips
        // image.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            );
        // Clears the tag that each view carried for lookup once the view has been captured in a
        // field.
        this.coinField.setTag(null);
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.ybtTotal = (android.widget.TextView) bindings[2];
        this.ybtTotal.setTag(null);
        this.ybtCoinToday = (android.widget.TextView) bindings[3];
        this.ybtCoinToday.setTag(null);
        this.ybtCoinTodayTask = (android.widget.TextView) bindings[4];
        this.ybtCoinTodayTask.setTag(null);
        this.ybtCoinTaskWaitReturn = (android.widget.TextView) bindings[5];
        this.ybtCoinTaskWaitReturn.setTag(null);
        this.ybtCoinCanExchange = (android.widget.TextView) bindings[6];
        this.ybtCoinCanExchange.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones starting value with flag 0x8, so the first executeBindings pass
        // fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x8 & 0x9 and 0x8 & 0xa are both nonzero, so the texts
                // and the listener are both refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any bit is set, including the all-ones initial value, until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 2, 4 and 10 select bean, click and config; any other id stores nothing and returns
        // false, and a non-null value of the wrong type throws ClassCastException at the cast.
        if (2 == variableId) {
            setBean((com.belrerel.tourist.bean.coin.CoinInfo) variable);
        }
        else if (4 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (10 == variableId) {
            setConfig((AppConfig2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.belrerel.tourist.bean.coin.CoinInfo Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 matches mask 0x9 but not 0xa (0x1 & 0xa is 0), so a bean change refreshes
            // only the five texts.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered for property id 2 before the rebind is scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 matches only mask 0xa, so a click change rebinds coinField's listener and
            // leaves the texts alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setConfig(@Nullable AppConfig2 Config) {
        // Only stores the value: no bit is set and no rebind is requested, so nothing on screen
        // follows this call.
        this.mConfig = Config;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter called during this pass sets a
            // fresh bit for the next pass instead of having it wiped here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belrerel.tourist.bean.coin.CoinInfo bean = mBean;
        java.lang.String beanYbtCoinTaskWaitReturn = null;
        java.lang.String beanYbtTotal = null;
        java.lang.String beanYbtCoinToday = null;
        java.lang.String beanYbtCoinCanExchange = null;
        java.lang.String beanYbtCoinTodayTask = null;
        android.view.View.OnClickListener click = mClick;
        OnClickDelegate androidViewViewOnclickBooleanClickDefaultParam = null;

        if ((dirtyFlags & 0x9L) != 0) {



                // A null bean leaves all five strings null, and null is then passed to each
                // setText.
                if (bean != null) {
                    // read bean.ybt_coin_task_wait_return
                    beanYbtCoinTaskWaitReturn = bean.getYbt_coin_task_wait_return();
                    // read bean.ybt_total
                    beanYbtTotal = bean.getYbt_total();
                    // read bean.ybt_coin_today
                    beanYbtCoinToday = bean.getYbt_coin_today();
                    // read bean.ybt_coin_can_exchange
                    beanYbtCoinCanExchange = bean.getYbt_coin_can_exchange();
                    // read bean.ybt_coin_today_task
                    beanYbtCoinTodayTask = bean.getYbt_coin_today_task();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {



                // A null click leaves the local listener null, so coinField's listener is cleared
                // below.
                if (click != null) {
                    // reuse one delegate for the click listener
                    androidViewViewOnclickBooleanClickDefaultParam = (((mClickDelegate == null) ? (mClickDelegate = new OnClickDelegate()) : mClickDelegate).setDelegate(click));
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Runs whenever bit 0x2 or 0x8 is set, even when the value is null.
            this.coinField.setOnClickListener(androidViewViewOnclickBooleanClickDefaultParam);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ybtCoinCanExchange, beanYbtCoinCanExchange);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ybtCoinToday, beanYbtCoinToday);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ybtCoinTaskWaitReturn, beanYbtCoinTaskWaitReturn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ybtCoinTodayTask, beanYbtCoinTodayTask);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ybtTotal, beanYbtTotal);
        }
    }
    // Listener Stub Implementations
    public static class OnClickDelegate implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener value;
        public OnClickDelegate setDelegate(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns null for a null target, so no view is ever given a delegate whose value is
            // null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the listener last passed to setDelegate; since the instance is reused, a
            // new click only swaps this target.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
