/*
 * Declares the Retrofit endpoints, each a form-encoded POST whose reply is the Response envelope
 * around a typed payload. Calls come from HttpUtil.api and are meant to be enqueued with a
 * DataCallBack, which unwraps the envelope. Before sending, HttpUtil's interceptor adds auth
 * headers and a signature to each form body. Parameters that default to an empty string send a
 * blank field, and that interceptor drops blank fields from the body, so the server never receives
 * them.
 */
package com.pelnoria.network.http

import com.pelnoria.network.Response
import com.pelnoria.network.model.ConfigInfo
import com.pelnoria.network.model.GoodsInfo
import com.pelnoria.network.model.IndexInfo
import com.pelnoria.network.model.LogoInfo
import com.pelnoria.network.model.MyShopInfo
import com.pelnoria.network.model.OrderInfo
import com.pelnoria.network.model.QueryUserInfo
import com.pelnoria.network.model.ShopInfo
import com.pelnoria.network.model.UserInfo
import com.pelnoria.network.model.VersionInfo

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface Api {

    //获取APP配置信息
    @POST("/api/antApp/configInfo")
    @FormUrlEncoded
    fun getConfigInfo(@Field("uid") uid: String = ""): Call<Response<ConfigInfo>>

    //首页公告
    @POST("/api/indexInfo")
    @FormUrlEncoded
    fun getIndexInfo(@Field("token") token: String = ""): Call<Response<IndexInfo>>

    //获取商家信息
    @POST("/api/mch/info")
    @FormUrlEncoded
    fun getMchInfo(@Field("mch_uid") mchUid: String = ""): Call<Response<MyShopInfo>>

    //  商家 个人中心 - 我的信息
    @POST("/api/mch/index")
    @FormUrlEncoded
    fun getUserInfo(@Field("token") token: String = ""): Call<Response<UserInfo>>

    //商家 个人中心 - 订单管理 列表
    @POST("/api/mch/tradeList")
    @FormUrlEncoded
    fun tradeList(@Field("uid") uid: String, @Field("page") page: Int, @Field("limit") limit: String = "20"): Call<Response<OrderInfo>>

    //买家 个人中心 - 订单管理 列表
    @POST("/api/antApp/tradeList")
    @FormUrlEncoded
    fun tradeListBuy(@Field("mch_uid") uid: String, @Field("page") page: Int, @Field("limit") limit: String = "20"): Call<Response<OrderInfo>>

    // 商家 个人中心 - 物品 - 列表
    @POST("/api/mch/itemList")
    @FormUrlEncoded
    fun getItemList(@Field("page") page: Int, @Field("limit") limit: Int, @Field("uid") uid: String, @Field("keyword") keyword: String, @Field("type") type: String): Call<Response<List<GoodsInfo>>>

    //登录
    @POST("/api/login")
    @FormUrlEncoded
    fun logIn(@Field("account") account: String, @Field("code") code: String): Call<Response<LogoInfo>>

    //获取聊天uerSig
    @POST("/api/getUserSig")
    @FormUrlEncoded
    fun getUserSig(@Field("token") token: String = ""): Call<Response<String>>

    /**
     * Loads one item's details by its id; an empty id is dropped before sending.
     */
    @POST("/api/antApp/itemInfo")
    @FormUrlEncoded
    fun findGoods(@Field("item_id") itemId: String = ""): Call<Response<GoodsInfo>>

    /**
     * Loads a merchant's shop profile as ShopInfo, while getMchInfo returns MyShopInfo for the
     * same kind of id.
     */
    @POST("/api/antApp/mchInfo")
    @FormUrlEncoded
    fun findMchInfo(@Field("mch_uid") mchUid: String): Call<Response<ShopInfo>>

    /**
     * Saves the new-message sound setting; the payload is typed Any, so callers learn only whether
     * the call succeeded.
     */
    @POST("/api/antApp/configSave")
    @FormUrlEncoded
    fun setConfig(@Field("new_message_sound") newMessageSound: String): Call<Response<Any>>

    //获取用户详细信息
    @POST("/api/index/queryUserInfo")
    @FormUrlEncoded
    fun queryUserInfo(@Field("user_uid") userUid: String): Call<Response<QueryUserInfo>>

    /**
     * Fetches VersionInfo for a user; the app's own version also goes out as a header and as a
     * signed body field.
     */
    @POST("/api/index/appVersion")
    @FormUrlEncoded
    fun appVersion(@Field("user_uid") userUid: String): Call<Response<VersionInfo>>
}
