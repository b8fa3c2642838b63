package com.x.livesdk

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMSimpleMsgListener
import com.tencent.imsdk.v2.V2TIMUserInfo
import com.x.livesdk.message.CODE_NEW_ROOM
import com.x.livesdk.message.IMMessage
import com.x.livesdk.util.http.DataCallBack
import com.x.livesdk.util.http.HttpUtil

/**
 * The room list behind LiveActivity: the viewer is logged into IM as LiveSdk.imUserId (with a user
 * signature from the live API), then the live rooms are loaded. Rooms that the server announces
 * later (C2C notice 5020) arrive in newRooms.
 */
class LiveViewModel : ViewModel() {

    /** The IM login failed; without it no room can be entered. */
    class IMLoginError(message: String?) : Exception(message)

    val imUser: MutableLiveData<String> = MutableLiveData()

    val rooms: MutableLiveData<ArrayList<Room>> = MutableLiveData()

    val newRooms: MutableLiveData<ArrayList<Room>> = MutableLiveData()

    val error: MutableLiveData<Throwable> = MutableLiveData()

    private val newRoomListener = object : V2TIMSimpleMsgListener() {
        override fun onRecvC2CTextMessage(msgID: String?, sender: V2TIMUserInfo?, text: String?) {
            // Other C2C texts (room notices, chat) need not be this JSON.
            val message = runCatching { Gson().fromJson(text, IMMessage::class.java) }.getOrNull()
            if (message?.code == CODE_NEW_ROOM) message.data?.list?.let { newRooms.value = it }
        }
    }

    fun loadIMUser() {
        val im = V2TIMManager.getInstance()
        if (LiveSdk.imUserId.isNotEmpty() && im.loginUser == LiveSdk.imUserId) {
            onIMUser()
            return
        }
        HttpUtil.api.getUserSig().enqueue(DataCallBack({ userSig ->
            im.login(LiveSdk.imUserId, userSig, object : V2TIMCallback {
                override fun onSuccess() = onIMUser()

                override fun onError(code: Int, desc: String?) {
                    error.value = IMLoginError(desc)
                }
            })
        }, {
            error.value = IMLoginError(it.message)
        }))
    }

    private fun onIMUser() {
        V2TIMManager.getInstance().addSimpleMsgListener(newRoomListener)
        imUser.value = LiveSdk.imUserId
    }

    fun loadLiveRooms() {
        HttpUtil.api.loadRooms().enqueue(DataCallBack({
            rooms.value = it
        }, {
            error.value = it
        }))
    }

    override fun onCleared() {
        super.onCleared()
        V2TIMManager.getInstance().removeSimpleMsgListener(newRoomListener)
    }
}
