/*
 * Carries the payload of one live-room message: the sender's identity plus a flat set of mutable
 * fields for comments, gifts, likes, goods, room state and PK scores. The uid lookups scan an
 * anchor list for the entry matching or differing from a room's uid. The reward getter pads its
 * list on every read.
 */
package com.x.livesdk.message

import com.x.livesdk.BaseModel
import com.x.livesdk.Room
import com.x.livesdk.pk.Anchor
import com.x.livesdk.pk.User

class IMMessageContent(
    val senderID: String,
    val senderNick: String,
    val avatar: String,
    val source: String
) : BaseModel() {

    var giftCount = 0
    var likeCount = 0
    var vip_count = 0

    //房间开播/关播
    var liveState = STATE_RESUME
    var msg = ""

    //被举报
    var dynamic = 0
    var isReported = false

    //取关
    var isFollowOld = 0
    var isTabooAll = 0
    var sendContent = ""
    var role = "" //room_manager
    var innerType = TYPE_NORMAL
    var gift_name = ""
    var gift_cover = ""
    var animation: String? = ""
    var giftId = ""
    var item_name = ""
    var item_img = ""
    var sales_price = ""
    var web_url = ""

    var uid = ""
    //礼物
    var rewardLevel = 0
    //new_room_live
    var list = arrayListOf<Room>()


    //状态
    var status = 0
    var over_time = 0
    //pk
    var live_pk_id = 0
    var scores = arrayListOf<Anchor>()
    /**
     * Only getMine2 reads this list; getMine and getOther read scores.
     */
    var score = arrayListOf<Anchor>()
    var started = false

    fun getMine(room: Room?): Anchor? {
        // Returns the first anchor whose uid equals the room's uid, or null if none does; a null
        // room compares each uid against null.
        for (score in scores) {
            if (score.uid == room?.uid) {
                return score
            }
        }
        return null
    }

    fun getMine2(room: Room?): Anchor? {
        for (score in score) {
            if (score.uid == room?.uid) {
                return score
            }
        }
        return null
    }

    fun getOther(room: Room?): Anchor? {
        for (score in scores) {
            // With more than two anchors, the one returned depends on list order.
            if (score.uid != room?.uid) {
                return score
            }
        }
        return null
    }

    // pads a non-empty list to at least three entries; otherwise returns three placeholders
    var reward: ArrayList<User>? = arrayListOf()
        get() {
            // A null or empty list is swapped only in the returned value, and the field itself
            // stays null or empty.
            if (field.isNullOrEmpty()) {
                return arrayListOf(User(), User(), User())
            }
            // The getter appends to the stored list. For a one-element list, index 2 adds a User
            // (size 2), then index 3 adds another (size 3).
            for (index in 2..3) {
                if (field!!.size < index) {
                    field!!.add(User())
                }
            }
            return field
        }

    companion object {
        const val ROLE_ROOM_MANAGER = "room_manager"
        const val STATE_PAUSE = 1
        const val STATE_RESUME = 2
        const val TYPE_NORMAL = "TYPE_NORMAL"
        const val TYPE_LIKE = "TYPE_LIKE"
        const val TYPE_JOIN_GROUP = "TYPE_JOIN_GROUP"
        const val TYPE_FOLLOW = "TYPE_FOLLOW"
        const val TYPE_SYSTEM = "TYPE_SYSTEM"
    }


}
