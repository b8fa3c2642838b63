package com.belrerel.tourist.utils

import android.app.Activity
import android.content.Context
import app.home.AppConfig2
import com.belrerel.tourist.manager.UserManager
import com.x.livesdk.LiveSdk
import com.x.livesdk.util.http.HttpUtil

/**
 * Starts the SDKs that wait for the user's consent and re-points them on login and logout.
 */
object InitUtil {

    /**
     * After the privacy consent (AppStartActivity).
     */
    fun init2(activity: Activity) {
        initTigerTally()
        initLiveSDK(activity.applicationContext)
    }

    /**
     * Gives the live module the signed-in user (or none) and points the live API at the index
     * configuration's "live_api" link, when it has one.
     */
    fun initLiveSDK(context: Context) {
        val user = UserManager.getUser()
        LiveSdk.context = context.applicationContext
        // The app's IM source (App's getSource; IM user ids are source + uid) and the app code it
        // sends with its other reports.
        LiveSdk.source = "union"
        LiveSdk.appcode = "ant"
        LiveSdk.app_id = "com.belrerel.tourist.tll"
        LiveSdk.appVersion = "3.3.2"
        LiveSdk.uuid = DeviceTokenUtils.getDeviceToken(context) ?: ""
        LiveSdk.userId = user?.id ?: ""
        LiveSdk.imUserId = if (user == null) "" else LiveSdk.source + user.id
        LiveSdk.token = user?.jwt_token ?: ""
        LiveSdk.nickname = user?.nickname ?: ""
        LiveSdk.avatar = user?.avatar ?: ""
        val url = AppConfig2.getConfig().web_url["live_api"]?.url
        if (!url.isNullOrEmpty()) {
            HttpUtil.init(url)
        }
    }

    /**
     * The anti-bot SDK (TigerTally) can't be had: nothing to start; kept as the call point.
     */
    @JvmStatic
    fun initTigerTally() {
    }
}
