/*
 * Binds the feedback screen layout to one click listener. The constructor maps the layout's views
 * into a 4-slot array. setClick and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the instance lock. When the click bit or
 * the full-refresh bit is set, it attaches the listener to the apply view through a reused
 * forwarder. The two EditText views are only exposed; the bindings never write to them.
 */
package com.belrerel.tourist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrerel.tourist.R;

public class FeedBackActivityBindingImpl extends FeedBackActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // R.id.content and R.id.mobile have no binding expressions, so they are found by id and
        // placed in slots 2 and 3, which the constructor casts to EditText. Slot 0 is the root
        // layout and slot 1 the apply view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content, 2);
        sViewsWithIds.put(R.id.mobile, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private com.belrerel.tourist.databinding.FeedBackActivityBindingImpl.FeedBackClickForwarder mClickForwarder;

    public FeedBackActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FeedBackActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.zendanor.simplelib.view.StateTextView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            );
        this.apply.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag ties this binding to root so a later bind on the same view can find it. The
        // constructor then schedules a full first rebind through invalidateAll.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so it replaces the all-ones start value. Only bit
                // 0x2 remains, and it lies inside the 0x3 mask, so the next pass sets the apply
                // listener even while click is null.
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
        // Only variable id 4 is accepted and routed to setClick. Any other id returns false, and a
        // non-listener value for id 4 throws ClassCastException.
        if (4 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        synchronized(this) {
            // Copying and resetting inside the lock means a setter racing with this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;
        com.belrerel.tourist.databinding.FeedBackActivityBindingImpl.FeedBackClickForwarder clickClickeventHandlerCSimpleLibViewListenerViewOnClickListenerFeedBackClickForwarder = null;

        // Example: after setClick(l) the flags are 0x1, 0x1 & 0x3 is nonzero and l is non-null, so
        // mClickForwarder is created once and rewrapped around l.
        if ((dirtyFlags & 0x3L) != 0
                && click != null) {

                if (mClickForwarder == null) {
                    mClickForwarder = new com.belrerel.tourist.databinding.FeedBackActivityBindingImpl.FeedBackClickForwarder();
                }
                clickClickeventHandlerCSimpleLibViewListenerViewOnClickListenerFeedBackClickForwarder = mClickForwarder.wrapListener(click);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null click leaves the local null, so any listener on apply is cleared rather than
            // left attached.
            this.apply.setOnClickListener(clickClickeventHandlerCSimpleLibViewListenerViewOnClickListenerFeedBackClickForwarder);
        }
    }
    // Listener Stub Implementations
    public static class FeedBackClickForwarder implements android.view.View.OnClickListener {
        public android.view.View.OnClickListener clickListener;

        public FeedBackClickForwarder wrapListener(android.view.View.OnClickListener listener) {
            this.clickListener = listener;
            if (listener == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(android.view.View view) {
            // Forwards to whichever listener was wrapped last; executeBindings attaches the
            // forwarder only after wrapping a non-null listener.
            clickListener.onClick(view);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
