package com.belrerel.tourist.utils

import android.app.Activity
import android.content.Context
import app.home.AppConfig2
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
     * Points the live API at the index configuration's "live_api" link, when it has one.
     */
    fun initLiveSDK(context: Context) {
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
