/*
 * Handles JPush notification events; arrivals are only logged. When a notification is opened, its
 * extras JSON is parsed as JpushNoticeExtras, and its v value becomes the data URI of an intent to
 * MainConfigActivity. If that path throws, the same JSON goes to handleNotificationTarget, which
 * routes by target_type and target. Exceptions there are caught and printed as well, so a
 * malformed payload does not escape the receiver.
 */
package com.belrerel.tourist.service;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.belrerel.tourist.bean.global.JpushNoticeExtras;
import com.belrerel.tourist.ui.main.MainConfigActivity;
import com.belrerel.tourist.utils.FileLogger;

import app.home.AppConfig2;

import util.EventBus;
import util.JsonUtils;
import common.LogUtil;

public class JpushReceiver extends JPushMessageReceiver {

    /**
     * For target_type 2 with target viewLiveDetail, it posts live_number from target_extension on
     * the event bus under code 192847. For target_type 1 it passes target to
     * AppConfig2.openTarget, and any other type does nothing. getIntValue returns 0 for a missing
     * key, which matches no branch.
     */
    public static void handleNotificationTarget(Context context, String json) {
        JSONObject object = JSON.parseObject(json);
        int target_type = object.getIntValue("target_type");
        String target = object.getString("target");
        if (target_type == 2 && "viewLiveDetail".equals(target)) {
            JSONObject extension = object.getJSONObject("target_extension");
            // If target_extension is absent, extension is null and this line throws, and the
            // caller catches it.
            String live_number = extension.getString("live_number");
            EventBus.getDefault().sendEventWithData(192847, live_number);
        }else if (target_type == 1){
            AppConfig2.openTarget(context,null,target);
        }
    }

    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage message) {
        super.onNotifyMessageArrived(context, message);
        FileLogger.printDebug("JpushReceiver0", "[onNotifyMessageArrived] " + message);
    }

    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
        FileLogger.printDebug("JpushReceiver1", "[onNotifyMessageOpened] " + message);
        FileLogger.printDebug("JpushReceiver2", "message.notificationExtras " + message.notificationExtras);
        try {
            JpushNoticeExtras extras = (JpushNoticeExtras) JsonUtils.parseObject(message.notificationExtras, JpushNoticeExtras.class);
            // A null extras object or a null v makes these lines throw, which sends control to the
            // fallback in the catch block.
            LogUtil.print(extras.getV());
            Intent intent = new Intent();
            intent.setClass(context, MainConfigActivity.class);
            // NEW_TASK is needed because a receiver's context is not an Activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setData(Uri.parse(extras.getV()));
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            try {
                handleNotificationTarget(context,message.notificationExtras);
            }catch (Exception ex){
                ex.printStackTrace();
            }
        }

    }

}
