/*
 * Builds chat payloads for the IM channel. Each builder starts an IMMessageContent from the
 * current LiveSdk user's imUserId, nickname, avatar and source, then fills the fields for its
 * kind. Enter-room messages are wrapped in an IMMessage with code 100. Gift messages use code 102
 * and like messages use code 105, and both are turned into JSON through createIMMessageJson.
 * createComment returns only the content, leaving the wrapping to the caller.
 */
package com.x.livesdk.message

import com.google.gson.Gson
import com.x.livesdk.LiveSdk
import com.x.livesdk.Room
import com.x.livesdk.gift.ReceivedGift

object MessageUtil {

    /**
     * 生成一种普通用户发言信息 发送到IM中
     */
    fun createComment(content: String, room: Room): IMMessageContent {
        // run makes LiveSdk the receiver, so each this.* reads a LiveSdk property.
        val messageContent = LiveSdk.run {
            IMMessageContent(this.imUserId, this.nickname, this.avatar, this.source)
        }
        messageContent.sendContent = content
        // 加入等级和房管标识
        messageContent.rewardLevel = room.rewardLevel
        // role is set only for room managers; other users keep whatever default IMMessageContent
        // gives it.
        if (room.isLiveManager()) {
            messageContent.role = "room_manager";
        }
        return messageContent
    }

    /**
     * 生成一种用户进入房间消息 发送到IM中
     */
    fun createEnterRoomMessage(room: Room): IMMessage {
        val messageContent = LiveSdk.run {
            IMMessageContent(this.imUserId, this.nickname, this.avatar, this.source)
        }
        messageContent.sendContent = "来了"
        messageContent.rewardLevel = room.rewardLevel
        messageContent.vip_count = room.vipCount
        if (room.isLiveManager()) {
            messageContent.role = "room_manager";
        }
        // Returned as an object rather than JSON, with an empty string in the second slot.
        return IMMessage(100, "", messageContent)
    }

    /**
     * 生成一种礼物消息 Json 发送到IM中
     *
     * @param receivedGift 接到的礼物
     */
    fun createGiftMessageJson(receivedGift: ReceivedGift): String {
        val messageContent = LiveSdk.run {
            IMMessageContent(this.imUserId, this.nickname, this.avatar, this.source)
        }
        // The count comes from the received gift; name, cover, animation, dynamic and id come from
        // its gift. No sendContent is set here.
        messageContent.apply {
            giftCount = receivedGift.count
            gift_name = receivedGift.gift.name
            gift_cover = receivedGift.gift.cover
            animation = receivedGift.gift.animation
            dynamic = receivedGift.gift.dynamic
            giftId = receivedGift.gift.id
        }
        return createIMMessageJson(messageContent, 102)
    }

    /**
     * 创建一个消息的Json串
     *
     * @param code    码
     */
    fun createIMMessageJson(comment: IMMessageContent, code: Int): String {
        val message = IMMessage(code, "", comment)
        // A new Gson instance is created on each call.
        val gson = Gson()
        return gson.toJson(message)
    }

    /**
     * Create like message json string.
     *
     * @return the string
     */
    fun createLikeMessageJson(): String {
        val messageContent = LiveSdk.run {
            IMMessageContent(this.imUserId, this.nickname, this.avatar, this.source)
        }
        messageContent.apply {
            sendContent = "为主播点赞了"
            // Each call stands for exactly one like.
            likeCount = 1
        }
        return createIMMessageJson(messageContent, 105)
    }

}
