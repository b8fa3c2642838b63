/*
 * Opens chat screens through TUICore's name-based activity routing. startC2CChatActivity opens a
 * one-to-one chat and passes its parameters in a bundle. startConversation opens the conversation
 * list with an empty bundle.
 */
package com.pelnoria.imview

import android.os.Bundle
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuikit.tuichat.model.GoodsModel

/**
* 自定义 TUICore Activity 跳转
*/
class TUIStartUtils {

    companion object {

        fun startC2CChatActivity(userId:String,name:String,faceUrl:String,goodsModel: GoodsModel?) {
            // These keys must match what the TUIC2CChatActivity screen reads.
            val bundle = Bundle().apply {
                putInt("chatType", 1)
                putString("chatId", TUICallKitUtils.getOtherTUIUserId(userId))
                putString("chatName",name)
                putBoolean("isTopChat", false)
                putString("faceUrl", faceUrl)
                // The goods model is added only when non-null, so otherwise the bundle has no
                // GoodsModel key.
                if (null != goodsModel){
                    putSerializable("GoodsModel", goodsModel)
                }
            }
            TUICore.startActivity("TUIC2CChatActivity", bundle)
        }




        fun startConversation() {
            TUICore.startActivity("ConversationActivity" ,Bundle() )
        }
    }


}
