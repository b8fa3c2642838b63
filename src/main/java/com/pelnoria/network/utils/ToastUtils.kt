/*
 * Shows long toasts, either through the utilcode helper with a null message turned into empty
 * text, or through the platform Toast on a given context.
 */
package com.pelnoria.network.utils

import android.content.Context
import android.widget.Toast

object ToastUtils {
    fun showLong(msg: String?) {
        com.blankj.utilcode.util.ToastUtils.showLong(msg ?: "")
    }

    @JvmStatic
    fun showLong(context: Context, msg: String) {
        Toast.makeText(context, msg, Toast.LENGTH_LONG).show()
    }
}
