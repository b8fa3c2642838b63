package com.belrerel.tourist.manager;

import android.app.Activity;
import android.content.Intent;

import com.alipay.sdk.app.PayTask;
import com.belrerel.tourist.bean.order.WxPay;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

import app.api.ApiService;
import util.EventBus;
import util.RxUtils;

/**
 * Pays a server order with Alipay or WeChat. Callers set bizType first; it becomes payType, which
 * the pay result screen (sjy.wxapi.WXPayEntryActivity) reads. For "rp_verify" the result is
 * posted as event 4000 (paid) or 4010 (not paid); otherwise the result screen shows it.
 */
public class PayManager {
    public static String bizType = "null";
    public static String payType = "null";

    /**
     * The server's order string goes to Alipay; resultStatus 9000 means paid.
     */
    public static void payByAlipay(Activity act, Map<String, String> params) {
        payType = bizType;
        ApiService.getInstance().submitRp(params)
                .map(resp -> {
                    if (resp.isCodeFail()) return "";
                    return new PayTask(act).payV2(resp.getData(), true).get("resultStatus");
                })
                .compose(RxUtils.ioToMain())
                .subscribe(status -> onPayResult(act, "9000".equals(status) ? 0 : -1), e -> onPayResult(act, -1));
    }

    /**
     * The server's WeChat order goes to the WeChat app, which answers through WXPayEntryActivity.
     */
    public static void payByWechat(Activity act, Map<String, String> params) {
        payType = bizType;
        ApiService.getInstance().submitRpWxPay(params)
                .compose(RxUtils.ioToMain())
                .subscribe(wx -> {
                    if (!sendPayReq(toPayReq(wx))) onPayResult(act, -1);
                }, e -> onPayResult(act, -1));
    }

    /**
     * @return false when WeChat did not take the request (not installed, or a bad order)
     */
    public static boolean sendPayReq(PayReq req) {
        IWXAPI api = WXAPIFactory.createWXAPI(com.zendanor.simplelib.SimpleLib.getContext(), req.appId);
        api.registerApp(req.appId);
        return api.sendReq(req);
    }

    public static PayReq toPayReq(WxPay wx) {
        PayReq req = new PayReq();
        req.appId = wx.getAppid();
        req.partnerId = wx.getPartnerid();
        req.prepayId = wx.getPrepayid();
        req.nonceStr = wx.getNoncestr();
        req.timeStamp = wx.getTimestamp();
        req.packageValue = wx.getPackageValue();
        req.sign = wx.getSign();
        return req;
    }

    /**
     * code 0 is paid, anything else is not.
     */
    public static void onPayResult(Activity act, int code) {
        if ("rp_verify".equals(payType)) {
            EventBus.getDefault().sendEvent(code == 0 ? 4000 : 4010);
            return;
        }
        Intent intent = new Intent().setClassName(act, "com.belrerel.tourist.sjy.wxapi.WXPayEntryActivity");
        act.startActivity(intent.putExtra("code", code));
    }
}
