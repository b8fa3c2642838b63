/*
 * Wraps the Tencent IM login, call kit and offline push setup behind static helpers. Calling init
 * registers the login listener and creates the call-kit instance; a login helper then signs in,
 * using the test or the live app id and a prefixed user id. After login succeeds, one overload
 * registers offline push for merchant users and the other sets the user's nickname and avatar and
 * reports the result to a callback. Both login helpers and logOut first check the current login
 * state, so repeated calls do nothing.
 */
package com.pelnoria.imview;

import android.content.Context;

import com.pelnoria.imview.model.OfflinePushParamBean;
import com.pelnoria.network.getid.GetMyInformationBox;
import com.pelnoria.network.http.NConfig;
import com.google.gson.Gson;
import com.tencent.qcloud.tim.tuiofflinepush.TUIOfflinePushManager;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;
import com.tencent.qcloud.tuicore.interfaces.TUILoginListener;
import com.tencent.qcloud.tuikit.TUICommonDefine;
import com.tencent.qcloud.tuikit.tuicallkit.TUICallKit;
import com.tencent.qcloud.tuikit.tuichat.config.TUIChatConfigs;

public class TUICallKitUtils {
    private static final String TAG = "TUICallKitUtils";

    /**
     * 初始化TUICallKit
     *
     * @param context       上下文
     * @param loginListener 监听器
     */
    public static void init(Context context, TUILoginListener loginListener) {

        // The listener is added before anything else so that it hears every later login event.
        TUILogin.addLoginListener(loginListener);
        TUICallKit tuiCallKit = TUICallKit.createInstance(context);
        tuiCallKit.enableFloatWindow(true);
        // config 配置
        TUIChatConfigs.getConfigs().getGeneralConfig().setShowRead(true);
    }

    /**
     * 退出登录
     */
    public static void logOut() {
        // Nothing happens when no user is signed in, and the outcome of the logout is ignored.
        if (!isLogined()) {
            return;
        }
        TUILogin.logout(new TUICallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(int code, String msg) {
            }
        });
    }

    /**
     * 执行登录
     *
     * @param application 全局上下文
     * @param userId      登录的userId
     * @param userSig     鉴权Token
     */
    public static void logo(Context application, String userId, boolean isTest, String userSig) {
        //如果没有登录
        if (!isLogined()) {
            int appId;
            // The isTest flag alone decides which IM app id is used.
            if (isTest) {
                appId = 1400734360;
            } else {
                appId = 1400780192;
            }
            // The user id is prefixed with a stored value, so the IM account is
            // getTUIUserId(userId), not the raw id.
            TUILogin.login(application.getApplicationContext(), appId, getTUIUserId(userId), userSig, new TUICallback() {
                @Override
                public void onSuccess() {
                    // Offline push is registered only when the stored source is "merchant"; all
                    // other users log in without push.
                    if ("merchant".equals(GetMyInformationBox.INSTANCE.getSource())) {
                        //推送参数
                        OfflinePushParamBean bean = new OfflinePushParamBean();
                        bean.setHuaweiPushBussinessId("27804");
                        bean.setHuaweiBadgeClassName("com.pelnoria.shangjia.activity.StartActivity");

                        bean.setVivoPushBussinessId("27875");
                        bean.setHuaweiBadgeClassName("com.pelnoria.shangjia.activity.StartActivity");

                        bean.setXiaomiPushBussinessId("27879");
                        bean.setXiaomiPushAppId("YOUR_XIAOMI_PUSH_APP_ID");
                        bean.setXiaomiPushAppKey("YOUR_XIAOMI_PUSH_APP_KEY");


                        // The push settings are serialized to JSON because registerPush takes them
                        // as a string.
                        String parameter = new Gson().toJson(bean);
                        TUIOfflinePushManager.getInstance().registerPush(parameter, application);
                    }
                }

                @Override
                public void onError(int errorCode, String errorMsg) {
                }
            });
        }
    }
    /**
     * 执行登录
     *
     * @param context 全局上下文
     * @param userId      登录的userId
     * @param userSig     鉴权Token
     */
    public static void logo(Context context, String userId, boolean isTest, String userSig, String userName, String userFace, OnImLogCallBack callBack) {
        //如果没有登录
        if (!isLogined()) {
            int appId;
            if (isTest) {
                appId = 1400734360;
            } else {
                appId = 1400780192;
            }
            TUILogin.login(context.getApplicationContext(), appId, getTUIUserId(userId), userSig, new TUICallback() {
                @Override
                public void onSuccess() {
                    // The profile is set before success is reported, but its own failure does not
                    // change the success result.
                    setSelfInformation(context, userName, userFace);
                    if (callBack != null) {
                        callBack.logCallBack(true,"");
                    }
                }

                @Override
                public void onError(int errorCode, String errorMsg) {
                    if (callBack != null) {
                        // For example, code 70001 with message "bad sig" reports "70001 msg:bad
                        // sig".
                        callBack.logCallBack(false,errorCode + " msg:" + errorMsg);
                    }
                }
            });
        }
    }



    /**
     * Receives whether login succeeded and, on failure, the error text; on success the text is
     * empty.
     */
    public interface OnImLogCallBack {
        void logCallBack(boolean isSu,String errorMsg);
    }

    /**
     * 获取TUI userId
     *
     * @param userId 原绘制的userid
     * @return 返回结果
     */
    public static String getOtherTUIUserId(String userId) {
        // Same prefixing as getTUIUserId, but with a second stored prefix, used for ids of other
        // parties.
        return NConfig.Companion.getOtherSpContent() + userId;
    }

    public static String getTUIUserId(String userId) {
        return NConfig.Companion.getSpContent() + userId;
    }

    /**
     * 是否已登录
     *
     * @return  true：已登录   false：未登录
     */
    public static boolean isLogined() {
        return TUILogin.isUserLogined();
    }

    /**
     * 设置自己的用户信息
     *
     * @param context   全局上下文
     * @param nickName  用户名
     * @param faceUrl   头像
     */
    public static void setSelfInformation(Context context, String nickName, String faceUrl) {
        // The call-kit instance is fetched again from the context instead of being kept from init.
        TUICallKit tuiCallKit = TUICallKit.createInstance(context);
        tuiCallKit.setSelfInfo(nickName, faceUrl, new TUICommonDefine.Callback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
            }
        });
    }
}
