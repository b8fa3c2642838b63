package com.pelnoria.imview

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.webkit.JavascriptInterface
import com.pelnoria.imview.activity.ConversationActivity
import com.pelnoria.imview.activity.MWebActivity
import com.pelnoria.imview.model.MWebFModel
import com.pelnoria.network.http.DataCallBack
import com.pelnoria.network.http.HttpUtil
import com.pelnoria.network.model.GoodsInfo
import com.pelnoria.network.model.ShopInfo
import com.pelnoria.network.utils.ToastUtils
import com.tencent.qcloud.tuikit.tuichat.model.GoodsModel
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.smtt.sdk.WebView
import org.json.JSONObject

class JavascriptInterfaceUtils(view: WebView, model: MWebFModel) {

    private val webView =  view
    private val context: Context =  webView.context
    private val viewModel = model


    @JavascriptInterface
    fun openChat(content: String?) {

        "----$content  --  "
        Handler(Looper.getMainLooper()).post {
            if (null == content || "" == content) {
                ToastUtils.showLong("数据异常")
            } else {
                val jsar = JSONObject(content)
                val userId: String = jsar.getString("userID")

                if (jsar.has("goodID")) {
                    val goodID = jsar.getString("goodID")
                    val merchantName =  jsar.getString("merchantName")
                    HttpUtil.api.findGoods(goodID).enqueue(DataCallBack<GoodsInfo>({
                        val model = GoodsModel().apply {
                            item_img =    it.itemImg
                            item_name =   it.itemName
                            sales_price = it.salesPrice
                            web_url =     it.webUrl
                            itemStatus =  it.itemStatus
                        }
                        TUIStartUtils.startC2CChatActivity(userId,  merchantName, "", model)
                    },{
                        ToastUtils.showLong("获取商品信息异常")
                    }))
                } else {
                    HttpUtil.api.findMchInfo(userId).enqueue(DataCallBack<ShopInfo>({
                        TUIStartUtils.startC2CChatActivity(
                            userId,
                            it.mchName,
                            it.mchImg,
                            null
                        )

                    },{
                        ToastUtils.showLong("获取店铺异常")

                    }))

                }
            }
        }
    }

    /**
     * 打开web
     * {
     *  "url": url,
     *  "showNav":true,
     *  "title":"标题"
     * }
     */
    @JavascriptInterface
    fun openWebPage(any: String) {
        "--->$any"
        val json = JSONObject(any)
        val url = json.getString("url")
        val showNav = json.getBoolean("showNav")
        val title = json.getString("title")
        Handler(Looper.getMainLooper()).post {
            val activityPage = Intent(context, MWebActivity::class.java)
            activityPage.putExtra(MWebActivity.TITLE, title)
            activityPage.putExtra(MWebActivity.TITLEVISIBLE, showNav)
            activityPage.putExtra(MWebActivity.URL, url)
            context.startActivity(activityPage)
        }
    }

    private fun putUnReadMsgNumber(webView: WebView, number: Int) {
        val url = "javascript:getUnReadMsgNumber($number)"
        webView.loadUrl(url)
    }

    /**
     * 获取未读消息数
     */
    @JavascriptInterface
    fun getUnReadMsgNumber() {
        Handler(Looper.getMainLooper()).post {
            V2TIMManager.getConversationManager().getTotalUnreadMessageCount(object : V2TIMValueCallback<Long> {
                override fun onSuccess(count: Long) = putUnReadMsgNumber(webView, count.toInt())

                override fun onError(code: Int, desc: String?) = putUnReadMsgNumber(webView, 0)
            })
        }

    }

    /**
     * 返回上一页 goBack
     */
    @JavascriptInterface
    fun goBack(value: Any?) {
        Handler(Looper.getMainLooper()).post {
            viewModel.back()
        }
    }

    /**
     * 跳转到原生页面
     * 设置页面
     */
    @JavascriptInterface
    fun jumpNativePage(any: Any?) {
        Handler(Looper.getMainLooper()).post {
            TUICore.startActivity("SettingsActivity", Bundle())
        }
    }

    /**
     * 打开会话列表
     */
    @JavascriptInterface
    fun openConversationList() {

        Handler(Looper.getMainLooper()).post {
            val jumpConversation = Intent(this@JavascriptInterfaceUtils.context,
                ConversationActivity::class.java)
            context.startActivity(jumpConversation)
        }
    }

}
