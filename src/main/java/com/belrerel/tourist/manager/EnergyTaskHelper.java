/*
 * Drives the energy-task flows: a rewarded ad via AdManager under event code 2100, sending a
 * pending task type to the server, and fetching an ad to open in a web view. submitTask reads the
 * shared static pendingType, which is set elsewhere, and clears it once the request has started,
 * so a second call does nothing until a new type is set. Responses come back on the main thread
 * through ioToMain and go to onTaskSubmitted or onEnergyAdLoaded; errors go to the activity's
 * error handler. Each request is registered on the activity with addSubscribe.
 */
package com.belrerel.tourist.manager;

import com.zendanor.simplelib.ui.activity.BaseActivity;
import com.belrerel.tourist.bean.ad.AntsAd;
import com.belrerel.tourist.bean.base.RespBean;
import com.belrerel.tourist.manager.ad.AdManager;
import com.belrerel.tourist.manager.ad.AntsAdHelper;
import com.belrerel.tourist.ui.find.YcWebViewActivity;

import app.api.ApiService;
import app.bill.DialogHelper;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import util.ActivityRouter;
import util.RxUtils;
import util.ViewUtils;

import util.StringUtils2;

/**
 * 能量任务
 */
public class EnergyTaskHelper {
    /**
     * Task type waiting to be submitted; null or empty means nothing is pending and submitTask
     * returns at once.
     */
    public static String pendingType;

    public static void showEnergyReward(BaseActivity activity) {
        AdManager.preloadAndShowReward(activity, 2100);
    }

    public static void submitTask(BaseActivity activity) {
        if (StringUtils2.isEmpty(pendingType)) {
            return;
        }
        activity.showProgress();
        Map<String, String> queryMap = new HashMap<>();
        queryMap.put("type", pendingType);
        activity.addSubscribe(ApiService.getInstance()
                .submitEnergyTask(queryMap)
                .compose(RxUtils.ioToMain())
                .subscribe(it -> onTaskSubmitted(activity, it), RxUtils.errorHandler(activity)));
        // Cleared right after the request starts, whatever its outcome, so a failed submit is not
        // resent with the same type.
        pendingType = "";
    }

    public static void loadEnergyAd(BaseActivity activity) {
        activity.addSubscribe(ApiService.getInstance()
                .getEnergyTaskAd(Collections.emptyMap())
                .compose(RxUtils.ioToMain())
                .subscribe(it -> onEnergyAdLoaded(activity, it), RxUtils.errorHandler(activity)));
    }

    /**
     * Hides the progress shown by submitTask. A failed code shows the server message as an alert
     * and stops; a success shows it in a warning dialog and then calls UserManager.requestSmsCode.
     */
    public static void onTaskSubmitted(BaseActivity activity, RespBean it) throws Exception {
        activity.hideProgress();
        if (it.isCodeFail()) {
            ViewUtils.showAlert(activity, it.getMsg(), null);
            // 提交失败
            return;
        }
        DialogHelper.showCommonWarningDialog(activity, it.getMsg(), null);
        UserManager.requestSmsCode();
    }

    public static void onEnergyAdLoaded(BaseActivity activity, RespBean response) throws Exception {
        if (response.isCodeFail()) {
            ViewUtils.showToast(response.msg);
            return;
        }

        // 跳转至广告页面
        AntsAd data = (AntsAd) response.getData();
        // Caches the ad under energy_task_web before opening its URL, so later
        // getAdInfo(Position.energy_task_web) calls return it; setAdInfo needs non-null data.
        AntsAdHelper.setAdInfo(data, AntsAdHelper.Position.energy_task_web);
        ActivityRouter.of(activity, YcWebViewActivity.class)
                .putString("web_view_url", data.getUrl())
                .putBoolean("web_view_title_visible", false)
                .start();
    }
}
