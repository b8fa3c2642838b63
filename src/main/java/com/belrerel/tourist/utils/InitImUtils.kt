package com.belrerel.tourist.utils

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import app.home.AppConfig2
import com.belrerel.tourist.R
import com.pelnoria.imview.TUICallKitUtils
import com.pelnoria.network.getid.GetMyInformationBox
import com.pelnoria.network.http.DataCallBack
import com.pelnoria.network.http.HttpUtil
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuicore.interfaces.TUILoginListener
import util.EventBus

/**
 * IM setup for App: the chat kit with its login listener, the IM/merchant API on the app's API
 * server, and the IM login of the signed-in user with a user signature from that API.
 */
object InitImUtils {
    private const val TAG = "InitImUtils"

    fun init(context: Context, loginListener: TUILoginListener) {
        TUICallKitUtils.init(context, loginListener)
        HttpUtil.init(apiUrl())
        // Posted, so App has registered the user (GetMyInformationBox) before the first request.
        Handler(Looper.getMainLooper()).post { login(context.applicationContext) }
        // A sign-in (UserManager.saveUser posts 100) logs that user in to IM, replacing any other.
        EventBus.getInstance().subscribe {
            if (it.code == 100 && TUILogin.getLoginUser() != TUICallKitUtils.getTUIUserId(GetMyInformationBox.getMyId())) reLogin(context)
        }
    }

    /** The user signature has expired (or the user changed): log out of IM and log in again. */
    fun reLogin(context: Context) {
        TUICallKitUtils.logOut()
        HttpUtil.init(apiUrl())
        login(context.applicationContext)
    }

    private fun login(context: Context) {
        val token = GetMyInformationBox.getToken()
        if (token.isEmpty()) return
        HttpUtil.api.getUserSig(token).enqueue(DataCallBack({ userSig ->
            // The test IM app goes with any API server other than the production one.
            val isTest = AppConfig2.getApiHost() != context.getString(R.string.api_product)
            TUICallKitUtils.logo(context, GetMyInformationBox.getMyId(), isTest, userSig)
        }, { Log.w(TAG, "no IM user signature: " + it.message) }))
    }

    // Retrofit needs a base URL ending in '/'; the API's paths are absolute.
    private fun apiUrl(): String = AppConfig2.getApiHost().let { if (it.endsWith("/")) it else "$it/" }
}
