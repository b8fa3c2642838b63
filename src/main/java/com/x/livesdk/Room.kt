/*
 * Holds one live room's data as parsed from JSON, with Gson annotations mapping some wire names
 * onto differently named properties. Most yes/no flags arrive as strings, and the helper methods
 * turn them into booleans by comparing against exactly "1". Identity is the room number alone, and
 * one method picks a badge icon from two of those flags.
 */
package com.x.livesdk

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.google.gson.annotations.SerializedName

data class Room(
    val uid: String,
    val live_number: String,
    @SerializedName("LiveUrl")
    val liveUrl: String,
    val avatar: String, // 主播头像
    val nickname: String, // 主播昵称
    val live_mode: String, // 直播模式 1:普通模式  2:购物模式
    val session_id: String,
    val al_room_id: String,
    var user_unit: Long, // 当前用户主播币余额
    val exchange_detail_url:String,//明细地址
    val unit_is_auto: String, // 充值图标是否自动弹出 0:否  1:是
    var is_follow: String, // 主播是否已收藏
    var status: String, // 直播间关闭状态
    var is_bind_mch: String, // 是否绑定了商小城
    var is_nice_number: String, // 是否是靓号 0：不是 1：是
    var sub_title: String, //标签内容 例如：美食主播
    var title: String, // 直播间标题 例如：美食房
    var cover: String, // 直播间封面
    var pv: String, //  总用户数量 例如：9999
    var is_suspend: String, // 是否显示悬浮窗 0：不显示 1：显示
    var live_home:String,// 机器人直播间链接
    var specification_url:String,// 规范说明地址
    val is_live_manager: String, //是否是直播间管理   "1"  直播间管理  "0"否
    val alert: String, // 0 显示宣传图， 1 发现重要活动弹窗
    var send_status: String, //  发言状态，1禁言中，0正常发言
    var send_status_msg: String,
    var user_nickname: String, //自己昵称
    var isTabooAll: String, //是否全员禁言
    var user_avatar: String, //自己头像
    var live_pk_id: Int = 0,
    var like_qty_total: Int? = 0,//送虚拟礼物的总个数
    @SerializedName("vip_count") // 贵族人数
    var vipCount: Int,
    @SerializedName("live_reward_level") // 打赏星星级别
    val rewardLevel: Int
) : BaseModel() {

    /**
     * String codes kept as strings so they can be compared directly with the raw mode and status
     * fields.
     */
    companion object {
        const val LIVE_MODE_NORMAL = "1"            // 普通模式
        const val LIVE_MODE_SHOP = "2"              // 购物模式

        const val STATE_LIVE_IDLE = "0"             // 未开始
        const val STATE_LIVE_ING = "10"             // 直播中
        const val STATE_LIVE_END = "20"             // 直播结束

        const val KEY_STATE = "KEY_STATE"
    }

    /**
     * The combined flag check comes first, so a nice-number room bound to a mall gets
     * live_nice_number_shop. For example, "1"/"0" gives live_nice_number, "0"/"1" gives
     * live_info_shop, and "0"/"0" gives null.
     */
    fun getEndDrawable(context: Context): Drawable? =
        if (isNiceNumber() && isMall())
            ContextCompat.getDrawable(context, R.mipmap.live_nice_number_shop)
        else if (isNiceNumber())
            ContextCompat.getDrawable(context, R.mipmap.live_nice_number)
        else if (isMall())
            ContextCompat.getDrawable(context, R.mipmap.live_info_shop)
        else
            null

    fun isLiveManager(): Boolean {
        // Only the exact string "1" counts, so "0", "" or " 1" all give false.
        return "1".equals(is_live_manager)
    }

    fun needAlert(): Boolean {
        return "1" == alert
    }

    /**
     * Equality looks only at live_number, so two snapshots of the same room with different counts
     * or status are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Room) return false

        if (live_number != other.live_number) return false

        return true
    }

    override fun hashCode(): Int {
        // Kept consistent with equals, so hashed sets and maps hold one entry per live_number.
        return live_number.hashCode()
    }

    // 充值图标是否自动弹出
    fun isAutoExchange(): Boolean {
        return "1" == unit_is_auto
    }

    // 主播是否已关注
    fun isFollow(): Boolean {
        return "1" == is_follow
    }

    // 主播是否绑定商铺
    fun isMall(): Boolean {
        return "1" == is_bind_mch
    }

    // 是否是靓号
    fun isNiceNumber(): Boolean {
        return "1" == is_nice_number
    }

    // 当前直播模式是否是购物模式
    fun isShopMode(): Boolean {
        // Only "2" means shop mode, so "1" or any unexpected value is treated as not shop.
        return LIVE_MODE_SHOP == live_mode
    }
}
