/*
 * Retrofit service for the SDK's server calls. Every method sends a form-encoded POST and returns
 * an unstarted Call typed to the project's Response wrapper around the payload, which DataCallBack
 * and EmptyDataCallBack unwrap. Paths that begin with a slash resolve against the host of the
 * Retrofit base URL, while liveList takes its full URL from the caller. Default arguments fill in
 * fixed form values such as the room type, page sizes and the hour count for blackUserByManager.
 */
package com.x.livesdk.util.http

import com.google.gson.JsonElement
import com.x.livesdk.LiveHot
import com.x.livesdk.RewardLevelInfo
import com.x.livesdk.Room
import com.x.livesdk.SetUserLevelData
import com.x.livesdk.gift.ExchangeDetail
import com.x.livesdk.gift.Gift
import com.x.livesdk.gift.RewardLevel
import com.x.livesdk.like.LikeQty
import com.x.livesdk.pk.Anchor
import com.x.livesdk.pk.PKInfo
import com.x.livesdk.rewardrank.Reward
import com.x.livesdk.shop.ShopItemResponse
import com.x.livesdk.vip.VIPSeatsInfo

import java.util.Collections

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Url

interface Api {
    @FormUrlEncoded
    @POST("/api/open/tencent/getUserSig")
    fun getUserSig(@FieldMap map: Map<String, String> = Collections.emptyMap()): Call<Response<String>>

    @FormUrlEncoded
    @POST("/api/open/follow")
    fun follow(
        @Field("live_number") live_number: String,
        @Field("type") type: String = "room"
    ): Call<Response<JsonElement>>

    @FormUrlEncoded
    @POST("/api/open/like")
    fun like(
        @Field("live_number") live_number: String,
        @Field("count") count: Int = 1
    ): Call<Response<Any>>

    @FormUrlEncoded
    @POST
    fun liveList(
        @Url url: String,
        @FieldMap params: Map<String, String>
    ): Call<Response<LiveHot>>

    /**
     * type has a default but comes before session_id, so callers relying on the default must pass
     * session_id by name.
     */
    @FormUrlEncoded
    @POST("/api/open/setUserLevel")
    fun setUserLevel(
        @Field("type") type: String = "room",
        @Field("session_id") session_id: String
    ): Call<Response<SetUserLevelData>>

    @FormUrlEncoded
    @POST("/api/open/msgCount")
    fun msgCount(@Field("live_number") live_number: String): Call<Response<Any>>

    /**
     * black_hour is sent as text and defaults to "24" when omitted.
     */
    @FormUrlEncoded
    @POST("/api/open/blackUserByManager")
    fun blackUserByManager(
        @Field("app_source") app_source: String,
        @Field("from_uid") from_uid: String,
        @Field("from_nickname") from_nickname: String,
        @Field("black_content") black_content: String,
        @Field("live_number") live_number: String,
        @Field("black_hour") black_hour: String = "24"
    ): Call<Response<Any>>

    @FormUrlEncoded
    @POST("/api/open/reportUser")
    fun reportUser(
        @Field("content") content: String,
        @Field("send_uid") send_uid: String,
        @Field("send_nickname") send_nickname: String,
        @Field("live_nickname") live_nickname: String,
        @Field("live_number") live_number: String
    ): Call<Response<Any>>

    /**
     * The Kotlin parameter send_uid is sent as the form field user_id.
     */
    @FormUrlEncoded
    @POST("/api/open/warningUser")
    fun warnUser(
        @Field("app_source") app_source: String,
        @Field("content") content: String,
        @Field("user_id") send_uid: String,
        @Field("live_number") live_number: String
    ): Call<Response<Any>>

    /**
     * Each map entry becomes one form field; the empty default sends none.
     */
    @FormUrlEncoded
    @POST("/api/open/exchangeDetail")
    fun exchangeDetail(
        @FieldMap map: Map<String, String> = Collections.emptyMap()
    ): Call<Response<ExchangeDetail>>

    @FormUrlEncoded
    @POST("/api/open/unit/updateAutoExchange")
    fun updateAutoExchange(
        @Field("password") password: String,
        @Field("unit_is_auto") unit_is_auto: String
    ): Call<Response<Any>>

    @FormUrlEncoded
    @POST("/api/open/unit/list")
    fun getUnitList(@Field("session_id") session_id: String): Call<Response<ArrayList<Reward>>>

    /**
     * Int fields are written into the form as decimal text, e.g. livePkId 7 becomes live_pk_id=7.
     */
    @FormUrlEncoded
    @POST("/api/pk/pkInfo")
    fun pkInfo(@Field("live_pk_id") livePkId: Int): Call<Response<PKInfo>>

    @FormUrlEncoded
    @POST("/api/pk/todayPkRanking")
    fun loadPkRank(@Field("rank_type") type: Int): Call<Response<ArrayList<Anchor>>>

    @FormUrlEncoded
    @POST("/api/pk/pkRewardRanking")
    fun loadRewardRank(@Field("pk_session_id") pk_session_id: Int): Call<Response<ArrayList<Reward>>>

    /**
     * All four values travel as strings, so callers convert numeric ids and counts themselves.
     */
    @FormUrlEncoded
    @POST("/api/open/sendCustomMessageToAll")
    fun sendCustomMessageToAll(
        @Field("roomId") roomId: String,
        @Field("giftId") giftId: String,
        @Field("sessionId") sessionId: String,
        @Field("count") count: String
    ): Call<Response<Any>>

    @FormUrlEncoded
    @POST("/api/open/giftList")
    fun loadGifts(@FieldMap map: Map<String, String> = Collections.emptyMap()): Call<Response<List<Gift>>>

    /**
     * Pages hold 20 entries unless limit is given; loadShopItems below defaults to 48 per page.
     */
    @FormUrlEncoded
    @POST("/api/open/sessionVipList")
    fun loadVips(
        @Field("session_id") session_id: String,
        @Field("page") page: Int,
        @Field("limit") limit: Int = 20
    ): Call<Response<VIPSeatsInfo>>

    @FormUrlEncoded
    @POST("/api/open/itemList")
    fun loadShopItems(
        @Field("live_number") live_number: String,
        @Field("page") page: Int,
        @Field("session_id") session_id: String,
        @Field("page_size") page_size: Int = 48
    ): Call<Response<ShopItemResponse>>

    @FormUrlEncoded
    @POST("/api/open/getLikeQty")
    fun getLikeQty(@Field("live_number") live_number: String): Call<Response<LikeQty>>


    /**
     * Posts a constant fake field to the same path as loadRewardLevel and reads the reply as
     * RewardLevelInfo instead of RewardLevel.
     */
    @FormUrlEncoded
    @POST("/api/open/rewardLevelInfo")
    fun rewardLevelInfo(@Field("fake") type: String = "fake"): Call<Response<RewardLevelInfo>>

    @FormUrlEncoded
    @POST("/api/open/rewardLevelInfo")
    fun loadRewardLevel(
        @FieldMap map: Map<String, String> = Collections.emptyMap()
    ): Call<Response<RewardLevel>>

    @FormUrlEncoded
    @POST("/api/open/distributionLiveSessionList")
    fun loadRooms(
        @FieldMap map: Map<String, String> = Collections.emptyMap()
    ): Call<Response<ArrayList<Room>>>

    /**
     * Looks up a single Room by live_number, while loadRooms returns a list and takes free-form
     * fields.
     */
    @FormUrlEncoded
    @POST("/api/open/tencent/detail")
    fun loadRoom(
        @Field("live_number") live_number: String
    ): Call<Response<Room>>
}
