/*
 * Fills a video home item from a VideoListBean. setBean stores the bean, sets dirty bit 0x1 and
 * requests a rebind; executeBindings later reads the face image URL and the like count and writes
 * them into mboundView1 and mboundView2. invalidateAll sets bit 0x2, which the 0x3 mask also
 * covers, so the first pass and any full refresh rewrite both views. Dirty bits are read and
 * written under the instance lock.
 */
package com.belrerel.tourist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import adapter.ImageBindingAdapter;

public class VideoHomeItemBindingImpl extends VideoHomeItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public VideoHomeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root layout, the image and the text view, all found by layout tags, so
        // both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private VideoHomeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields are passed, so onFieldChange has nothing to react to and
        // returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings fills both views even if setBean is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is needed, because the single check in executeBindings masks 0x3,
                // which includes it.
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
        // Only the bean id is accepted; any other id returns false and changes nothing.
        if (2 == variableId) {
            setBean((com.belrerel.tourist.bean.video.VideoListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.belrerel.tourist.bean.video.VideoListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        // requestRebind schedules executeBindings rather than running it here, so several setter
        // calls can share one pass.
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
            // Copy-and-clear under the lock, so a setBean that runs during binding sets a fresh
            // bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String beanGetFaceImg = null;
        java.lang.String javaLangStringValueOfBeanGetLikeQty = null;
        com.belrerel.tourist.bean.video.VideoListBean bean = mBean;
        int beanGetLikeQty = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves a null image URL and a like count of 0, so the text view
                // shows "0".
                if (bean != null) {
                    // read bean.getFace_img()
                    beanGetFaceImg = bean.getFace_img();
                    // read bean.getLike_qty()
                    beanGetLikeQty = bean.getLike_qty();
                }


                // read String.valueOf(bean.getLike_qty())
                javaLangStringValueOfBeanGetLikeQty = java.lang.String.valueOf(beanGetLikeQty);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            ImageBindingAdapter.loadImageWithPlaceholder(this.mboundView1, beanGetFaceImg, 0);
            // The like count is converted for display, e.g. a like_qty of 35 shows as "35".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringValueOfBeanGetLikeQty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
