/*
 * Concrete binding for the input dialog. It maps the root FrameLayout and two id-bearing views
 * into a three-slot array and hands the two views to the superclass. Because there are no
 * variables or expressions, a rebind pass only clears the pending flag.
 */
package com.x.livesdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.x.livesdk.R;

public class InputDialogBindingImpl extends InputDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 are the views found by id; slot 0 is the root.
        sViewsWithIds.put(R.id.messageEt, 1);
        sViewsWithIds.put(R.id.sendBtn, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * Starts with every bit set, so a pass is pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public InputDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array, covering slots 0 through 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private InputDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 =  (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag after it has been mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules one rebind pass, which only clears the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags here makes hasPendingBindings return false after the first pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
