/*
 * Launch screen that shows a background image, asks for privacy consent, shows a splash ad and
 * then opens the main screen. onCreate registers the three SplashCoordinator listeners and then
 * calls loadSplash, which drives them. Once consent is given, the SDK is set up and a splash ad is
 * requested, with a timed fallback jump. canJumpImmediately works with onPause and onResume so
 * that the jump waits until the activity is in the foreground. One event code triggers a
 * daily-counted error report to the server.
 */
package com.belrerel.tourist.activity

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.widget.ImageView
import app.api.ApiService
import com.belrerel.tourist.bean.base.RespBean
import app.bill.DialogHelper
import app.report.AdConfig
import app.report.AsyncRunner
import app.splash.SplashCoordinator
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.TimeUtils
import com.bumptech.glide.Glide
import com.zendanor.simplelib.ui.activity.BaseActivity
import com.belrerel.tourist.R
import com.belrerel.tourist.manager.BusinessHelper
import com.belrerel.tourist.manager.UserManager
import com.belrerel.tourist.manager.ad.AdManager
import com.belrerel.tourist.manager.ad.AdManager.State
import com.belrerel.tourist.manager.ad.EventHelper
import com.belrerel.tourist.ui.main.MainConfigActivity
import com.belrerel.tourist.utils.InitUtil
import com.zx.sdk.ZxSDK
import java.util.HashMap
import java.util.Random
import util.ActivityRouter
import util.RxUtils
import event.EventMessage

class AppStartActivity : BaseActivity() {

    /**
     * Acts as a ready flag: when it is false, jumpWhenCanClick only sets it, and a later call or
     * onResume does the navigation.
     */
    var canJumpImmediately = false
    private var isSplashShown = false

    /**
     * If the fallback timer fires while the activity is resumed, the flag is true from onResume
     * and navigation happens at once. If it fires after onPause cleared the flag, it only arms the
     * flag, and onResume does the jump.
     */
    private fun jumpWhenCanClick() {
        if (canJumpImmediately) {
            startMainActivity()
        } else {
            canJumpImmediately = true
        }
    }

    private fun startMainActivity() {
       // Skips while the ad is SHOWN or already COMPLETE. Setting COMPLETE before routing turns
       // later calls into no-ops until another state is recorded.
       if(SplashCoordinator.getState() != AdManager.State.SHOWN&&SplashCoordinator.getState() != AdManager.State.COMPLETE) {
           SplashCoordinator.onState(AdManager.State.COMPLETE)
           ActivityRouter.route(this, MainConfigActivity::class.java).launch()
           EventHelper.reportEvent("app_start")
           finish()
       }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        BarUtils.transparentStatusBar(this)
        setContentView(R.layout.start_activty)

        // With no URLs the bundled image is shown. Otherwise one URL is picked at random and
        // loaded only from Glide's cache, falling back to the bundled image when it is not cached.
        SplashCoordinator.observeConfig { urls ->
            val imageView = findViewById<ImageView>(R.id.bgIv)!!
            if (urls == null || urls.isEmpty()) {
                imageView.setImageResource(R.drawable.app_start)
                return@observeConfig
            }
            // nextInt(size) returns 0..size-1, so three URLs give index 0, 1 or 2.
            val randomUrl = urls[Random().nextInt(urls.size)]
            Glide.with(this).load(randomUrl)
                .error(R.drawable.app_start)
                .onlyRetrieveFromCache(true)
                .into(imageView)
        }

        // When consent is false the privacy dialog is shown; accepting it calls confirmApp, which
        // runs this listener again with true.
        SplashCoordinator.observeConfirm { confirmed ->
            if (confirmed) {
                InitUtil.init2(this)
                BusinessHelper.reportAppInfo(null)
                AdManager.preloadAndShowSplash(this, findViewById(R.id.splash_container))
                AsyncRunner.postDelayed(500) { }
                // The delay is taken as seconds, so 5 gives a 5000 ms fallback that jumps only if
                // no ad reached SHOWN.
                val delay = AdConfig.getSplashDelay() * 1000L
                AsyncRunner.postDelayed(delay) {
                    if (!isSplashShown) {
                        jumpWhenCanClick()
                    }
                }
            } else {
                DialogHelper.showPrivacyTipDialog(this) {
                    SplashCoordinator.confirmApp()
                }
            }
        }

        // onState records the state before calling this, so on DISMISSED startMainActivity sees
        // DISMISSED and passes its check.
        SplashCoordinator.observeState { state ->
            when (state) {
                State.SHOWN -> {
                    BarUtils.setStatusBarColor(this, Color.BLACK)
                    BarUtils.setStatusBarLightMode(this, false)
                    isSplashShown = true
                }
                State.DISMISSED -> startMainActivity()
                else -> {}
            }
        }

        // Must follow the three observe calls, because it invokes only the listeners already set.
        SplashCoordinator.loadSplash()
    }

    override fun onDestroy() {
        ZxSDK.l(this, false)
        super.onDestroy()
    }

    override fun onEvent(event: EventMessage) {
        super.onEvent(event)
        if (event.code == 980) {
            val todayDate = TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd")
            var today = TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss")
            // The counter key contains the day, so the count restarts each calendar day. The first
            // error of a day saves its timestamp, and later errors that day reuse it as cacheTime.
            val key = "KEY_ADV_ERROR_" + todayDate
            var errorCount = SPUtils.getInstance().getInt(key, 0)
            if (errorCount == 0) {
                SPUtils.getInstance().put("KEY_ADV_ERROR_DATE", today)
            } else {
                today = SPUtils.getInstance().getString("KEY_ADV_ERROR_DATE", "")
            }
            val params = HashMap<String, String>()
            params["source"] = "ant"
            params["appCode"] = "ant"
            params["versionCode"] = "332"
            params["platform"] = "1"
            params["versionName"] = "3.3.2"
            params["lastPhoneBrand"] = Build.BRAND
            params["lastEquipmentName"] = Build.MODEL
            // Incremented before it is sent and stored, so the first error of a day sends and
            // saves 1.
            errorCount++
            params["errorCount"] = errorCount.toString()
            SPUtils.getInstance().put(key, errorCount)
            params["cacheTime"] = today
            val user = UserManager.getUser()
            // User fields are added only when UserManager returns a user, and niceNumber only when
            // that user has one.
            if (user != null) {
                params["userId"] = user.id
                params["mobile"] = user.mobile
                params["userCreateTime"] = user.create_time
                if (user.isHave_nice_number) {
                    params["niceNumber"] = user.nice_number
                }
                params["avatar"] = user.avatar
            }
            addSubscribe(ApiService.getInstance().post("https://ssp-api.service.example/api/client/error", params)
                    .compose(RxUtils.applySchedulers<RespBean<*>>())
                    .subscribe({ }, RxUtils.errorConsumer(this)))
        }
    }

    override fun onPause() {
        super.onPause()
        // Cleared on pause, so a timer that fires in the background only arms the jump instead of
        // navigating from a hidden activity.
        canJumpImmediately = false
    }

    override fun onResume() {
        super.onResume()
        // True here only if jumpWhenCanClick ran while the activity was paused, so the deferred
        // jump happens now. After that the flag is set, so the next call jumps directly.
        if (canJumpImmediately) {
            jumpWhenCanClick()
        }
        canJumpImmediately = true
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Consumes Back and Home key events, so the user stays on this screen until it navigates
        // on its own.
        return if (keyCode == KeyEvent.KEYCODE_HOME || keyCode == KeyEvent.KEYCODE_BACK) {
            true
        } else super.onKeyDown(keyCode, event)
    }
}
