/*
 * Stand-in for TUICore's name-based activity routing (Tencent IM chat kit, not served): the name is
 * the simple class name of an activity this app declares; an unknown name only logs, as the kit.
 * The context is the one TUILogin was given. notifyEvent reaches the kit's own listeners: here
 * TUIChat's, which clears the C2C history with "friendId" on eventUser/eventSubKeyC2CClearMessage.
 */
package com.tencent.qcloud.tuicore;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import java.util.Map;

public class TUICore {
    public static void startActivity(String activityName, Bundle param) {
        Context context = TUILogin.getAppContext();
        if (context == null) {
            Log.e("TUICore", "startActivity " + activityName + ": no context");
            return;
        }
        try {
            ActivityInfo[] activities = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
            if (activities != null) for (ActivityInfo info : activities) {
                if (info.name.endsWith("." + activityName)) {
                    Intent intent = new Intent().setClassName(context, info.name);
                    if (param != null) intent.putExtras(param);
                    context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    return;
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("TUICore", "startActivity " + activityName, e);
        }
        Log.e("TUICore", "startActivity unknown activity " + activityName);
    }

    public static void notifyEvent(String key, String subKey, Map<String, Object> param) {
        Log.i("TUICore", "notifyEvent " + key + "/" + subKey + " " + param);
        if ("eventUser".equals(key) && "eventSubKeyC2CClearMessage".equals(subKey)) {
            com.tencent.imsdk.v2.V2TIMManager.getMessageManager().clearC2CHistoryMessage((String) param.get("friendId"), null);
        }
    }
}
