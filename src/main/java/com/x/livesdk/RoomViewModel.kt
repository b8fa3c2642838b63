/*
 * Keeps the state of one live room screen in LiveData, filled from two sources: HTTP calls through
 * HttpUtil.api and the Tencent IM SDK. The IM listeners parse incoming JSON into IMMessage and
 * send each message to a LiveData chosen by its code. enterRoom registers the group listener and
 * joins the IM group, and it adds the message listener only after the join succeeds. leaveRoom and
 * onCleared undo this, with inRoom guarding against repeat calls. Room is edited in place and then
 * reassigned to itself to notify observers. One Timer field runs either countdown.
 */
package com.x.livesdk

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMGroupListener
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMSimpleMsgListener
import com.tencent.imsdk.v2.V2TIMUserInfo
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.x.livesdk.gift.ExchangeDetail
import com.x.livesdk.gift.Gift
import com.x.livesdk.gift.ReceivedGift
import com.x.livesdk.gift.RewardLevel
import com.x.livesdk.message.IMMessage
import com.x.livesdk.message.IMMessageContent
import com.x.livesdk.message.MessageUtil
import com.x.livesdk.pk.Anchor
import com.x.livesdk.pk.PKInfo
import com.x.livesdk.rewardrank.Reward
import com.x.livesdk.shop.ShopItemResponse
import com.x.livesdk.util.http.DataCallBack
import com.x.livesdk.util.http.EmptyDataCallBack
import com.x.livesdk.util.http.HttpUtil
import com.x.livesdk.vip.VIPSeatsInfo
import java.util.Timer
import java.util.TimerTask
import kotlin.jvm.internal.Ref
import kotlin.text.Charsets

class RoomViewModel : ViewModel() {

    val vips: MutableLiveData<VIPSeatsInfo> = MutableLiveData()

    /**
     * Set true as soon as enterRoom starts, before the join completes, so a second call during the
     * join returns early. A failed join or a successful quitGroup resets it.
     */
    var inRoom: Boolean = false

    val rewardLevel: MutableLiveData<RewardLevel> = MutableLiveData()

    val exchangeDetail: MutableLiveData<ExchangeDetail> = MutableLiveData()

    val error: MutableLiveData<Throwable> = MutableLiveData()

    val giftMessage: MutableLiveData<IMMessageContent> = MutableLiveData()

    val topShopItem: MutableLiveData<IMMessageContent> = MutableLiveData()

    val room: MutableLiveData<Room> = MutableLiveData()

    val shopItems: MutableLiveData<ShopItemResponse> = MutableLiveData()

    val warningMessage: MutableLiveData<IMMessageContent> = MutableLiveData()

    val commentWarningMessage: MutableLiveData<IMMessageContent> = MutableLiveData()

    val liveStateMessage: MutableLiveData<IMMessageContent> = MutableLiveData()

    val connectStartMessage: MutableLiveData<IMMessageContent> = MutableLiveData()

    val pkStartMessage: MutableLiveData<IMMessageContent> = MutableLiveData()

    val pkCompleteMessage: MutableLiveData<IMMessageContent> = MutableLiveData()

    val pkScoreMessage: MutableLiveData<IMMessageContent> = MutableLiveData()

    val otherReconnectMessage: MutableLiveData<IMMessageContent> = MutableLiveData()

    val otherPauseMessage: MutableLiveData<IMMessageContent> = MutableLiveData()

    val otherResumeMessage: MutableLiveData<IMMessageContent> = MutableLiveData()

    //最新一条评论
    val commentMessage: MutableLiveData<IMMessageContent> = MutableLiveData()

    //最新一条进群信息
    val enterRoomMessage: MutableLiveData<IMMessageContent> = MutableLiveData()

    //所有礼物列表
    val gifts: MutableLiveData<List<Gift>> = MutableLiveData()

    val rewardLevelInfo: MutableLiveData<RewardLevelInfo> = MutableLiveData()

    /**
     * The display toggles start false and are changed only through clearScreen and the setMask
     * methods below.
     */
    var isClearScreen: MutableLiveData<Boolean> = MutableLiveData(false)

    var isMaskGift: MutableLiveData<Boolean> = MutableLiveData(false)

    var isMaskWelcome: MutableLiveData<Boolean> = MutableLiveData(false)

    var isMaskEffect: MutableLiveData<Boolean> = MutableLiveData(false)

    var pkInfo: MutableLiveData<PKInfo> = MutableLiveData()

    val pkBossRank: MutableLiveData<ArrayList<Anchor>> = MutableLiveData()
    val pkWinRank: MutableLiveData<ArrayList<Anchor>> = MutableLiveData()

    val rewardRank: MutableLiveData<ArrayList<Reward>> = MutableLiveData()

    /**
     * Receives remaining seconds from PkTimerTask through postValue, because the task runs on the
     * Timer's background thread, not the main thread.
     */
    val pkTimerTick: MutableLiveData<Int> = MutableLiveData()

    val connectingTimerTick: MutableLiveData<Int> = MutableLiveData()

    /**
     * Shared by both countdowns. Starting either one cancels this Timer and creates a new one, so
     * only one countdown runs at a time.
     */
    var timer: Timer? = null

    /**
     * Added in enterRoom before the join call. Removed in leaveRoom, or right away if the join
     * fails.
     */
    private val groupListener: V2TIMGroupListener = object : V2TIMGroupListener() {
        override fun onGroupDismissed(groupID: String?, opUser: V2TIMGroupMemberInfo?) {
            super.onGroupDismissed(groupID, opUser)
            // Setting a field alone does not notify observers. Reassigning the same object to
            // room.value is what makes LiveData dispatch the change.
            room.value?.status = "20"
            room.value = room.value
        }

        override fun onMemberEnter(groupID: String?, memberList: MutableList<V2TIMGroupMemberInfo>) {
            // pv is kept as a String. A missing room or pv counts as "0", and toInt requires pv to
            // hold a decimal integer.
            val t = (room.value?.pv ?: "0").toInt()
            val list = ArrayList<V2TIMGroupMemberInfo>()
            list.addAll(memberList)
            // Records the position of the local IM user so that user is not counted. If the user
            // appears more than once, only the last match is removed. Example: three entrants
            // including the local user add 2, so pv "10" becomes "12".
            var iterator = list.iterator()
            var index = -1
            var i = 0
            while (iterator.hasNext()) {
                val item = iterator.next()
                i++
                if (item.userID == LiveSdk.imUserId) {
                    index = i - 1
                }
            }
            if (index != -1) {
                list.removeAt(index)
            }
            room.value?.pv = (t + list.size).toString()
            room.value = room.value
        }
    }

    /**
     * A broadcast happens only when isFollowed is 0. Then the follow comment is shown locally and
     * sent as code 104 with priority 2. The isFollowOld value travels with the message, and
     * receivers drop messages where it equals 1.
     */
    private fun sendFollowMessage(isFollowed: Int, room: Room?) {
        if (room == null) return
        val comment = MessageUtil.createComment("关注了主播", room)
        comment.isFollowOld = isFollowed
        if (isFollowed==0) {
            commentMessage.value = comment
            val bytes = MessageUtil.createIMMessageJson(comment,104).toByteArray()
            sendCustomIMMessage(bytes, room, 2, object : V2TIMValueCallback<V2TIMMessage> {
                override fun onSuccess(message: V2TIMMessage?) {
                }

                override fun onError(code: Int, desc: String?) {
                }
            })
        }
    }
    /**
     * Added only after a successful group join and removed in leaveRoom. Each handler parses the
     * payload into IMMessage and branches on its code; codes not listed are ignored.
     */
    internal val simpleMsgListener: V2TIMSimpleMsgListener = object : V2TIMSimpleMsgListener() {
        override fun onRecvC2CTextMessage(
            msgID: String?,
            sender: V2TIMUserInfo?,
            text: String?
        ) {
            // Unparseable or null text ends handling. A missing data block is replaced with an
            // empty IMMessageContent, so the later !! reads cannot meet null.
            val imMessage = try { Gson().fromJson(text, IMMessage::class.java) } catch (e: JsonParseException) { null } ?: return
            if (imMessage.data == null) imMessage.data = IMMessageContent("", "", "", "")
            when (imMessage.code) {
                //评论违规
                5000 -> {
                    // The warning text arrives in the top-level msg, so it is copied into data
                    // before publishing.
                    imMessage.data!!.msg = imMessage.msg
                    commentWarningMessage.value = imMessage.data
                }
                6020 -> {
                    // No payload is read here. The code only triggers a fresh fetch of the reward
                    // level info, and a failed fetch is ignored.
                    HttpUtil.api.rewardLevelInfo().enqueue(DataCallBack({
                        rewardLevelInfo.value = it
                    }, {
                    }))
                }
                6005 -> {
                    // These fields are changed in place without reassigning room.value, so
                    // observers see the new send status only when room is next reassigned.
                    room.value?.send_status = "5"
                    room.value?.send_status_msg = imMessage.msg
                }
                6006 -> {
                    room.value?.send_status = "4"
                }
                7005 -> {
                    imMessage.data!!.msg = imMessage.msg
                    warningMessage.value = imMessage.data
                }
            }
        }

        override fun onRecvGroupTextMessage(
            msgID: String?,
            groupID: String?,
            sender: V2TIMGroupMemberInfo?,
            text: String?
        ) {
            val imMessage = try { Gson().fromJson(text, IMMessage::class.java) } catch (e: JsonParseException) { null } ?: return
            if (imMessage.data == null) imMessage.data = IMMessageContent("", "", "", "")
            when (imMessage.code) {
                //评论
                101 -> {
                    commentMessage.value = imMessage.data
                }
                6004 -> {
                    // Only the VIP count changes; the room is then reposted to notify observers.
                    room.value?.vipCount = imMessage.data!!.vip_count
                    room.value = room.value
                }
                9005 -> {
                    // Codes 9005, 9002 and 9003 all fetch PK details by id through startPk, which
                    // publishes the result to pkInfo.
                    startPk(imMessage.data!!.live_pk_id)
                }
                9007 -> {
                    // Codes 9007, 9010 and 9012 all publish to the same pkCompleteMessage
                    // LiveData.
                    pkCompleteMessage.value = imMessage.data
                }
                9008 -> {
                    pkScoreMessage.value = imMessage.data
                }
                9009 -> {
                    pkStartMessage.value = imMessage.data
                }
                //结束pk
                9010 -> {
                    pkCompleteMessage.value = imMessage.data
                }
                9012 -> {
                    pkCompleteMessage.value = imMessage.data
                }
                9001 -> {
                    connectStartMessage.value = imMessage.data
                }
                9013 -> {
                    otherReconnectMessage.value = imMessage.data
                }
                //暂停直播
                9014 -> {
                    otherPauseMessage.value = imMessage.data
                }
                //恢复直播
                9015 -> {
                    otherResumeMessage.value = imMessage.data
                }
                9002 -> {
                    startPk(imMessage.data!!.live_pk_id)
                }
                9003 -> {
                    startPk(imMessage.data!!.live_pk_id)
                }
                8001 -> {
                    // No content is read for 8001 or 8002. Each builds an empty content with only
                    // liveState set (2 for 8001, 1 for 8002) and publishes it on the same LiveData
                    // that code 107 uses.
                    val content = IMMessageContent("", "", "", "")
                    content.liveState = 2
                    liveStateMessage.value = content
                }
                8002 -> {
                    val content = IMMessageContent("", "", "", "")
                    content.liveState = 1
                    liveStateMessage.value = content
                }
            }

        }

        override fun onRecvGroupCustomMessage(
            msgID: String,
            groupID: String,
            sender: V2TIMGroupMemberInfo,
            customData: ByteArray
        ) {
            // Custom payloads are UTF-8 JSON, the form produced by the send methods in this class.
            val data = String(customData, Charsets.UTF_8)
            val imMessage = Gson().fromJson(data, IMMessage::class.java)
            if (imMessage.data == null) imMessage.data = IMMessageContent("", "", "", "")
            when (imMessage.code) {
                //进群
                100 -> {
                    handleEnterRoomMessage(imMessage)
                }
                //关注
                104 -> {
                    // A follow flagged isFollowOld 1 is dropped, so repeat follows show nothing.
                    // The return skips the rest of the handler.
                    if (imMessage.data!!.isFollowOld == 1) {
                        return
                    }
                    imMessage.data!!.innerType = "TYPE_FOLLOW"
                    commentMessage.value = imMessage.data
                }
                //点赞
                105 -> {
                    // Adds the message's likeCount to the total, treating a null total as 0.
                    // Example: a total of 40 plus a likeCount of 3 gives 43. This line assumes the
                    // room has already loaded.
                    room.value!!.like_qty_total = (room.value!!.like_qty_total ?: 0) + imMessage.data!!.likeCount
                    room.value = room.value

                }
                //最新一条礼物信息
                102 -> {
                    giftMessage.value = imMessage.data
                }
                106 -> {
                    topShopItem.value = imMessage.data
                }
                //103 全员禁言
                103 -> {
                    // isTabooAll 1 mutes commenting with a fixed notice; any other value sets
                    // send_status "4". As with 6005, the room is edited in place and not
                    // reassigned.
                    if (imMessage.data!!.isTabooAll == 1) {
                        room.value?.send_status = "5"
                        room.value?.send_status_msg = "主播已开启全员禁言"
                    } else {
                        room.value?.send_status = "4"
                    }
                }
                //107 直播状态
                107 -> {
                    liveStateMessage.value = imMessage.data
                }
            }

        }
    }

    /**
     * Handles other users' joins and, through sendEnterRoomMessage, the local user's own join. A
     * rewardLevel below 16 shows as an inline comment, and 16 or more goes to enterRoomMessage.
     * Example: level 15 goes to commentMessage, level 16 to enterRoomMessage. In both cases the
     * VIP count is refreshed from the message.
     */
    internal fun handleEnterRoomMessage(imMessage: IMMessage) {
        if (imMessage.data!!.rewardLevel < 16){
            imMessage.data!!.innerType = "TYPE_JOIN_GROUP"
            commentMessage.value = imMessage.data
        } else {
            enterRoomMessage.value = imMessage.data
        }
        room.value?.vipCount = imMessage.data!!.vip_count
        room.value = room.value
    }

    /**
     * Fetches PK details by id and publishes them to pkInfo; errors are dropped.
     */
    internal fun startPk(livePkId: Int) {
        HttpUtil.api.pkInfo(livePkId).enqueue(DataCallBack({ data ->
            pkInfo.value = data
        }, { error ->
        }))
    }

    /**
     * Needs a room and returns early if already in one. The group listener is added before
     * joining, so member and dismissal events from the join onward are seen.
     */
    fun enterRoom(room: Room?) {
        if (room == null) return
        if (inRoom) return
        inRoom = true
        V2TIMManager.getInstance().addGroupListener(groupListener)
        V2TIMManager.getInstance().joinGroup(room.al_room_id, LiveSdk.source, object : V2TIMCallback {
            override fun onSuccess() {
                // After a successful join, the live number is recorded and the local join is
                // broadcast. Only then is the message listener added, and a system notice is shown
                // locally as the first comment.
                LiveSdk.watchedLives.add(room.live_number)
                sendEnterRoomMessage(room)
                V2TIMManager.getInstance().addSimpleMsgListener(simpleMsgListener)

                val content = IMMessageContent("", "", "", "")
                content.sendContent =
                    "欢迎大家来到直播间！直播间内严禁出现违法违规、低俗色情、吸烟酗酒等内容。直播时严禁讲解任何项目模式；严禁讲解诱导用户参与任何非法投资行为；目前仅允许直播带货、才艺表演、旅游相关讲解。若有违规行为请及时举报。"
                content.innerType = "TYPE_SYSTEM"
                commentMessage.value = content

            }

            override fun onError(code: Int, desc: String) {
                inRoom = false
                V2TIMManager.getInstance().removeGroupListener(groupListener)
            }

        })
        // Runs right after the join starts, without waiting for it, and reads this.room rather
        // than the parameter. A positive live_pk_id loads the running PK; otherwise an empty
        // content on pkCompleteMessage signals that no PK is active.
        if ((this.room.value?.live_pk_id ?: 0) > 0) {
            startPk(this.room.value?.live_pk_id ?: 0)
        } else {
            pkCompleteMessage.value = IMMessageContent("", "", "", "")
        }
    }

    /**
     * Listeners are removed before quitGroup so no more messages arrive. inRoom is cleared only
     * once the quit succeeds.
     */
    fun leaveRoom(room: Room?) {
        if (room == null) return
        if (!inRoom) return
        V2TIMManager.getInstance().removeGroupListener(groupListener)
        V2TIMManager.getInstance().removeSimpleMsgListener(simpleMsgListener)
        V2TIMManager.getInstance().quitGroup(room.al_room_id, object : V2TIMCallback {
            override fun onSuccess() {
                inRoom = false
            }

            override fun onError(code: Int, desc: String) {
            }

        })
    }

    /**
     * Checks today's like count first: at 10 or more, a toast is shown and nothing is sent.
     * Otherwise, once the server accepts the like, the local total rises by 1 and a like message
     * goes to the group with priority 1.
     */
    fun like() {
        if (room.value == null) return
        val liveNumber = room.value!!.live_number
        HttpUtil.api.getLikeQty(liveNumber).enqueue(DataCallBack({
            if (it.qty >= 10) {
                ToastUtils.showLong("今日已为主播点赞10次，请明日再来")
            } else {
                HttpUtil.api.like(liveNumber).enqueue(EmptyDataCallBack({
                    //为了触发页面变化
                    room.value!!.like_qty_total = (room.value!!.like_qty_total ?: 0) + 1
                    room.value = room.value
                    //发消息
                    V2TIMManager.getInstance().sendGroupCustomMessage(
                        MessageUtil.createLikeMessageJson().toByteArray(Charsets.UTF_8),
                        room.value!!.al_room_id,
                        1,
                        object : V2TIMValueCallback<V2TIMMessage> {
                            override fun onSuccess(p0: V2TIMMessage?) {
                            }

                            override fun onError(p0: Int, p1: String) {
                            }
                        })
                }, {
                }))
            }
        }, {
        }))

    }

    fun loadGifts() {
        HttpUtil.api.loadGifts().enqueue(DataCallBack({ gifts ->
            this.gifts.value = gifts
        }, { error ->
            this.error.value = error
        }))
    }

    /**
     * A room whose isTabooAll is the string "1" gets the same muted send status as an IM code 103
     * message before it is published. Errors go to the shared error LiveData.
     */
    fun loadLiveRoom(liveNumber: String) {
        HttpUtil.api.loadRoom(liveNumber).enqueue(DataCallBack({ room ->
            if (room.isTabooAll == "1") {
                room.send_status = "5"
                room.send_status_msg = "主播已开启全员禁言"
            }
            this.room.value = room
        }, { error ->
            this.error.value = error
        }))
    }

    /**
     * Sends both requests at once: type 0 fills pkBossRank and type 1 fills pkWinRank, and either
     * failure is posted to error.
     */
    fun loadPkRank(){
        HttpUtil.api.loadPkRank(0).enqueue(DataCallBack({
            this.pkBossRank.value = it
        }, { error ->
            this.error.value = error
        }))
        HttpUtil.api.loadPkRank(1).enqueue(DataCallBack({
            this.pkWinRank.value = it
        }, { error ->
            this.error.value = error
        }))
    }

    fun loadRewardLevelInfo() {
        HttpUtil.api.loadRewardLevel().enqueue(DataCallBack({ rewardLevel ->
            this.rewardLevel.value = rewardLevel
        }, { error ->
            this.error.value = error
        }))
    }

    fun loadShopItems(room: Room, page: Int) {
        HttpUtil.api.loadShopItems(room.live_number, page, room.session_id)
            .enqueue(DataCallBack({ shopItems ->
                this.shopItems.value = shopItems
            }, { error ->
                this.error.value = error
            }))
    }

    /**
     * Requires room to be loaded, since session_id is read through room.value!!. Failures are
     * ignored.
     */
    fun loadVips(page:Int){
        HttpUtil.api.loadVips(room.value!!.session_id,page)
            .enqueue(DataCallBack({ vipSeatsInfo ->
                this.vips.value = vipSeatsInfo
            }, {
            }))
    }

    /**
     * Stops any countdown and leaves the IM group when the ViewModel is destroyed. leaveRoom does
     * nothing if room is null or the user is not in a room.
     */
    override fun onCleared() {
        super.onCleared()
        stopPkTimer()
        leaveRoom(room.value)
    }

    /**
     * The comment is sent as code 101 with priority 2. It is shown locally only after the send
     * succeeds, so a failed send leaves no local trace.
     */
    fun sendCommentMessage(room: Room, comment: IMMessageContent) {
        V2TIMManager.getInstance().sendGroupTextMessage(MessageUtil.createIMMessageJson(comment,101), room.al_room_id, 2, object : V2TIMValueCallback<V2TIMMessage> {
            override fun onSuccess(p0: V2TIMMessage?) {
                commentMessage.value = comment
            }
            override fun onError(p0: Int, p1: String) {

            }

        })
    }

    /**
     * On success, the local user's own join goes through handleEnterRoomMessage, so it is shown
     * the same way as other users' joins.
     */
    fun sendEnterRoomMessage(room: Room) {
        val imMessage = MessageUtil.createEnterRoomMessage(room)
        val json = Gson().toJson(imMessage).toByteArray()

        sendCustomIMMessage(json, room, 2, object : V2TIMValueCallback<V2TIMMessage> {
            override fun onSuccess(p0: V2TIMMessage?) {
                handleEnterRoomMessage(imMessage)
            }
            override fun onError(p0: Int, p1: String) {

            }

        })
    }

    /**
     * Gift messages use priority 1, and the send result is not acted on in either callback.
     */
    fun sendGiftMessage(room: Room, receivedGift: ReceivedGift) {
        val json = MessageUtil.createGiftMessageJson(receivedGift).toByteArray()
        sendCustomIMMessage(json, room, 1, object : V2TIMValueCallback<V2TIMMessage> {
            override fun onSuccess(p0: V2TIMMessage?) {
            }
            override fun onError(p0: Int, p1: String) {

            }

        })
    }

    fun setMaskEffect(isChecked: Boolean) {
        this.isMaskEffect.value = isChecked
    }

    fun setMaskGift(isChecked: Boolean) {

        this.isMaskGift.value = isChecked
    }

    fun setMaskWelcome(isChecked: Boolean) {
        this.isMaskWelcome.value = isChecked
    }

    /**
     * Posts the current remaining count, then decrements the shared counter. The zero check lives
     * in the owning task.
     */
    private class PkTimerRunnable constructor(private val tmp: Ref.IntRef,private val model: RoomViewModel): Runnable {
        override fun run() {
            this.model.pkTimerTick.postValue(tmp.element)
            tmp.element--
        }
    }
    private class ConnectingTimerRunnable constructor(private val tmp: Ref.IntRef,private val model: RoomViewModel): Runnable {
        override fun run() {
            this.model.connectingTimerTick.postValue(tmp.element)
            tmp.element--
        }
    }

    /**
     * Checks the counter before each tick, and at 0 or below the task cancels itself. With
     * overTime 3, the values posted are 3, 2, 1 at one-second intervals, and 0 is never posted.
     */
    private class ConnectingTimerTask constructor(private val tmp: Ref.IntRef,private val model: RoomViewModel) : TimerTask() {
        override fun run() {
            if (tmp.element <= 0) { cancel(); return }
            ConnectingTimerRunnable(tmp,model).run()
        }
    }

    private class PkTimerTask constructor(private val tmp: Ref.IntRef,private val model: RoomViewModel) : TimerTask() {
        override fun run() {
            if (tmp.element <= 0) { cancel(); return }
            PkTimerRunnable(tmp,model).run()
        }
    }

    /**
     * Replaces any running countdown: the old Timer is cancelled and a new one starts at once,
     * ticking every 1000 ms from overTime down to 1.
     */
    fun startConnectingTimer(overTime: Int) {
        val tmp = Ref.IntRef()
        tmp.element = overTime
        this.timer?.cancel()
        this.timer?.purge()
        this.timer = Timer()
        this.timer?.scheduleAtFixedRate(ConnectingTimerTask(tmp,this), 0, 1000)
    }

    fun startPkTimer(overTime: Int) {
        val tmp = Ref.IntRef()
        tmp.element = overTime
        this.timer?.cancel()
        this.timer?.purge()
        this.timer = Timer()
        this.timer?.scheduleAtFixedRate(PkTimerTask(tmp,this), 0, 1000)
    }

    /**
     * Cancels the shared Timer, so this also stops the connecting countdown. The Timer reference
     * is kept.
     */
    fun stopPkTimer() {
        this.timer?.cancel()
        this.timer?.cancel()
    }

    /**
     * One endpoint serves both follow and unfollow, and isFollow says which the caller wants. On
     * success is_follow becomes "1" or "2", and when following, the server's isFollowOld (0 if
     * absent) decides whether a follow message is broadcast. The callback gets the requested state
     * on success and its opposite on failure, so the caller can roll back the toggle.
     */
    fun toggleFollow(room: Room?, isFollow: Boolean, callback: (isFollow:Boolean) -> Unit) {
        HttpUtil.api.follow(room?.live_number ?: "").enqueue(DataCallBack({ data ->
            this.room.value?.is_follow = if (isFollow) "1" else "2"
            if(isFollow) {
                this.sendFollowMessage(data?.asJsonObject?.get("isFollowOld")?.asInt ?: 0,room)
            }
            callback(isFollow)
        }, {
            ToastUtils.showLong(it.message)
            callback(!isFollow)
        }))
    }

    /**
     * Every custom group message in this class goes through here, addressed by the room's
     * al_room_id.
     */
    private fun sendCustomIMMessage(
        data: ByteArray,
        room: Room,
        priority: Int,
        callback: V2TIMValueCallback<V2TIMMessage>
    ) {
        V2TIMManager.getInstance()
            .sendGroupCustomMessage(data, room.al_room_id, priority, callback)
    }

    /**
     * Only ever sets true; nothing in this class sets it back to false.
     */
    fun clearScreen() {
        isClearScreen.value = true
    }

    fun loadExchangedDetail() {
        HttpUtil.api.exchangeDetail().enqueue(DataCallBack({
            exchangeDetail.value = it
        },{
            error.value = it
        }))
    }

    fun loadRewardRank(id:Int) {
        HttpUtil.api.loadRewardRank(id).enqueue(DataCallBack({
            rewardRank.value = it
        },{
            error.value = it
        }))
    }

    /**
     * Passes the room's title, subtitle, cover and home link; each is null if no room has loaded.
     */
    fun share() {
        LiveSdk.share(room.value?.title,room.value?.sub_title,room.value?.cover,room.value?.live_home)
    }
}
