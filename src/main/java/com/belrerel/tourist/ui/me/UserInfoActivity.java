/*
 * Profile screen that shows the cached user and lets them change avatar, nickname, gender and
 * WeChat account, open related screens, and go through free or paid identity authentication. Edits
 * call the API and, on success, write the change into mUserBean and save it through UserManager.
 * Authentication runs checkAuth, then either startAuthType directly or a confirm dialog followed
 * by the pay popup; events 4000 and 4010 are handled as payment success and failure, and a
 * finished real-name check posts 970, which refreshes and closes the screen. mUserBean is reloaded
 * only by updateUserInfo, which must run before any code reads it.
 */
package com.belrerel.tourist.ui.me;

import android.app.Activity;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.zendanor.simplelib.ui.activity.BaseTitleBarActivity;
import com.belrerel.tourist.AppConstants;
import com.belrerel.tourist.R;
import com.belrerel.tourist.bean.account.CheckAuth;
import com.belrerel.tourist.bean.account.UserBean;
import com.belrerel.tourist.bean.common.UploadImageBean;
import com.belrerel.tourist.databinding.OrderPayAuthBinding;
import com.belrerel.tourist.databinding.UserInfoActivityBinding;
import com.belrerel.tourist.manager.AppDebugHelper;
import com.belrerel.tourist.manager.BusinessHelper;
import com.belrerel.tourist.manager.MediaPickerUtils;
import com.belrerel.tourist.manager.PayManager;
import com.belrerel.tourist.manager.RealNameHelper;
import com.belrerel.tourist.manager.UserManager;
import com.belrerel.tourist.manager.ad.AdManager;
import com.belrerel.tourist.ui.me.account.IncomeEditActivity;
import com.belrerel.tourist.ui.me.address.AddressListActivity;
import com.luck.picture.lib.entity.LocalMedia;

import app.api.ApiService;
import app.home.AppConfig2;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import permission.PermissionRequester;

import util.ActivityRouter;
import util.EventBus;
import util.CollectionUtils;
import common.ImageLoader;
import common.LogUtil;
import util.RxUtils;
import util.ViewUtils;

import event.EventMessage;

import util.StringUtils2;

public class UserInfoActivity extends BaseTitleBarActivity<UserInfoActivityBinding> implements View.OnClickListener {
    /**
     * Cached user shown on screen; replaced from UserManager in updateUserInfo.
     */
    UserBean mUserBean;
    /**
     * Result of the last successful checkAuth; startAuthType and showPayWindows read it, so they
     * depend on checkAuth having set it first.
     */
    CheckAuth mCheckAuthBean;
    /**
     * Set from the To_Auth extra; while true, an already authenticated user can still start
     * authentication and the warning view is shown. Cleared on event 970.
     */
    boolean mNeedAuthAgain;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any OK result that carries a "result" string list uploads its first entry as the avatar;
        // the request code is not checked.
        if (resultCode == Activity.RESULT_OK && data != null) {
            List<String> list = data.getStringArrayListExtra("result");
            if (CollectionUtils.isNotEmpty(list)) {
                uploadImage(list.get(0));
            }
        }
    }

    @Override
    public int getLayout() {
        return R.layout.user_info_activity;
    }

    @Override
    public void initEventAndData() {
        mNeedAuthAgain = getIntent().getBooleanExtra("To_Auth", false);

        setTitleText("个人信息");
        setTitleBarVisible(false);
        AppDebugHelper.setTransparentStatusBar(getWindow());
        mDataBind.setClick(this);
        // Must come before the check below, which reads mUserBean.
        updateUserInfo();
        // Re-authentication starts automatically only for a user already marked as authenticated
        // who was sent here with To_Auth.
        if (mNeedAuthAgain && mUserBean.getIsAuth()) {
            checkAuth();
        }
        // The banner is released in onDestroy.
        AdManager.showBanner(this, mDataBind.adContainer);
    }

    private void checkAuth() {
        showProgress();
        // Sent with empty parameters; the progress indicator stays up until the response or an
        // error arrives.
        addSubscribe(ApiService.getApi().checkAuth(Collections.emptyMap())
                .compose(RxUtils.ioToMain())
                .subscribe(abstractRespBean -> {
                    hideProgress();
                    if (abstractRespBean.isCodeFail()) {
                        showToast(abstractRespBean.getMsg());
                    } else {
                        mCheckAuthBean = abstractRespBean.getData();
                        int authType = mCheckAuthBean.getAuth_type();
                        // auth_type 0: no authentication needed
                        if (authType == 0) {
                            return;
                        }
                        // A price of zero or less starts authentication at once; a positive price
                        // first asks the user to confirm the pay tip, and authentication then
                        // waits for event 4000.
                        if (mCheckAuthBean.getPay_price() <= 0) {
                            startAuthType();
                        } else {
                            // 弹出支付弹窗
                            ViewUtils.showConfirmDialog(mContext, mCheckAuthBean.getPay_tip(), (dia, which) -> {
                                showPayWindows();
                            });
                        }

                    }
                }, RxUtils.errorConsumer(this)));
    }

    private void startAuthType() {
        // Type 1 opens the ID-card page; type 2 runs real-name verification, saves the returned
        // user and posts 970, which this screen handles by refreshing and finishing; type 0 and
        // unknown types do nothing.
        int authType = mCheckAuthBean.getAuth_type();
        switch (authType) {
            case 0:
                break;
            case 1:
                AppConfig2.openAuthPage(mContext, "id_card_check");
                break;
            case 2:
                RealNameHelper.verifyRealName(thisActivity, Collections.emptyMap(), userBeanRespBean -> {
                    UserManager.saveUser(userBeanRespBean.getData());
                    EventBus.getDefault().post(970);
                });
                break;
            default:
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                onBackPressed();
                break;
            case R.id.avatar_field:
                // Changing the avatar needs the avatar permissions first; if they are denied, the
                // screen shows a toast and closes after 1000 ms.
                addSubscribe(new PermissionRequester(this).request(AppConstants.AVATAR_PERMISSIONS)
                        .subscribe(aBoolean -> {
                            if (aBoolean) {
                                MediaPickerUtils.pickImage(thisActivity, result -> {
                                    // Only the first picked item is used, and its compressed path
                                    // is uploaded.
                                    uploadImage(((LocalMedia) result.get(0)).getCompressPath());
                                });
                            } else {
                                showToast("请授予应用的必要的权限");
                                RxUtils.timer(1000L, l -> finish());
                            }

                        }));
                break;
            case R.id.nickname_field:
                // The dialog is prefilled with the current nickname; the entered text is sent as
                // is and cached only after the server accepts it.
                ViewUtils.showInputDialog(mContext, "修改昵称", mUserBean.getNickname(), msg -> {
                    Map<String, String> params = new HashMap<>();
                    params.put("nickname", msg);

                    showProgress();
                    addSubscribe(ApiService.getApi().updateNickname(params)
                            .compose(RxUtils.ioToMain())
                            .subscribe(abstractRespBean -> {
                                hideProgress();
                                if (abstractRespBean.isCodeFail()) {
                                    showToast(abstractRespBean.getMsg());
                                } else {
                                    mUserBean.setNickname(msg);
                                    UserManager.saveUser(mUserBean);
                                }
                            }, RxUtils.errorConsumer(this)));
                });
                break;
            case R.id.auth_field:
                // An authenticated user is turned away unless re-authentication was requested.
                if (!mNeedAuthAgain && mUserBean.getIsAuth()) {
                    showToast("你已经认证过了");
                    return;
                }
                checkAuth();
                break;
            case R.id.start_rule:
                AppConfig2.openAntPage(mContext, "ant_rule_star");
                break;
            case R.id.x5webview:
                // Gender is sent as the choice index: picking the second option sends "1" and
                // caches the text 男, while picking the first sends "0" with 女.
                ViewUtils.showSingleChoiceDialog(mContext, "修改性别", new String[]{"女", "男"}, (dialog, which) -> {
                    Map<String, String> params = new HashMap<>();
                    params.put("gender", String.valueOf(which));
                    showProgress();
                    addSubscribe(ApiService.getApi().updateGender(params)
                            .compose(RxUtils.ioToMain())
                            .subscribe(abstractRespBean -> {
                                hideProgress();
                                if (abstractRespBean.isCodeFail()) {
                                    showToast(abstractRespBean.getMsg());
                                } else {
                                    mUserBean.setGender(String.valueOf(which));
                                    mUserBean.setGender_text(which == 0 ? "女" : "男");
                                    UserManager.saveUser(mUserBean);
                                }
                            }, RxUtils.errorConsumer(this)));
                });
                break;
            case R.id.income_field:
                ActivityRouter.route(mContext, IncomeEditActivity.class).start();
                break;
            case R.id.wx_field:
                ViewUtils.showInputDialog(mContext, "修改微信号", mUserBean.getWx_account(), msg -> {
                    // Empty input is ignored and no request is sent.
                    if (StringUtils2.isEmpty(msg)) return;
                    Map<String, String> params = new HashMap<>();
                    params.put("wx_account", msg);

                    showProgress();
                    addSubscribe(ApiService.getApi().updateWechat(params)
                            .compose(RxUtils.ioToMain())
                            .subscribe(abstractRespBean -> {
                                hideProgress();
                                if (abstractRespBean.isCodeFail()) {
                                    showToast(abstractRespBean.getMsg());
                                } else {
                                    mUserBean.setWx_account(msg);
                                    // The refresh runs through updateUserInfo, which rebinds the
                                    // views from UserManager's user.
                                    updateUserInfo();
                                }
                            }, RxUtils.errorConsumer(this)));
                });
                break;
            case R.id.address_field:
                ActivityRouter.route(mContext, AddressListActivity.class).start();
                break;
            case R.id.tourist_identity_field:
                // The QR popup needs the user token, so it opens only inside the token callback.
                UserManager.loadUserToken(tk -> BusinessHelper.showQrPopup(getWindow(), mContext, tk));
                break;
            case R.id.pay_pwd_field:
                ActivityRouter.route(mContext, PayPwdSettingActivity.class).start();
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AdManager.destroyBanner(this);
    }

    @Override
    public void onEvent(EventMessage eventMessage) {
        super.onEvent(eventMessage);
        switch (eventMessage.getCode()) {
            case 100:
                updateUserInfo();
                break;
            case 4000:
                ViewUtils.showSuccessToast("支付成功！开始认证");
                startAuthType();
                break;
            case 4010:
                ViewUtils.showMessageDialog(mContext, "支付失败", null);
                break;
            case 970:
                mNeedAuthAgain = false;
                updateUserInfo();
                finish();
                break;
            default:
                break;
        }
    }

    public void updateUserInfo() {
        mUserBean = UserManager.getUser();
        mDataBind.setBean(mUserBean);

        // The auth status text uses the theme color when authenticated and red otherwise.
        mDataBind.authStatus.setTextColor(ViewUtils.getColor(mUserBean.getIsAuth() ? R.color.themeText : R.color.red_primary));
        // The warning stays visible exactly while re-authentication is pending.
        ViewUtils.setVisible(mDataBind.authWarning, mNeedAuthAgain);

    }

    public void uploadImage(String path) {
        UploadImageBean bean = new UploadImageBean();
        bean.setLocalUri(path);
        // On success the avatar shows the local file at once, while the server value from
        // r.getData() is stored as the avatar and saved; a failure code or an exception shows the
        // error state, and exceptions are also logged.
        MediaPickerUtils.uploadImage(mDisposable, bean, (r) -> {
                    if (r.isCodeFail()) {
                        showError();
                        return;
                    }
                    ImageLoader.display(mDataBind.avatar, path, R.drawable.place_holder);
                    mUserBean.setAvatar(r.getData());
                    UserManager.saveUser(mUserBean);
                }
                , e -> {
                    showError();
                    LogUtil.logError(e);
                });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including returns from the screens opened here; the cached user is
        // rebound once the dashboard load finishes, but mUserBean itself is not replaced here.
        showProgress();
        UserManager.loadDashBoard(b -> {
            hideProgress();
            mDataBind.setBean(UserManager.getUser());
        });
    }

    public void showPayWindows() {
        // A new popup is inflated on every call and filled with the pay tip from mCheckAuthBean.
        OrderPayAuthBinding win = DataBindingUtil.inflate(mLayoutInflater, R.layout.order_pay_auth,null,false);
        win.payAuthContent.setText(mCheckAuthBean.getPay_tip());
        // Covers the whole screen; tapping the root view dismisses it.
        PopupWindow popupWindow = new PopupWindow(win.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setOutsideTouchable(true);
        popupWindow.showAtLocation(mDataBind.getRoot(), Gravity.BOTTOM, 0, 0);
        win.setClick(v -> {
            switch (v.getId()) {
                case R.id.back:
                    onBackPressed();
                    break;
                case R.id.rel_alipay:
                    win.checkAliPay.setChecked(true);
                    win.checkWechat.setChecked(false);
                    break;
                case R.id.rel_wechat:
                    win.checkWechat.setChecked(true);
                    win.checkAliPay.setChecked(false);
                    break;
                case R.id.apply:
                    ViewUtils.showInfoToast("正在发起付款");
                    // PayManager.bizType is a static field, set before either pay call starts.
                    PayManager.bizType = "rp_verify";
                    // Alipay is used only when its box is checked; with neither box checked, the
                    // request goes to WeChat.
                    boolean isAli = win.checkAliPay.isChecked();
                    Map<String, String> params = new HashMap<>();
                    params.put("type", isAli ? "alipay" : "wechat");
                    if (isAli) {
                        PayManager.payByAlipay(this, params);
                    } else {
                        PayManager.payByWechat(this, params);
                    }
                    // The popup closes as soon as payment starts, before any result arrives.
                    popupWindow.dismiss();
                    break;
                case R.id.root:
                    popupWindow.dismiss();
                    break;
                default:
                    break;
            }
        });
    }

    @Override
    public void onLoadData() {

    }
}
