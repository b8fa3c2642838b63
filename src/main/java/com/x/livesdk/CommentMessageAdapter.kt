/*
 * Holds a rolling list of chat messages and draws each one as a single styled line. addData
 * appends a message and drops the oldest once the list passes 500, and clear empties the list.
 * convert sets the row's bound message, builds a space prefix from the reward level and role, then
 * colours the nick cyan and bold and colours the text by message type.
 */
package com.x.livesdk

import android.graphics.Color
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.x.livesdk.databinding.CommentBinding
import com.x.livesdk.message.IMMessageContent

class CommentMessageAdapter :
    BaseQuickAdapter<IMMessageContent, BaseDataBindingHolder<CommentBinding>>(
        R.layout.comment
    ) {

    public fun clear() {
        getData().clear()
        notifyDataSetChanged()
    }

    public override fun addData(data: IMMessageContent) {
        super.addData(data)
        // Only one item is dropped per add, so adding the 501st message removes index 0 and leaves
        // 500.
        if(getData().size>500){
            getData().removeAt(0)
            notifyItemRemoved(0)
        }
    }

    public override fun convert(
        helper: BaseDataBindingHolder<CommentBinding>,
        item: IMMessageContent
    ) {
        helper.dataBinding?.message = item
        // 构建消息内容
        val builder = StringBuilder()
        if (item.rewardLevel > 0) {
            builder.append("").append("           ")
        }
        if (item.role == "room_manager") {
            builder.append("       ")
        }
        val prefix = builder.toString()
        var content = prefix + item.senderNick + ": "
        var color = Color.parseColor("#FFFFFF")
        // Join and like events drop the colon after the nick and keep the text white.
        if (item.innerType == "TYPE_JOIN_GROUP" || item.innerType == "TYPE_LIKE") {
            content = prefix + item.senderNick + " "
        }else if(item.innerType == "TYPE_FOLLOW" || item.innerType == "TYPE_SYSTEM") {
            content = prefix + item.senderNick + " "
            color = Color.parseColor("#14E9FC")
        }
        // 设置消息
        SpanUtils.with(helper.dataBinding?.contentTv)
            .append(content)
            .setForegroundColor(Color.parseColor("#14E9FC")).setBold()
            .append(item.sendContent).setForegroundColor(color)
            .create()
    }


}
