/*
 * Fills one focus list row: the avatar image, nickname and focus id come from a FocusBean, and a
 * click listener goes on the focus button. setBean and setClick each set their own bit in
 * mDirtyFlags, and invalidateAll sets the full-refresh bit. executeBindings reads and clears the
 * bits under the instance lock, then updates only the views whose mask matches. The listener
 * reaches the button through a single reused forwarder.
 */
package com.belrerel.tourist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import adapter.ImageBindingAdapter;

public class FocusListItemBindingImpl extends FocusListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is located by id alone, so all five views, root included, are found through
        // their binding tags. This fills slots 0 to 4: root, avatar, nickname, user id and button.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    private com.belrerel.tourist.databinding.FocusListItemBindingImpl.FocusItemClickForwarder mClickForwarder;

    public FocusListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FocusListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.btnFocus.setTag(null);
        this.ivAvatar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNickName.setTag(null);
        this.tvUserId.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, which lies in both the 0x5 and 0x6 masks, so the next pass
                // refreshes every view. This also replaces the all-ones start value.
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
        // Id 2 goes to setBean and id 4 to setClick. Other ids return false, and a value of the
        // wrong type throws ClassCastException.
        if (2 == variableId) {
            setBean((com.belrerel.tourist.bean.video.FocusBean) variable);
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
    public void setBean(@Nullable com.belrerel.tourist.bean.video.FocusBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 flags the bean. notifyPropertyChanged(2) informs observers before the rebind
            // is requested, and setClick does the same with bit 0x2 and id 4.
            mDirtyFlags |= 0x1L;
        }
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belrerel.tourist.bean.video.FocusBean bean = mBean;
        java.lang.String beanNickname = null;
        java.lang.String beanFocusId = null;
        java.lang.String beanAvatar = null;
        android.view.View.OnClickListener click = mClick;
        com.belrerel.tourist.databinding.FocusListItemBindingImpl.FocusItemClickForwarder clickClickeventHandlerCBtnFocusViewOnClickListenerFocusItemClickForwarder = null;

        // The 0x5 mask matches a bean change or a full refresh. A null bean leaves the three
        // strings null, so both texts are cleared and loadImage receives a null avatar.
        if ((dirtyFlags & 0x5L) != 0) {



                if (bean != null) {
                    // read bean.focus_id
                    beanFocusId = bean.getFocus_id();
                    // read bean.nickname
                    beanNickname = bean.getNickname();
                    // read bean.avatar
                    beanAvatar = bean.getAvatar();
                }
        }
        // The 0x6 mask matches a click change or a full refresh. Example: after only setBean the
        // flags are 0x1. Since 0x1 & 0x6 is 0, the button listener is left alone, while 0x1 & 0x5
        // = 1 refreshes the texts and image.
        if ((dirtyFlags & 0x6L) != 0
                && click != null) {

                if (mClickForwarder == null) {
                    mClickForwarder = new com.belrerel.tourist.databinding.FocusListItemBindingImpl.FocusItemClickForwarder();
                }
                clickClickeventHandlerCBtnFocusViewOnClickListenerFocusItemClickForwarder = mClickForwarder.wrapListener(click);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null click sets a null listener, detaching any earlier forwarder from the button.
            this.btnFocus.setOnClickListener(clickClickeventHandlerCBtnFocusViewOnClickListenerFocusItemClickForwarder);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The avatar URL goes to ImageBindingAdapter.loadImage with null as its third
            // argument. The nickname and focus id go to TextViewBindingAdapter.setText, possibly
            // as null.
            ImageBindingAdapter.loadImage(this.ivAvatar, beanAvatar, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, beanNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserId, beanFocusId);
        }
    }
    // Listener Stub Implementations
    public static class FocusItemClickForwarder implements android.view.View.OnClickListener {
        public android.view.View.OnClickListener clickListener;

        /**
         * The forwarder is reused across rebinds, and each call replaces the wrapped listener. A
         * null listener returns null, so no forwarder gets attached.
         */
        public FocusItemClickForwarder wrapListener(android.view.View.OnClickListener listener) {
            this.clickListener = listener;
            if (listener == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(android.view.View view) {
            clickListener.onClick(view);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
