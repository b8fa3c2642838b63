/*
 * Reports whether the app's notifications are enabled, using NotificationManagerCompat.
 */
package com.pelnoria.imview

import android.content.Context
import androidx.core.app.NotificationManagerCompat

/**
 * 方法合集
 */
class Utils {

    companion object {

        /**
         * 通知是否打开
         * @param context
         * @return
         */
        fun isNotificationEnabled(context: Context): Boolean {
            // Any exception is printed and reported as false, so a failure counts as disabled.
            return try {
                val notificationCompat = NotificationManagerCompat.from(context)
                notificationCompat.areNotificationsEnabled()
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
        }
    }

}
