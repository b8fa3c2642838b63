// Stands in for the JPush push SDK's message receiver: a broadcast of
// JPushInterface.ACTION_NOTIFICATION_OPENED with the extras JSON under EXTRA_EXTRA reaches
// onNotifyMessageOpened, as a tapped notification does.
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.NotificationMessage;

public abstract class JPushMessageReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (JPushInterface.ACTION_NOTIFICATION_OPENED.equals(intent.getAction())) {
            onNotifyMessageOpened(context, new NotificationMessage(intent.getStringExtra(JPushInterface.EXTRA_EXTRA)));
        }
    }

    public void onNotifyMessageArrived(Context context, NotificationMessage message) {
    }

    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
    }
}
