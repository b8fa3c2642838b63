package com.x.livesdk

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.zendanor.simplelib.ui.web.WebViewActivity

/**
 * The live module's identity (sent with every live API call) and its ways out to the host app.
 * The app fills it on start, sign-in and sign-out (utils.InitUtil.initLiveSDK).
 */
object LiveSdk {
    var userId = ""
    var imUserId = ""
    var nickname = ""
    var avatar = ""
    var source = ""
    var token = ""
    var appcode = ""
    var app_id = ""
    var uuid = ""
    var appVersion = ""
    val watchedLives: MutableCollection<String> = HashSet()
    lateinit var context: Context

    fun startWebActivity(context: Context, title: String = "", url: String = "") {
        val intent = Intent(context, WebViewActivity::class.java)
            .putExtra("web_view_title", title)
            .putExtra("web_view_url", url)
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    /** Shares a room's page through the system share sheet. */
    fun share(title: String?, subTitle: String?, cover: String?, liveHome: String?) {
        val text = listOfNotNull(title, subTitle, liveHome).joinToString("\n")
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        context.startActivity(Intent.createChooser(send, title).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
