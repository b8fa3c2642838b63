/*
 * Binds a CommitL2 comment and a click listener onto a ten-view comment row. Each setter records
 * what changed as a bit in mDirtyFlags and requests a rebind; executeBindings later takes those
 * bits, reads the bean's fields and writes them into the views. A bean change (bit 0x1) refreshes
 * the texts, the avatar, the like icon and the visibility of mboundView6, while a listener change
 * (bit 0x2) only resets the listener on the like view. invalidateAll sets bit 0x4, which both the
 * 0x5 and 0x6 masks include, so a full invalidation refreshes every view. Flag reads and writes
 * happen under the instance lock.
 */
package com.belrerel.tourist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import adapter.ImageBindingAdapter;
import util.StringUtils2;

public class VideoCommentLevel2BindingImpl extends VideoCommentLevel2Binding {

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
    private final android.widget.ImageView mboundView6;
    /**
     * Kept across rebinds, so a new listener only swaps the target of this one ClickForwarder
     * instead of creating a new object on each pass.
     */
    private VideoCommentLevel2BindingImpl.ClickForwarder mClickClickForwarder;

    public VideoCommentLevel2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 10 view slots that the private constructor casts and hands
        // to the base class by index; both static tables are null, so only tagged views are
        // collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private VideoCommentLevel2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields; since there are none, onFieldChange has
        // nothing to track and returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing each tag removes the marker that mapBindings used to locate the view.
        this.beCommenter.setTag(null);
        this.ivHeader.setTag(null);
        this.ivLike.setTag(null);
        this.like.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.root.setTag(null);
        this.tvContent.setTag(null);
        this.tvLikeCount.setTag(null);
        this.tvTime.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view, even before
        // setBean or setClick is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone is enough because both the 0x5 and 0x6 checks
                // in executeBindings include it.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids leave the binding unchanged and return false, telling the caller the
        // variable does not belong to this layout.
        if (2 == variableId) {
            setBean((com.belrerel.tourist.bean.video.CommitL2) variable);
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
    public void setBean(@Nullable com.belrerel.tourist.bean.video.CommitL2 Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable routes to setBean, so listeners on this binding learn
        // that the bean changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            // Copy-and-clear under the lock: a setter that runs during binding sets fresh bits
            // that cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanGetBeCommenter = null;
        java.lang.String beanGetContent = null;
        android.view.View.OnClickListener clickForwarderVal = null;
        int beanGetLike = 0;
        boolean javaLangStringUtilIsEmpty = false;
        java.lang.String javaLangStringValueOfBeanGetLike = null;
        java.lang.String beanGetNickname = null;
        java.lang.String beanGetAvatar = null;
        com.belrerel.tourist.bean.video.CommitL2 bean = mBean;
        int beanGetLikeDrawable = 0;
        android.view.View.OnClickListener click = mClick;
        java.lang.String beanGetCreatedAt = null;
        int javaLangStringUtilIsEmptyBeanGetBeCommenterViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null bean the locals keep their defaults: null texts and URL, 0 for like
                // and the drawable, so the like count still shows "0".
                if (bean != null) {
                    // read bean.getBe_commenter()
                    beanGetBeCommenter = bean.getBe_commenter();
                    // read bean.getContent()
                    beanGetContent = bean.getContent();
                    // read bean.getLike()
                    beanGetLike = bean.getLike();
                    // read bean.getCreated_at()
                    beanGetCreatedAt = bean.getCreated_at();
                    // read bean.getNickname()
                    beanGetNickname = bean.getNickname();
                    // read bean.getAvatar()
                    beanGetAvatar = bean.getAvatar();
                    // read bean.getLike_drawable()
                    beanGetLikeDrawable = bean.getLike_drawable();
                }


                // read StringUtils2.isEmpty(bean.getBe_commenter())
                javaLangStringUtilIsEmpty = StringUtils2.isEmpty(beanGetBeCommenter);
                // read String.valueOf(bean.getLike())
                javaLangStringValueOfBeanGetLike = java.lang.String.valueOf(beanGetLike);
            // Bits 0x8 and 0x10 only record which visibility branch was taken; the later checks
            // mask 0x5 and 0x6, which contain neither bit.
            if((dirtyFlags & 0x5L) != 0) {
                if(javaLangStringUtilIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read StringUtils2.isEmpty(bean.getBe_commenter()) ? View.VISIBLE : View.GONE
                javaLangStringUtilIsEmptyBeanGetBeCommenterViewVISIBLEViewGONE = ((javaLangStringUtilIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Reached only on a listener change or a full invalidation; a new bean alone leaves the
        // like view's listener as it was.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null click leaves clickForwarderVal null, so the like view's listener is
                // removed rather than pointed at a null target.
                if (click != null) {
                    // read click
                    clickForwarderVal = (((mClickClickForwarder == null) ? (mClickClickForwarder = new VideoCommentLevel2BindingImpl.ClickForwarder()) : mClickClickForwarder).setTarget(click));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.beCommenter, beanGetBeCommenter);
            ImageBindingAdapter.loadImage(this.ivHeader, beanGetAvatar, null);
            ImageBindingAdapter.setImageResource(this.ivLike, beanGetLikeDrawable);
            this.mboundView6.setVisibility(javaLangStringUtilIsEmptyBeanGetBeCommenterViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, beanGetContent);
            // The like count is shown as text, e.g. a like of 12 becomes "12".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLikeCount, javaLangStringValueOfBeanGetLike);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, beanGetCreatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, beanGetNickname);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.like.setOnClickListener(clickForwarderVal);
        }
    }
    // Listener Stub Implementations
    public static class ClickForwarder implements android.view.View.OnClickListener {
        public android.view.View.OnClickListener value;
        /**
         * Returning null for a null target lets the caller clear the view's listener instead of
         * installing a forwarder whose onClick would dereference null.
         */
        public ClickForwarder setTarget(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Delegates to whichever listener was set last; the forwarder is installed only while
            // that target is non-null.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): click
        flag 2 (0x4L): null
        flag 3 (0x8L): StringUtils2.isEmpty(bean.getBe_commenter()) is false
        flag 4 (0x10L): StringUtils2.isEmpty(bean.getBe_commenter()) is true
    flag mapping end*/
}
