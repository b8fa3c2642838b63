package floatwindow

import android.app.Activity
import android.content.Context
import android.graphics.PixelFormat
import android.os.Build
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.Utils
import com.x.livesdk.R

/**
 * The live room's floating mini player: one small window over all the app's screens (an
 * application overlay window) holding live_float_window (R.id.videoView, R.id.close). It belongs
 * to no activity, so activity() is null. When the system refuses the window (no permission to draw
 * over other apps), the error action given to create runs and the window stays hidden.
 */
class FloatWindowManager private constructor(private val onError: () -> Unit) {

    val view: View? = LayoutInflater.from(Utils.getApp()).inflate(R.layout.live_float_window, null)

    private var added = false

    fun show() {
        val v = view ?: return
        if (!added) {
            val type = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
            else
                @Suppress("DEPRECATION") WindowManager.LayoutParams.TYPE_PHONE
            val params = WindowManager.LayoutParams(
                SizeUtils.dp2px(120f), SizeUtils.dp2px(200f), type,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT
            ).apply {
                gravity = Gravity.END or Gravity.TOP
                x = SizeUtils.dp2px(12f)
                y = SizeUtils.dp2px(96f)
            }
            try {
                windowManager().addView(v, params)
                added = true
            } catch (e: RuntimeException) {
                onError()
                return
            }
        }
        v.visibility = View.VISIBLE
    }

    fun hide() {
        view?.visibility = View.GONE
    }

    fun activity(): Activity? = null

    fun post(action: () -> Unit) {
        view?.post(action)
    }

    private fun windowManager() =
        Utils.getApp().getSystemService(Context.WINDOW_SERVICE) as WindowManager

    companion object {
        private var current: FloatWindowManager? = null

        /** The window made by create; throws when there is none yet. */
        @JvmStatic
        fun current(): FloatWindowManager =
            current ?: throw IllegalStateException("no floating window created")

        @JvmStatic
        fun create(onError: () -> Unit): FloatWindowManager =
            FloatWindowManager(onError).also {
                current?.let { old ->
                    if (old.added) {
                        old.view?.let { v -> old.windowManager().removeView(v) }
                        old.added = false
                    }
                }
                current = it
            }
    }
}
