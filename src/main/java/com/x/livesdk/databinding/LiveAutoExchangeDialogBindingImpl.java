/*
 * Binds an exchange detail and a room to the auto-exchange dialog. The detail's unit rate becomes
 * the rate text, and the room's auto-exchange flag checks or clears the checkbox. Each setter
 * stores its value, sets one dirty bit and requests a rebind. executeBindings later takes and
 * clears the bits under the lock, then recomputes and pushes only the views whose bits are set.
 * Bit 2 is the full-rebind bit; it belongs to both masks, so it refreshes both views.
 */
package com.x.livesdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.x.livesdk.BR;
import com.x.livesdk.R;

public class LiveAutoExchangeDialogBindingImpl extends LiveAutoExchangeDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The dialog and confirm views have ids but no expressions, so they are found by id and
        // placed in slots 3 and 4 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialog, 3);
        sViewsWithIds.put(R.id.confirm, 4);
    }

    public LiveAutoExchangeDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array. Slot 0 is the root, slots 1 and 2 are the tagged bound
        // views, and slots 3 and 4 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LiveAutoExchangeDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // mapBindings has already used these tags to locate the bound views, so they are cleared
        // here.
        this.autoExchangeTb.setTag(null);
        this.groupLayout.setTag(null);
        this.rateTv.setTag(null);
        setRootTag(root);
        // Marks everything stale, so the first executeBindings fills both views even if neither
        // setter has been called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing. Bit 2 (0x4) is in both the 0x5 and 0x6 masks, so
                // the next pass runs both branches.
                mDirtyFlags = 0x4L;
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
     * Routes a variable id to its typed setter and returns false for any other id. A value of the
     * wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.exchangedDetail == variableId) {
            setExchangedDetail((com.x.livesdk.gift.ExchangeDetail) variable);
        }
        else if (BR.room == variableId) {
            setRoom((com.x.livesdk.Room) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExchangedDetail(@Nullable com.x.livesdk.gift.ExchangeDetail ExchangedDetail) {
        this.mExchangedDetail = ExchangedDetail;
        synchronized(this) {
            // Bit 0. It is tested through the mask 0x5, which is bit 0 or the full-rebind bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.exchangedDetail);
        super.requestRebind();
    }
    @Override
    public void setRoom(@Nullable com.x.livesdk.Room Room) {
        this.mRoom = Room;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.room);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the same lock means a setter that runs during this pass sets
        // its bit for the next pass, and that change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.x.livesdk.gift.ExchangeDetail exchangedDetail = mExchangedDetail;
        java.lang.String unit_rateExchangedDetail = null;
        boolean roomIsAutoExchangeRoom = false;
        com.x.livesdk.Room room = mRoom;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null detail the rate stays null, and the concatenation below inserts the
                // text null between the fixed prefix and suffix. A unit rate of "10" yields the
                // prefix, then 10, then the suffix.
                if (exchangedDetail != null) {
                    // read exchangedDetail.unit_rate
                    unit_rateExchangedDetail = exchangedDetail.getUnit_rate();
                }


                // read ("实时兑换比例：1门票=") + (exchangedDetail.unit_rate)
                unit_rateExchangedDetail = ("实时兑换比例：1门票=") + (unit_rateExchangedDetail);


                // read ("实时兑换比例：1门票=") + (exchangedDetail.unit_rate) + ("消费积分")
                unit_rateExchangedDetail = (unit_rateExchangedDetail) + ("消费积分");
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // A null room leaves the flag false, so the box shows unchecked.
                if (room != null) {
                    // read room.autoExchange
                    roomIsAutoExchangeRoom = room.isAutoExchange();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // 0x6 is the room bit or the full-rebind bit.
            CompoundButtonBindingAdapter.setChecked(this.autoExchangeTb, roomIsAutoExchangeRoom);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rateTv, unit_rateExchangedDetail);
        }
    }
    // bit 0: exchangedDetail, bit 1: room, bit 2: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
