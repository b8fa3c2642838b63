/*
 * Builds Android dialogs: an unshown bottom-anchored sheet from a layout, and a shown confirm
 * dialog holding either a title and message or a caller view, inflated layout or WebView. Every
 * public showDialog overload and showWebViewDialog end in the private showDialog. It inflates the
 * dialog layout through data binding and shows an AlertDialog at once. It then fills the content
 * frame or the title and message and wires both buttons. Button clicks dismiss the dialog before
 * running the caller's callback.
 */
package com.x.livesdk.util

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil

import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ScreenUtils
import com.x.livesdk.R
import com.x.livesdk.databinding.DialogBinding

object DialogUtil {
    /**
     * Returns the dialog without showing it; height goes into the window attributes unchanged, as
     * pixels or a LayoutParams constant.
     */
    fun createDialogOfBottom(
        context: Context?,
        height: Int,
        layoutRes: Int,
        transparentBg: Boolean
    ): Dialog? {
        val style = R.style.BottomDialog
        // A null context throws inside LayoutInflater.from before any dialog exists.
        val contentView = LayoutInflater.from(context).inflate(layoutRes, null)
        val dialog = Dialog(context!!, style)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setContentView(contentView)
        dialog.window!!.run {
            attributes = attributes.apply {
                gravity = Gravity.BOTTOM
                width = ViewGroup.LayoutParams.MATCH_PARENT
                this.height = height
            }
        }
        // Only when asked is the window's default background cleared, leaving the inflated layout
        // to draw its own.
        if (transparentBg) {
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        return dialog
    }

    fun showDialog(
        activity: Activity,
        contentView: View?,
        positiveButtonText: String? = null,
        negativeButtonText: String? = null,
        onPositiveButtonClickListener: (() -> Unit)? = null,
        onNegativeButtonClickListener: (() -> Unit)? = null,
    ): Dialog {
        // Null title and message send the private builder down its view branch.
        return showDialog(
            activity,
            contentView, null, null,
            positiveButtonText, negativeButtonText,
            onPositiveButtonClickListener,
            onNegativeButtonClickListener
        )
    }

    fun showWebViewDialog(
        activity: Activity,
        url: String,
        positiveButtonText: String? = null,
        negativeButtonText: String? = null,
        onPositiveButtonClickListener: (() -> Unit)? = null,
        onNegativeButtonClickListener: (() -> Unit)? = null,
    ) {
        val webView = WebView(activity).also {
            it.loadUrl(url)
        }
        // The WebView is as tall as the screen is wide, e.g. 1080 px tall on a 1080 px wide
        // screen, and is inset 21 dp from each side.
        webView.layoutParams =
            FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                ScreenUtils.getScreenWidth()
            ).apply {
                marginStart = ConvertUtils.dp2px(21f)
                marginEnd = ConvertUtils.dp2px(21f)
            }
        showDialog(
            activity,
            webView,
            positiveButtonText,
            negativeButtonText,
            onPositiveButtonClickListener,
            onNegativeButtonClickListener
        )
    }

    fun showDialog(
        activity: Activity,
        contentViewId: Int,
        positiveButtonText: String? = null,
        negativeButtonText: String? = null,
        onPositiveButtonClickListener: (() -> Unit)? = null,
        onNegativeButtonClickListener: (() -> Unit)? = null,
    ): Dialog {
        // Inflating with no parent drops the root's layout params, so width and height are set
        // here before the view goes into the dialog.
        val contentView = LayoutInflater.from(activity).inflate(contentViewId, null)
        contentView.layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
        return showDialog(
            activity,
            contentView,
            null, null,
            positiveButtonText, negativeButtonText,
            onPositiveButtonClickListener,
            onNegativeButtonClickListener
        )
    }

    fun showDialog(
        activity: Activity,
        title: String? = "",
        msg: String? = "",
        positiveButtonText: String? = null,
        negativeButtonText: String? = null,
        onPositiveButtonClickListener: (() -> Unit)? = null,
        onNegativeButtonClickListener: (() -> Unit)? = null,
    ) {
        showDialog(
            activity,
            null,
            title, msg,
            positiveButtonText,
            negativeButtonText,
            onPositiveButtonClickListener,
            onNegativeButtonClickListener
        )
    }

    private fun showDialog(
        activity: Activity,
        contentView: View?,
        title: String?, msg: String?,
        positiveButtonText: String? = null,
        negativeButtonText: String? = null,
        onPositiveButtonClickListener: (() -> Unit)? = null,
        onNegativeButtonClickListener: (() -> Unit)? = null,
    ): Dialog {
        val dialogBinding = DataBindingUtil.inflate<DialogBinding>(
            LayoutInflater.from(activity),
            R.layout.dialog,
            null,
            false
        )
        // The dialog is not cancelable at first, so neither back nor an outside touch closes it;
        // the views are filled after show(), which works because the binding root is already the
        // dialog's view.
        val dialog =
            AlertDialog.Builder(activity, android.R.style.Theme_Material_Light_Dialog)
                .setView(dialogBinding.root)
                .setCancelable(false)
                .show()
        // With a view, null or blank button text hides that button; if both are hidden the dialog
        // turns cancelable, e.g. showDialog(activity, view) shows no buttons and closes on back.
        if (contentView != null) {
            dialogBinding.contentFl.run {
                // Clearing the frame leaves the caller's view as its only child.
                removeAllViews()
                addView(contentView)
            }
            if (negativeButtonText == null || negativeButtonText.isBlank()) {
                dialogBinding.negativeBtn.visibility = View.GONE
            }
            if (positiveButtonText == null || positiveButtonText.isBlank()) {
                dialogBinding.positiveBtn.visibility = View.GONE
            }
            if (negativeButtonText.isNullOrBlank() && positiveButtonText.isNullOrBlank()) {
                dialog.setCancelable(true)
            }
        } else {
            // Without a view, both buttons stay visible whatever their text.
            dialogBinding.titleTv.text = title
            dialogBinding.msgTv.text = msg
        }
        dialogBinding.positiveBtn.run {
            text = positiveButtonText
            // A null callback just closes the dialog.
            setOnClickListener {
                dialog.dismiss()
                onPositiveButtonClickListener?.invoke()
            }
        }
        dialogBinding.negativeBtn.run {
            text = negativeButtonText
            setOnClickListener {
                dialog.dismiss()
                onNegativeButtonClickListener?.invoke()
            }
        }
        return dialog
    }
}
