/*
 * Wires one click listener to the close button of the video list layout. setClick stores the
 * listener, sets dirty bit 0x1 and requests a rebind; executeBindings later wraps the listener in
 * a reused ClickForwarder and installs it on close, or clears close's listener when it is null.
 * The recycler, top bar and name views are found only by id and are never written here.
 * invalidateAll sets bit 0x2, which the 0x3 mask covers, so the first pass installs the listener
 * as well.
 */
package com.belrerel.tourist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belrerel.tourist.R;

public class VideoListActivityBindingImpl extends VideoListActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions are mapped to fixed slots 2, 3 and 4 of the
        // bindings array, matching the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler, 2);
        sViewsWithIds.put(R.id.top_field, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Created on the first non-null listener and then kept, so later setClick calls only retarget
     * it.
     */
    private VideoListActivityBindingImpl.ClickForwarder mClickClickForwarder;

    public VideoListActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root and close are found by their tags, and slots 2 to 4 through
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private VideoListActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Only close and the root carry expressions, so only their tags are cleared; the id-only
        // views keep theirs.
        this.close.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone suffices because executeBindings checks the 0x3 mask, which
                // includes it.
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
        // Only the click id is accepted here; any other id, such as the one other layouts use for
        // a bean, returns false.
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
            dirtyFlags = mDirtyFlags;
            // Copy-and-clear under the lock, so a setClick that runs during binding sets a new bit
            // for another pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickForwarderVal = null;
        android.view.View.OnClickListener click = mClick;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null click leaves clickForwarderVal null, so close ends up with no listener at
                // all.
                if (click != null) {
                    // read click
                    clickForwarderVal = (((mClickClickForwarder == null) ? (mClickClickForwarder = new VideoListActivityBindingImpl.ClickForwarder()) : mClickClickForwarder).setTarget(click));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.close.setOnClickListener(clickForwarderVal);
        }
    }
    // Listener Stub Implementations
    public static class ClickForwarder implements android.view.View.OnClickListener {
        public android.view.View.OnClickListener value;
        public ClickForwarder setTarget(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null target makes the caller clear close's listener instead of
            // installing a forwarder that would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Delegates to the listener set last; the forwarder is installed only while that
            // target is non-null.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
