/*
 * Plays a short notification sound for a chat partner unless their one-to-one receive option says
 * not to. messageMusic asks the IM SDK for that user's receive option without blocking, and its
 * callback calls initBeepSoundSus. initBeepSoundSus starts a MediaPlayer for the activity and
 * schedules a Timer to stop and release it after three seconds.
 */
package com.pelnoria.imview

import android.app.Activity
import android.media.AudioManager
import android.media.MediaPlayer
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMReceiveMessageOptInfo
import com.tencent.imsdk.v2.V2TIMValueCallback
import java.util.Timer
import java.util.TimerTask

/**
 * 消息工具
 */
class MessageMusicUtils (private val mActivity: Activity){

    /**
     * 是否接收新消息通知推送
     * @param userId
     */
    fun messageMusic(userId: String?) {
        // A null or empty id returns before any query, so no sound plays.
        if (userId.isNullOrEmpty()) return
        val arr = mutableListOf<String>()
        arr.add(userId)
        V2TIMManager.getMessageManager()
            .getC2CReceiveMessageOpt(arr, object : V2TIMValueCallback<List<V2TIMReceiveMessageOptInfo>> {
                override fun onSuccess(v2TIMReceiveMessageOptInfos: List<V2TIMReceiveMessageOptInfo>?) {
                    if (!v2TIMReceiveMessageOptInfos.isNullOrEmpty()) {
                        // Only the first entry is read because exactly one id was sent. The value
                        // 2 suppresses the sound and any other value plays it. An empty or null
                        // list also plays it.
                        if (v2TIMReceiveMessageOptInfos[0].c2CReceiveMessageOpt != 2) {
                            initBeepSoundSus()
                        }
                    } else {
                        initBeepSoundSus()
                    }
                }

                // A failed query still plays the sound, so errors fall back to notifying.
                override fun onError(code: Int, desc: String?) {
                    initBeepSoundSus()
                }
            })
    }


    //播放消息音乐
    private fun initBeepSoundSus() {
        val player: MediaPlayer = MediaPlayer.create(mActivity, R.raw.witty)
        // While this activity is in front, the hardware volume keys adjust the music stream.
        mActivity.setVolumeControlStream(AudioManager.STREAM_MUSIC)
        player.start()  //播放
        // Each call makes its own player and timer, so overlapping calls share no state.
        val timer = Timer()
        // 3 秒后停止播放
        timer.schedule(object : TimerTask() {
            override fun run() {
                player.stop()
                player.release()
                // Cancelling after release ends this timer's thread once its single task has run.
                timer.cancel()
            }
        }, 3000)
    }

}
