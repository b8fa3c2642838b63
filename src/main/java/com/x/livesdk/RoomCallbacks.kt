package com.x.livesdk

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.ToastUtils
import com.tencent.live2.V2TXLivePlayer
import com.tencent.live2.V2TXLivePlayerObserver
import com.x.livesdk.message.IMMessageContent
import com.x.livesdk.util.DialogUtil

// The answers RoomFragment hands to its requests and players.

/** Shows a request's failure message. */
private fun toastError(error: Throwable) {
    ToastUtils.showLong(error.message)
}

/** The level check passed: the prompt closes, the level is shown and the room reloads with it. */
class InitSetUserLevelCallBack(
    private val dialog: AlertDialog,
    private val fragment: RoomFragment,
    @Suppress("UNUSED_PARAMETER") view: View
) : (SetUserLevelData) -> Unit {
    override fun invoke(data: SetUserLevelData) {
        dialog.dismiss()
        fragment.viewModel.rewardLevelInfo.value = RewardLevelInfo(data.level)
        fragment.viewModel.room.value?.let { fragment.viewModel.loadLiveRoom(it.live_number) }
    }
}

object InitSetUserLevelError : (Throwable) -> Unit {
    override fun invoke(error: Throwable) = toastError(error)
}

/**
 * The follow request's outcome (the state asked for, or the old one when it failed) is shown on the
 * button without firing its listener again, and the button is enabled again.
 */
class ToggleFollowCallBack(
    private val button: CompoundButton,
    @Suppress("UNUSED_PARAMETER") fragment: RoomFragment,
    @Suppress("UNUSED_PARAMETER") room: Room
) : (Boolean) -> Unit {
    override fun invoke(isFollow: Boolean) {
        val listener = button.tag as? CompoundButton.OnCheckedChangeListener
        button.setOnCheckedChangeListener(null)
        button.isChecked = isFollow
        button.setOnCheckedChangeListener(listener)
        button.isEnabled = true
    }
}

/** The server allows the comment: it goes to the room. */
class MsgCountCallBack(private val fragment: RoomFragment, private val text: String) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.room.value?.let { fragment.sendComment(it, text) }
    }
}

object MsgCountErrorCallBack : (Throwable) -> Unit {
    override fun invoke(error: Throwable) = toastError(error)
}

object WarnUserSuccess : () -> Unit {
    override fun invoke() = ToastUtils.showLong("已警告该用户")
}

object WarnUserError : (Throwable) -> Unit {
    override fun invoke(error: Throwable) = toastError(error)
}

/** The sender is muted: remembered so that a second mute is not asked for. */
class BlackUserSuccess(private val fragment: RoomFragment, private val item: IMMessageContent) : () -> Unit {
    override fun invoke() {
        fragment.silentUserIds.add(item.senderID)
        ToastUtils.showLong("已禁言该用户")
    }
}

object BlackUserError : (Throwable) -> Unit {
    override fun invoke(error: Throwable) = toastError(error)
}

/** The comment is reported: remembered so that it is not reported twice. */
class ReportUserSuccess(private val item: IMMessageContent) : () -> Unit {
    override fun invoke() {
        item.isReported = true
        ToastUtils.showLong("举报成功")
    }
}

object ReportUserError : (Throwable) -> Unit {
    override fun invoke(error: Throwable) = toastError(error)
}

/** The other anchor's stream in a PK: hidden while it fails, shown once it plays. */
class PkOtherPlayerObserver(private val fragment: RoomFragment) : V2TXLivePlayerObserver() {
    override fun onError(player: V2TXLivePlayer?, code: Int, msg: String?, extraInfo: Bundle?) {
        fragment.binding.otherVideoViewPlayer.videoView?.visibility = View.INVISIBLE
    }

    override fun onVideoPlaying(player: V2TXLivePlayer?, firstPlay: Boolean, extraInfo: Bundle?) {
        fragment.binding.otherVideoViewPlayer.videoView?.visibility = View.VISIBLE
    }
}

/** The floating window could not be opened (no permission to draw over other screens). */
object StartFloatWindowErrorAction : () -> Unit {
    override fun invoke() = ToastUtils.showLong("悬浮窗打开失败，请允许应用显示在其他应用上层")
}

/** Opens the system's notification settings of this app. */
class NotifySettingsCallback(private val activity: Activity) : () -> Unit {
    override fun invoke() {
        val intent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, activity.packageName)
        } else {
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null))
        }
        activity.startActivity(intent)
    }
}

/** A comment was refused for its content (C2C 5000): the server's reason in a dialog. */
fun initWarning3(
    context: Context,
    fragment: RoomFragment,
    @Suppress("UNUSED_PARAMETER") room: Room,
    content: IMMessageContent
) {
    val view = LayoutInflater.from(context).inflate(R.layout.common_dialog, null, false)
    view.findViewById<ImageView>(R.id.iconIv)!!.setImageResource(R.mipmap.dialog_image_6)
    view.findViewById<TextView>(R.id.msgTv)!!.text = content.msg
    DialogUtil.showDialog(fragment.requireActivity(), view, "知道了")
}
