/*
 * Runs real-name verification in three steps. It asks the server for a verify token, starts the
 * RPVerify SDK with that token, and on a passing result asks the server for the outcome by BizId.
 * The BizId comes from the static rpBean saved when the token reply arrives, so fetchVerifyResult
 * depends on onRpBizIdReceived having run first. Each request shows the activity's progress, is
 * registered through addSubscribe, and hides the progress in its success handler.
 */
package com.belrerel.tourist.manager;

import app.report.ToastHelper;

import android.content.Context;

import com.alibaba.security.realidentity.RPEventListener;
import com.alibaba.security.realidentity.RPResult;
import com.alibaba.security.realidentity.RPVerify;
import com.zendanor.simplelib.ui.activity.BaseActivity;
import com.belrerel.tourist.bean.account.RpBean;
import com.belrerel.tourist.bean.account.UserBean;
import com.belrerel.tourist.bean.base.RespBean;

import java.util.HashMap;
import java.util.Map;

import app.api.ApiService;

import common.DevTools;
import util.RxUtils;
import util.ViewUtils;

import util.StringUtils2;

public class RealNameHelper {
    public static RpBean rpBean;
    public interface VerifyCallback {
        void onSuccess(RespBean<UserBean> resp);
    }

    /**
     * 开启实人认证
     */
    public static void startRealNameVerify(BaseActivity act, Map<String, String> params,
                                            RPEventListener eventListener) {
        act.showProgress();
        act.addSubscribe(
            ApiService.getInstance()
                        .getRpVerifyToken(params)
                        .compose(RxUtils.ioToMain())
                        .subscribe(resp -> {
                            onRpBizIdReceived(act, eventListener, resp);
                        }, RxUtils.handleActivityError(act)));
    }

    public static void onRpBizIdReceived(BaseActivity act, RPEventListener eventListener, RespBean<RpBean> resp) throws Exception {
        act.hideProgress();
        if (resp.isCodeFail()) {
            act.showToast(resp.getMsg());
            return;
        }
        // Saved before the token check, so a reply with an empty token still replaces the BizId
        // used later by fetchVerifyResult.
        rpBean = resp.getData();

        String rpToken = resp.getData().getVerifyToken();
        if (StringUtils2.isEmpty(rpToken)) {
            ToastHelper.show("token为空，无法开启实人认证");
            return;
        }

        // 启动认证
        RPVerify.start(act, rpToken, eventListener);
    }

    public static void onBizIdResult(BaseActivity act, VerifyCallback verifyCallback, RespBean<UserBean> resp) throws Exception {
        act.hideProgress();
        // The server message is toasted whether or not the call succeeded. The callback runs only
        // on success.
        ViewUtils.showToast(resp.getMsg());
        if (resp.isCodeFail()) return;
        verifyCallback.onSuccess(resp);
    }

    // 向服务端查询认证结果
    public static void fetchVerifyResult(BaseActivity act, VerifyCallback verifyCallback) {
        act.showProgress();
        Map<String, String> params = new HashMap<>();
        // Needs rpBean from an earlier token reply.
        params.put("BizId", rpBean.getBizId());
        act.addSubscribe(
                ApiService.getInstance()
                        .checkRpVerifyResult(params)
                        .compose(RxUtils.ioToMain())
                        .subscribe(resp -> {
                            onBizIdResult(act, verifyCallback, resp);
                        }, RxUtils.handleActivityError(act)));
    }

    public static void initRealNameSdk(Context context) {
        // 初始化移动端实人认证SDK
        RPVerify.init(context);
    }


    public static void verifyRealName(BaseActivity act, Map<String, String> params, VerifyCallback callback) {
        RealNameHelper.startRealNameVerify(act, params, new RPEventListener() {
            @Override
            public void onFinish(RPResult auditResult, String s, String s1) {
                // A null result is treated as failure before any other check.
                if (auditResult == null) {
                    ViewUtils.showAlert(act, "认证失败", null);
                    return;
                }
                if (DevTools.isDebug()) ViewUtils.showLongToast("getRpTokenStart code " + s + s1);
                // Only a pass triggers the server-side check. Fail and not-audited show the SDK's
                // message in an alert, and any other result does nothing.
                if (auditResult == RPResult.AUDIT_PASS) {
                    //向服务端查询认证结果，请求参数：BizId
                    RealNameHelper.fetchVerifyResult(act, callback);

                } else if ((auditResult == RPResult.AUDIT_FAIL)) {
                    ViewUtils.showAlert(act, "认证失败：" + s, null);
                } else if ((auditResult == RPResult.AUDIT_NOT)) {
                    ViewUtils.showAlert(act, "认证失败：" + s, null);
                }
            }
        });
    }

}
