/*
 * Binds a UserBean and a click listener to the user-info screen. Each setter ORs its bit into
 * mDirtyFlags and requests a rebind: 0x1 for the bean, 0x2 for the listener, and invalidateAll
 * sets 0x4. executeBindings takes and clears the bits under the lock. It then uses mask 0x5 to
 * refresh the texts, row visibilities and avatar, and mask 0x6 to refresh the listeners. The
 * constructor hands 22 mapped views to the base constructor in its parameter order, keeps the root
 * and the nickname text locally, and starts with a full refresh.
 */
package com.belrerel.tourist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrerel.tourist.R;
import com.belrerel.tourist.bean.account.UserBean;

import adapter.ImageBindingAdapter;
import util.StringUtils2;

public class UserInfoActivityBindingImpl extends UserInfoActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // auth_warning, auth_status_sign and ad_container take slots 20 to 22 of the 24-entry
        // bindings array; the gender row (x5webview) takes 23.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.auth_warning, 20);
        sViewsWithIds.put(R.id.auth_status_sign, 21);
        sViewsWithIds.put(R.id.ad_container, 22);
        sViewsWithIds.put(R.id.x5webview, 23);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView4 shows the nickname and has no public field. mboundView0 is the root in slot 0.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private UserInfoClickWrapper mClickOnClickAndroidViewViewOnClickListener;

    public UserInfoActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots, 0 to 23: the root is at 0, bound views are at 1 to 19, the three id-only
        // views are at 20 to 22 and the gender row at 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private UserInfoActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Examples of the slot mapping: activitySign is slot 9, adContainer 22, avatar 2,
        // avatarField 1, back 19, nicknameField 3, wxField 6 and wxAccount 7.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[23]
            );
        // Layout tags are cleared on each view that mapBindings located by tag. The id-only views
        // in slots 20 to 23 are not touched.
        this.activitySign.setTag(null);
        this.addressField.setTag(null);
        this.authField.setTag(null);
        this.authStatus.setTag(null);
        this.avatar.setTag(null);
        this.avatarField.setTag(null);
        this.back.setTag(null);
        this.idCardName.setTag(null);
        this.idCardNameField.setTag(null);
        this.idCardNum.setTag(null);
        this.idCardNumField.setTag(null);
        this.incomeField.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.nicknameField.setTag(null);
        this.payPwdField.setTag(null);
        this.startRule.setTag(null);
        this.touristIdentityField.setTag(null);
        this.wxAccount.setTag(null);
        this.wxField.setTag(null);
        // Tags the root as belonging to this binding, then schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x4, which lies in both 0x5 and 0x6, so the next pass
                // refreshes everything. This also replaces the all-ones initial value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true until executeBindings consumes the bits set by a setter or by invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 2 maps to setBean and 4 to setClick. Any other id returns false, and a value of
     * the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setBean((UserBean) variable);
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
    public void setBean(@Nullable UserBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 selects only the bean work. The id 2 notified below is the one setVariable
            // maps to setBean.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 selects only the listener work, so a listener change never recomputes texts
            // or visibilities.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count is 0, so a field change is
        // never acted on.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the clear happen in one locked step. A setter running during the pass
        // sets a bit for a later pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanIdCardNumMix = null;
        java.lang.String beanNickname = null;
        int idCardNumFieldGoneViewGONEViewVISIBLE = 0;
        com.belrerel.tourist.bean.account.UserBean bean = mBean;
        java.lang.String beanWxAccount = null;
        boolean androidDatabindingViewDataBindingSafeUnboxBeanIsAuth = false;
        java.lang.String beanIdCardName = null;
        android.view.View.OnClickListener click = mClick;
        int idCardNameFieldGoneViewGONEViewVISIBLE = 0;
        java.lang.String avatarUrlBeanAvatar = null;
        java.lang.String authStatusJavaLangStringYiRenZhengJavaLangStringWeiRenZhengDianJiRenZheng = null;

        boolean androidDatabindingViewDataBindingSafeUnboxStringUtilsIsNotEmptyBeanWxAccount = false;
        // Example: after setClick alone, dirtyFlags is 0x2. 0x2 & 0x5 is zero, so none of the bean
        // reads below run, while 0x2 & 0x6 is nonzero, so the listeners are reattached.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null bean leaves every string null and isAuth false. Both id-card rows are
                // hidden, the second status label is shown, and null is handed to
                // StringUtils2.isNotEmpty.
                if (bean != null) {
                    // read bean.idCardNumMix
                    beanIdCardNumMix = bean.getId_card_num_mix();
                    // read bean.nickname
                    beanNickname = bean.getNickname();
                    // read bean.avatar
                    avatarUrlBeanAvatar = bean.getAvatar();
                    // read bean.wxAccount
                    beanWxAccount = bean.getWx_account();
                    // read bean.idCardName
                    beanIdCardName = bean.getId_card_name();
                    // read bean.isAuth
                    androidDatabindingViewDataBindingSafeUnboxBeanIsAuth = bean.getIsAuth();
                }
            // getIsAuth drives both id-card rows and the auth label. True makes the rows VISIBLE
            // and picks the first label. False hides the rows and picks the second label.
            if((dirtyFlags & 0x5L) != 0) {
                if(androidDatabindingViewDataBindingSafeUnboxBeanIsAuth) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
            }
                // read StringUtils2.isNotEmpty(bean.wxAccount)
                androidDatabindingViewDataBindingSafeUnboxStringUtilsIsNotEmptyBeanWxAccount = StringUtils2.isNotEmpty(beanWxAccount);
                // read (bean.isAuth) ? (View.VISIBLE) : (View.GONE)
                idCardNumFieldGoneViewGONEViewVISIBLE = ((androidDatabindingViewDataBindingSafeUnboxBeanIsAuth) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (bean.isAuth) ? ("已认证") : ("未认证(点击认证)")
                authStatusJavaLangStringYiRenZhengJavaLangStringWeiRenZhengDianJiRenZheng = ((androidDatabindingViewDataBindingSafeUnboxBeanIsAuth) ? ("已认证") : ("未认证(点击认证)"));
            // Example: a wx_account that StringUtils2.isNotEmpty rejects is replaced by the fixed
            // placeholder text, and any accepted value is shown unchanged.
            if((dirtyFlags & 0x5L) != 0) {
                if(androidDatabindingViewDataBindingSafeUnboxStringUtilsIsNotEmptyBeanWxAccount) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read StringUtils2.isNotEmpty(bean.wxAccount) ? bean.wxAccount : "暂无（点击绑定）"
                beanWxAccount = androidDatabindingViewDataBindingSafeUnboxStringUtilsIsNotEmptyBeanWxAccount ? beanWxAccount : "暂无（点击绑定）";
                // read (bean.isAuth) ? (View.VISIBLE) : (View.GONE)
                idCardNameFieldGoneViewGONEViewVISIBLE = ((androidDatabindingViewDataBindingSafeUnboxBeanIsAuth) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }


        UserInfoClickWrapper androidViewViewOnClickListener = null;
        if ((dirtyFlags & 0x6L) != 0) {

            if (click != null) {
                // A single wrapper is created on first use and reused. wrap points it at the
                // current listener, so rows already holding the wrapper follow the new listener.
                if(mClickOnClickAndroidViewViewOnClickListener == null) {
                    mClickOnClickAndroidViewViewOnClickListener = new UserInfoClickWrapper();
                }
                androidViewViewOnClickListener = mClickOnClickAndroidViewViewOnClickListener.wrap(click);
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {

            // All fourteen clickable rows share the one wrapper instance, and a null click
            // detaches every listener.
            this.activitySign.setOnClickListener(androidViewViewOnClickListener);
            this.addressField.setOnClickListener(androidViewViewOnClickListener);
            this.authField.setOnClickListener(androidViewViewOnClickListener);
            this.avatarField.setOnClickListener(androidViewViewOnClickListener);
            this.back.setOnClickListener(androidViewViewOnClickListener);
            this.idCardNameField.setOnClickListener(androidViewViewOnClickListener);
            this.idCardNumField.setOnClickListener(androidViewViewOnClickListener);
            this.incomeField.setOnClickListener(androidViewViewOnClickListener);
            this.nicknameField.setOnClickListener(androidViewViewOnClickListener);
            this.payPwdField.setOnClickListener(androidViewViewOnClickListener);
            this.startRule.setOnClickListener(androidViewViewOnClickListener);
            this.touristIdentityField.setOnClickListener(androidViewViewOnClickListener);
            this.wxField.setOnClickListener(androidViewViewOnClickListener);
            this.x5webview.setOnClickListener(androidViewViewOnClickListener);
        }
        // Pushes the label, the nickname into mboundView4, both row visibilities and the WeChat
        // text. It also loads the avatar through ImageBindingAdapter.loadImage using the bean's
        // avatar value.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authStatus, authStatusJavaLangStringYiRenZhengJavaLangStringWeiRenZhengDianJiRenZheng);
            ImageBindingAdapter.loadImage(this.avatar, avatarUrlBeanAvatar, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idCardName, beanIdCardName);
            this.idCardNameField.setVisibility(idCardNameFieldGoneViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idCardNum, beanIdCardNumMix);
            this.idCardNumField.setVisibility(idCardNumFieldGoneViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wxAccount, beanWxAccount);
        }
    }
    // Listener Stub Implementations
    public static class UserInfoClickWrapper implements android.view.View.OnClickListener{
        /**
         * The listener that onClick forwards to. Each wrap call replaces it.
         */
        public android.view.View.OnClickListener value;
        /**
         * Returns null for a null listener, so setOnClickListener removes the handler instead of
         * keeping a wrapper that forwards to null.
         */
        public UserInfoClickWrapper wrap(android.view.View.OnClickListener value){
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
