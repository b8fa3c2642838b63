/*
 * Static helpers that set up an Android window's status and navigation bars. The two setStatusBar
 * variants let content draw behind both bars and make them transparent. The two setStatusBarColor
 * variants keep content out from under the bars and paint them a given color. Every variant except
 * the one-argument setStatusBar also takes light and sets icon contrast through the insets
 * controller of the window's content view. All four set the navigation-bar divider only on Android
 * P and later.
 */
package com.pelnoria.imview

import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.Window
import androidx.annotation.ColorInt
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat

/**
 * 系统栏控制
 */
class StatusBarUtils {

    companion object {

        /**
         * 透明状态栏和导航栏
         */
        fun setStatusBar(window: Window) {
            // false lets the layout extend under both bars, so views must apply the system insets
            // themselves or content sits beneath the bars.
            WindowCompat.setDecorFitsSystemWindows(window, false)
            //沉浸式状态栏
            window.statusBarColor = Color.TRANSPARENT
            window.navigationBarColor = Color.TRANSPARENT

            // The divider color property exists only from API 28, so older versions skip it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                window.navigationBarDividerColor = Color.TRANSPARENT
            }
        }

        /**
         * 自定义状态栏和导航栏颜色
         */
        fun setStatusBarColor(window: Window, @ColorInt statusBarColor: Int, @ColorInt navigationBarColor: Int, light: Boolean) {
            // true makes the system inset the content, so the colored bars never cover it.
            WindowCompat.setDecorFitsSystemWindows(window, true)
            window.statusBarColor = statusBarColor
            window.navigationBarColor = navigationBarColor

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                window.navigationBarDividerColor = navigationBarColor
            }

            // The controller may be null, so icon contrast is applied only when one is returned.
            val insetsController = ViewCompat.getWindowInsetsController(window.findViewById<View>(android.R.id.content)!!)
            // true 表示浅色背景，状态栏和导航栏图标为深色
            insetsController?.let {
                it.isAppearanceLightStatusBars = light
                it.isAppearanceLightNavigationBars = light
            }
        }

        /**
         * 全设置
         */
        fun setStatusBar(window: Window, light: Boolean) {
            // Same as the one-argument setStatusBar, plus icon contrast from light.
            WindowCompat.setDecorFitsSystemWindows(window, false)
            //沉浸式状态栏
            window.statusBarColor = Color.TRANSPARENT
            window.navigationBarColor = Color.TRANSPARENT

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                window.navigationBarDividerColor = Color.TRANSPARENT
            }

            val insetsController = ViewCompat.getWindowInsetsController(window.findViewById<View>(android.R.id.content)!!)
            // true 表示浅色背景，状态栏和导航栏图标为深色
            insetsController?.let {
                it.isAppearanceLightStatusBars = light
                it.isAppearanceLightNavigationBars = light
            }
        }


        /**
         * Single-color variant: the navigation bar and its divider take the status bar color too.
         */
        fun setStatusBarColor(window: Window, @ColorInt statusBarColor: Int, light: Boolean) {
            WindowCompat.setDecorFitsSystemWindows(window, true)
            window.statusBarColor = statusBarColor
            window.navigationBarColor = statusBarColor

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                window.navigationBarDividerColor = statusBarColor
            }

            val insetsController = ViewCompat.getWindowInsetsController(window.findViewById<View>(android.R.id.content)!!)
            // true 表示浅色背景，状态栏和导航栏图标为深色
            insetsController?.let {
                it.isAppearanceLightStatusBars = light
                it.isAppearanceLightNavigationBars = light
            }
        }
    }
}
