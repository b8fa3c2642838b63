/*
 * Shows a bottom sheet where the user turns automatic conversion on or off for a room and confirms
 * with a password. setRoom binds the Room and wires the confirm button, so it must be called
 * before the user can act; setExchangedDetail only fills the binding. On confirm, an unchanged
 * switch just closes the sheet; otherwise a password dialog opens, the completed input is sent
 * through HttpUtil, and success closes both dialogs and fires onUpdateRoomListener.
 */
package com.x.livesdk.gift

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.x.livesdk.R
import com.x.livesdk.Room
import com.x.livesdk.databinding.LiveAutoExchangeDialogBinding
import com.x.livesdk.util.http.EmptyDataCallBack
import com.x.livesdk.util.http.HttpUtil

@SuppressLint("CheckResult")
class AutoExchangeDialog(context: Context) :
    BottomSheetDialog(context, R.style.BottomDialog) {

    /**
     * Called after a successful update so the caller can reload the room; null means nobody is
     * told.
     */
    var onUpdateRoomListener: (() -> Unit)? = null

    val binding: LiveAutoExchangeDialogBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.live_auto_exchange_dialog,
        null,
        false
    )


    init {
        setContentView(binding.root)
    }

    fun setExchangedDetail(exchangeDetail: ExchangeDetail) {
        binding.exchangedDetail = exchangeDetail
    }

    private fun updateRoom() {
        onUpdateRoomListener?.invoke()
    }


    fun setRoom(room: Room) {
        binding.room = room

        binding.confirm.setOnClickListener {
            //这里是最终sw
            val sw = binding.autoExchangeTb.isChecked
            // The flag is sent and compared as the string "1" or "0", the same form as
            // room.unit_is_auto.
            val unit_is_auto = if (sw) {
                "1"
            } else {
                "0"
            }
            val msg = if (sw) {
                "自动转换开启成功"
            } else {
                "自动转换关闭成功"
            }
            if (unit_is_auto == room.unit_is_auto) {
                dismiss()
                return@setOnClickListener
            }

            // Password dialog shown over the sheet; its window background is cleared so only the
            // layout is drawn.
            val show = AlertDialog.Builder(context).setView(R.layout.live_password_dialog).show()
            show.window?.setBackgroundDrawable(null)

            val verificationCodeInput =
                show.findViewById<VerificationCodeInput>(R.id.password_ip)!!
            verificationCodeInput.setOnCompleteListener { password ->
                //开关状态切换
                HttpUtil.api.updateAutoExchange(password, unit_is_auto)
                    .enqueue(
                        EmptyDataCallBack({
                            ToastUtils.showLong(msg)
                            updateRoom()
                            dismiss()
                            show.dismiss()
                        }, {
                            // On failure both dialogs stay open and the error text is shown, so
                            // the user can enter the password again.
                            show.findViewById<TextView>(R.id.error_tv)!!.text = it.message
                        })
                    )
            }
        }
    }

    override fun show() {
        super.show()
        window?.also {
            BarUtils.setNavBarColor(it, Color.parseColor("#151726"))
        }
    }
}
