/*
 * A full-width dialog pinned to the bottom of the screen that holds a message field and a send
 * button. The binding is inflated when the dialog is built, and init wires the listeners. show()
 * focuses the field and watches the soft keyboard. A send passes non-blank text to
 * onSendBtnClickListener, clears the field and dismisses. Every dismissal hands the field's
 * current text to onDismissListener.
 */
package com.x.livesdk.message

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.x.livesdk.R
import com.x.livesdk.databinding.InputDialogBinding

class InputDialog(context: Context) : Dialog(context, R.style.InputDialog) {

    val binding: InputDialogBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context), R.layout.input_dialog, null, false
    )

    var onSendBtnClickListener: ((message: String) -> Unit)? = null
    var onDismissListener: ((message: String) -> Unit)? = null

    init {
        setContentView(binding.root)
        window?.attributes?.gravity = Gravity.BOTTOM
        window?.attributes?.width = ViewGroup.LayoutParams.MATCH_PARENT
        window?.attributes?.height = ViewGroup.LayoutParams.MATCH_PARENT
        // Assigning the attributes back applies the gravity and size changes to the window;
        // changing the fields alone does not.
        window?.attributes = window?.attributes
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        // The root fills the window, so a tap on it closes the dialog; child views that handle
        // their own clicks do not reach this listener.
        binding.root.setOnClickListener { dismiss() }
        binding.sendBtn.setOnClickListener {
            val message = binding.messageEt.text.toString()
            if (message.isBlank()) {
                ToastUtils.showLong("输出内容不能为空白")
                return@setOnClickListener
            }
            onSendBtnClickListener?.invoke(message)
            // The field is cleared before dismissing, so after a send onDismissListener gets an
            // empty string, while a plain dismissal passes along the unsent draft.
            binding.messageEt.setText(null)
            dismiss()
        }
        setOnDismissListener { onDismissListener?.invoke(binding.messageEt.text.toString()) }
    }

    override fun show() {
        super.show()
        binding.messageEt.requestFocus()
        var firstTimeShow = true
        // 键盘收起时关闭弹窗，首次回调忽略
        KeyboardUtils.unregisterSoftInputChangedListener(window!!)
        KeyboardUtils.registerSoftInputChangedListener(window!!) { isShowing ->
            if (isShowing == 0 && !firstTimeShow) {
                dismiss()
            } else {
                firstTimeShow = false
            }
        }
    }

}
