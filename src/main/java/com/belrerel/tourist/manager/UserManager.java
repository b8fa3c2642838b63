/*
 * Keeps the signed-in user in the static currentUser, which is read from the cached "user_info"
 * JSON at class load and written back by saveUser. Login state is nothing more than currentUser
 * being non-null, and the guards and getters branch on it. Network calls go through ApiService on
 * RxUtils schedulers and end in the on...Loaded handlers, some of which call saveUser. logout
 * reverses saveUser by clearing the cache, cookies, web storage and currentUser.
 */
package com.belrerel.tourist.manager;

import android.content.Context;
import android.util.SparseIntArray;
import android.webkit.CookieManager;
import android.webkit.WebStorage;

import cn.jpush.android.api.JPushInterface;

import com.zendanor.simplelib.SimpleLib;
import com.zendanor.simplelib.ui.activity.BaseStatefulActivity;
import com.belrerel.tourist.bean.account.DashBoard;
import com.belrerel.tourist.bean.account.RecFriendQrBean;
import com.belrerel.tourist.bean.account.UserBean;
import com.belrerel.tourist.bean.base.RespBean;
import com.belrerel.tourist.ui.me.UserInfoActivity;
import com.belrerel.tourist.ui.me.account.LoginActivity;
import com.belrerel.tourist.utils.InitUtil;
import com.pelnoria.imview.TUICallKitUtils;

import io.reactivex.disposables.Disposable;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import app.api.ApiService;

import util.RxUtils;
import util.ViewUtils;
import util.JsonUtils;
import common.LogUtil;
import common.CacheStore;
import util.ActivityRouter;
import util.EventBus;

import core.CacheCleaner;

import util.Callbacks;
import util.StringUtils2;

public class UserManager {

    /**
     * Maps an int resource id to an int state. getCache returns 0 for an id that was never stored,
     * which is the SparseIntArray default.
     */
    public static SparseIntArray tagMap = new SparseIntArray();

    /**
     * Evaluated once, when the class loads. A null result means the app starts as a guest.
     */
    public static UserBean currentUser = (UserBean) JsonUtils.fromJson(CacheStore.getString("user_info"), UserBean.class);

    /**
     * Shows the failure message, or otherwise runs the action. The throws clause lets it be used
     * inside Rx subscribe lambdas.
     */
    public static void runIfSuccess(Runnable action, RespBean bean) throws Exception {
        if (bean.isCodeFail()) {
            ViewUtils.showToast(bean.getMsg());
        } else {
            action.run();
        }
    }

    /**
     * 退出登录
     */
    public static void logout() {
        // A guest returns at once, so the teardown below runs only for a signed-in user.
        if (isGuest()) {
            return;
        } else {
            //解绑定推送设备
            JPushInterface.deleteAlias(SimpleLib.getContext(), (int) System.currentTimeMillis());
            TUICallKitUtils.logOut();

            CacheStore.remove("user_info");
            CookieManager instance = CookieManager.getInstance();
            instance.removeAllCookie();
            instance.removeSessionCookie();
            WebStorage.getInstance().deleteAllData();
            //清除缓存
            CacheCleaner.INSTANCE.clearCache();

            // Cleared before the SDKs are re-initialised, so they already see the signed-out
            // state.
            currentUser = null;
            InitUtil.INSTANCE.initLiveSDK(SimpleLib.getContext());
            InitUtil.initTigerTally();
        }

    }

    /**
     * Returns the Disposable so the caller can cancel the request. Success and error both end by
     * calling the callback.
     */
    public static Disposable loadDashBoard(Callbacks.DateSelectCallback callback) {
        return ApiService.get()
                .getDashBoard()
                .compose(RxUtils.applySchedulers())
                .subscribe(bean -> onDashBoardLoaded(callback, bean),
                               e -> onDashBoardError(callback, e));
    }

    /**
     * Does nothing when signed out. Otherwise it fetches user info for the current mobile number,
     * and onUserInfoLoaded stores the result.
     */
    public static void requestSmsCode() {
        if (!isLogin()) {
            return;
        }
        Map<String, String> params = new HashMap<>(4);
        params.put("mobile", getMobile());
        ApiService.get().getUserInfo(params)
                .compose(RxUtils.applySchedulers())
                .subscribe(UserManager::onUserInfoLoaded, RxUtils.defaultErrorConsumer());
    }

    /**
     * 收藏景点 收藏操作
     */
    public static void setCollectState(boolean isAdd, String scId, Runnable action) {
        Map<String, String> params = new HashMap<>();
        // Type "1" adds and "2" removes. The action runs only when the response is not a failure.
        params.put("type", isAdd ? "1" : "2");
        params.put("scid", scId);
        ApiService.get().collectScenic(params)
                .compose(RxUtils.applySchedulers())
                .subscribe(bean -> runIfSuccess(action, bean), RxUtils.defaultErrorConsumer());
    }

    public static void saveUser(UserBean userBean) {
        //登录状态无jwtToken 的信息依然取之前的
        if (currentUser != null) {
            String jwtToken = currentUser.getJwt_token();
            // A refreshed profile of the same user that carries no token keeps the previous token.
            // userBean.getId() must not be null here, or equals throws.
            if (userBean.getId().equals(currentUser.getId()) && StringUtils2.isEmpty(userBean.getJwt_token())) {
                userBean.setJwt_token(jwtToken);
            }
        }

        currentUser = userBean;
        CacheStore.putString("user_info", JsonUtils.toJson(userBean));
        // The event 100 is posted after currentUser and the cache are updated, so listeners read
        // the new user.
        EventBus.getInstance().post(100);
        PushManager.setPushAlias();

        InitUtil.initTigerTally();
        InitUtil.INSTANCE.initLiveSDK(SimpleLib.getContext());
    }

    /**
     * code 为 4012 时跳转用户信息页
     */
    public static void handleTokenExpired(Context ctx, RespBean respBean) {
        // The code is compared as the string "4012". A null code throws NullPointerException.
        if (respBean.getCode().equals("4012")) {
            ActivityRouter.with(ctx, UserInfoActivity.class).start();
        }
    }

    /**
     * 得到当前用户手机号
     *
     * @return 当前用户手机号
     */
    public static String getMobile() {
        // Guests get an empty string rather than null.
        if (isGuest()) {
            return "";
        } else {
            return currentUser.getMobile();
        }
    }

    public static void loadRecFriendQr(Callbacks.QrCallback<RecFriendQrBean> callback) {
        Map<String, String> params = new HashMap<>(4);
        params.put("uid", getId());
        ApiService.get().getRecFriendQr(params)
                .compose(RxUtils.applySchedulers())
                .subscribe(bean -> onRecFriendQrLoaded(callback, bean), RxUtils.defaultErrorConsumer());
    }

    public static void loadUserToken(Callbacks.DateSelectCallback callback) {
        Map<String, String> params = new HashMap<>(4);
        params.put("u_id", getId());
        ApiService.get()
                .getUserToken(params)
                .compose(RxUtils.applySchedulers())
                .subscribe(bean -> onTokenLoaded(callback, bean), RxUtils.defaultErrorConsumer());
    }

    /**
     * 得到当前用户id
     *
     * @return 当前用户id
     */
    public static String getId() {
        // Guests get an empty string, so requests built from it send an empty uid.
        if (isGuest()) {
            return "";
        } else {
            return currentUser.getId();
        }
    }

    public static boolean hasNiceNumber() {
        if (isGuest()) {
            return false;
        } else {
            return StringUtils2.isNotEmpty(currentUser.getNice_number());
        }
    }

    public static boolean isGuest() {
        return !isLogin();
    }

    public static boolean isNotLogin() {
        return !isLogin();
    }

    public static boolean is_null() {
        return currentUser == null;
    }

    public static String getUid() {
        return getId();
    }

    /**
     * The name the user goes by: the nickname, else the mobile number.
     */
    public static String getUserName() {
        if (isGuest()) {
            return "";
        }
        // Uses the nickname when it is not empty. For example, a nickname of "" with mobile
        // "138..." returns the mobile number.
        return StringUtils2.isNotEmpty(currentUser.getNickname()) ? currentUser.getNickname() : currentUser.getMobile();
    }

    /**
     * True when applying must stop: the user is not signed in or not verified (the login or user
     * info screen opens, as in checkAuthOrRedirect).
     */
    public static boolean isApplyBlocked(Context context) {
        return checkAuthOrRedirect(context);
    }

    public static void putCache(int resId, int state) {
        tagMap.put(resId, state);
    }

    public static boolean needLogin(Context ctx) {
        return !checkLoginAndRedirect(ctx);
    }

    public static void goLogin(Context ctx){
       ActivityRouter.with(ctx, LoginActivity.class).start();
    }

    public static void goLoginForResult(Context ctx,int code){
        ActivityRouter.with(ctx, LoginActivity.class).startForResult(code);
    }

    public static void checkPayPwd(BaseStatefulActivity activity, Callbacks.CountDownListener callback) {
        activity.addSubscribe(ApiService.get().checkPayPwd(Collections.emptyMap()).compose(RxUtils.applySchedulers())
                .subscribe(bean -> onPayPwdChecked(activity, callback, bean), RxUtils.activityErrorConsumer(activity)));
    }

    public static int getCache(int resId) {
        return tagMap.get(resId);
    }

    public static UserBean getUser() {
        return currentUser;
    }

    public static UserBean getUserInfo() {
        return currentUser;
    }

    public static boolean isLogin() {
        return currentUser != null;
    }

    /**
     * A guest is sent to login with request code 6. The return value is the state at call time, so
     * it stays false right after the redirect until a later saveUser.
     */
    public static boolean checkLoginAndRedirect(Context ctx) {
        if (isGuest()) {
            // 请求码 6
            UserManager.goLoginForResult(ctx, 6);
        }
        return isLogin();
    }

    public static boolean needBindCard() {
        // Also true for a guest, since there is no user to hold a card.
        return currentUser == null || !currentUser.isBindCard();
    }

    public static boolean checkAuthOrRedirect(Context context) {
        // needLogin has already opened login for a guest, so currentUser is non-null when
        // getIsAuth runs below.
        if (UserManager.needLogin(context)) return true;
        if (!currentUser.getIsAuth()) {
            ActivityRouter.with(context, UserInfoActivity.class).start();
            ViewUtils.showToast("请先实名认证");
            return true;
        }
        return false;
    }

    public static void onRecFriendQrLoaded(Callbacks.QrCallback callback, RespBean bean) throws Exception {
        if (bean.isCodeFail()) {
            ViewUtils.showToast(bean.getMsg());
        } else {
            callback.onResult((RecFriendQrBean) bean.getData());
        }
    }

    public static void onTokenLoaded(Callbacks.DateSelectCallback callback, RespBean bean) throws Exception {
        if (bean.isCodeFail()) {
            ViewUtils.showTip(bean.getMsg());
        } else {
            callback.onResult((String) bean.getData());
        }
    }

    public static void onPayPwdChecked(BaseStatefulActivity activity, Callbacks.CountDownListener callback, RespBean bean) throws Exception {
        // The progress indicator is hidden before either outcome is handled.
        activity.hideProgress();
        if (bean.isCodeFail()) {
            activity.showToast(bean.getMsg());
        } else {
            // The callback is optional. Its value is the "havePayPwd" entry of the response data,
            // read as a Map.
            if (callback != null) {
                callback.onResult((Integer) ((Map) bean.getData()).get("havePayPwd"));
            }
        }
    }

    public static void onDashBoardLoaded(Callbacks.DateSelectCallback callback, RespBean bean) throws Exception {
        if (bean.isCodeFail()) {
            ViewUtils.showToast(bean.getMsg());
            callback.onResult(null);
            return;
        }
        // The user is saved only when someone is already signed in, so a dashboard response never
        // signs a user in.
        if (isLogin()) {
            UserManager.saveUser(((DashBoard) bean.getData()).getUser_info());
        }
        // The callback runs before dashBoard is assigned.
        callback.onResult(((DashBoard) bean.getData()).getTax_total());
        // Cached for the screens that read it only after the callback has run.
        BusinessHelper.dashBoard = (DashBoard) bean.getData();
    }

    public static void onDashBoardError(Callbacks.DateSelectCallback callback, Throwable e) throws Exception {
        // An error still gives the callback null, so callers handle null from both the failure
        // path and this error path. The error is then logged and event 40002 is posted.
        callback.onResult(null);
        LogUtil.printError(e);
        EventBus.getInstance().post(40002);
    }

    public static void onUserInfoLoaded(RespBean bean) throws Exception {
        if (bean.isCodeFail()) {
            ViewUtils.showToast(bean.getMsg());
        } else {
            // saveUser also persists the user, posts event 100 and re-initialises push and the
            // SDKs.
            UserManager.saveUser((UserBean) bean.getData());
        }
    }
}
