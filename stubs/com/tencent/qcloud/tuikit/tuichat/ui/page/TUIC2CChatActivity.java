/*
 * Stand-in for TUIChat's one-to-one chat screen (Tencent IM chat kit, not served), with the app's
 * fork additions. Extras: "chatId", "chatName" and an optional "GoodsModel". It shows the history
 * with chatId from the IM stand-in (oldest first; seen messages are marked read, and a received one
 * plays the new-message sound), a text input, the goods card of the extra with its send button, and
 * the goods (GoodsListActivity) and order (OrderListPopup) pickers; a chosen goods item or order
 * goes out as a "goods_link" / "order_link" custom message. Views carry tags in place of ids:
 * title, goods_card, send_goods, messages, input, send, goods, order.
 */
package com.tencent.qcloud.tuikit.tuichat.ui.page;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.pelnoria.imview.MessageMusicUtils;
import com.pelnoria.network.http.DataCallBack;
import com.pelnoria.network.http.HttpUtil;
import com.pelnoria.network.http.NConfig;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSimpleMsgListener;
import com.tencent.imsdk.v2.V2TIMUserInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.component.activities.BaseLightActivity;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.tuichat.bean.CustomGoodsMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.CustomOrderMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.model.GoodsModel;
import com.tencent.qcloud.tuikit.tuichat.order.OrderListPopup;
import com.tencent.qcloud.tuikit.tuichat.ui.GoodsList.GoodsListActivity;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageParser;

import java.nio.charset.StandardCharsets;
import java.util.List;

import kotlin.Unit;

/**
 * Lays out a plain view tree in code and refreshes it by reloading at most the last 100 messages
 * after every successful send and every receive from chatId. Unlike TUIChat, which pages older
 * history in as the user scrolls, this class never shows anything older than those 100.
 */
public class TUIC2CChatActivity extends BaseLightActivity {
    private static final int PICK_GOODS = 1;
    private final Gson gson = new Gson();
    private String chatId;
    private LinearLayout messages;
    private final V2TIMSimpleMsgListener listener = new V2TIMSimpleMsgListener() {
        @Override
        public void onRecvC2CTextMessage(String msgID, V2TIMUserInfo sender, String text) {
            received(sender);
        }

        @Override
        public void onRecvC2CCustomMessage(String msgID, V2TIMUserInfo sender, byte[] customData) {
            received(sender);
        }
    };
    private final V2TIMValueCallback<V2TIMMessage> sent = new V2TIMValueCallback<V2TIMMessage>() {
        @Override
        public void onSuccess(V2TIMMessage message) {
            load();
        }

        @Override
        public void onError(int code, String desc) {
            ToastUtil.toastShortMessage(desc);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        chatId = getIntent().getStringExtra("chatId");
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(view(new TextView(this), getIntent().getStringExtra("chatName"), "title"));
        GoodsModel goods = (GoodsModel) getIntent().getSerializableExtra("GoodsModel");
        if (goods != null) {
            root.addView(view(new TextView(this), goods.item_name + "  " + goods.sales_price, "goods_card"));
            button(root, "发送商品", "send_goods", v -> sendCustom(gson.fromJson(gson.toJson(goods), CustomGoodsMessage.class)));
        }
        messages = new LinearLayout(this);
        messages.setOrientation(LinearLayout.VERTICAL);
        messages.setTag("messages");
        ScrollView scroll = new ScrollView(this);
        scroll.addView(messages);
        root.addView(scroll, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        EditText input = view(new EditText(this), "", "input");
        root.addView(input);
        LinearLayout bar = new LinearLayout(this);
        button(bar, "发送", "send", v -> {
            String text = input.getText().toString();
            if (text.isEmpty()) return;
            input.setText("");
            V2TIMManager.getInstance().sendC2CTextMessage(text, chatId, sent);
        });
        button(bar, "商品", "goods", v ->
                startActivityForResult(new Intent(this, GoodsListActivity.class).putExtra("id", chatId), PICK_GOODS));
        button(bar, "订单", "order", this::pickOrder);
        root.addView(bar);
        setContentView(root);
        V2TIMManager.getInstance().addSimpleMsgListener(listener);
        load();
    }

    @Override
    protected void onDestroy() {
        V2TIMManager.getInstance().removeSimpleMsgListener(listener);
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PICK_GOODS && resultCode == RESULT_OK && data != null) {
            sendCustom(gson.fromJson(data.getStringExtra("data"), CustomGoodsMessage.class));
        }
    }

    private <V extends TextView> V view(V v, String text, String tag) {
        v.setText(text);
        v.setTag(tag);
        return v;
    }

    private void button(LinearLayout parent, String text, String tag, View.OnClickListener l) {
        Button b = view(new Button(this), text, tag);
        b.setOnClickListener(l);
        parent.addView(b);
    }

    private void received(V2TIMUserInfo sender) {
        if (!chatId.equals(sender.getUserID())) return;
        new MessageMusicUtils(this).messageMusic(chatId);
        load();
    }

    private void sendCustom(Object payload) {
        V2TIMManager.getInstance().sendC2CCustomMessage(gson.toJson(payload).getBytes(StandardCharsets.UTF_8), chatId, sent);
    }

    /** Page 1 of the orders with this merchant fills the picker; it loads later pages itself. */
    private void pickOrder(View anchor) {
        String mchUid = NConfig.Companion.getRealId(chatId);
        HttpUtil.api.tradeListBuy(mchUid, 1, "20").enqueue(new DataCallBack<>(info -> {
            OrderListPopup popup = new OrderListPopup(this);
            popup.setUid(mchUid);
            popup.setView(info.getList());
            popup.setOrderClickListener((position, order) -> sendCustom(gson.fromJson(gson.toJson(order), CustomOrderMessage.class)));
            popup.show(anchor);
            return Unit.INSTANCE;
        }, null));
    }

    private void load() {
        V2TIMManager.getMessageManager().getC2CHistoryMessageList(chatId, 100, null, new V2TIMValueCallback<List<V2TIMMessage>>() {
            @Override
            public void onSuccess(List<V2TIMMessage> list) {
                messages.removeAllViews();
                for (int i = list.size() - 1; i >= 0; i--) {
                    TUIMessageBean bean = ChatMessageParser.parseMessage(list.get(i));
                    messages.addView(view(new TextView(TUIC2CChatActivity.this), (bean.isSelf() ? "我：" : "") + bean.onGetDisplayString(), null));
                }
                V2TIMManager.getMessageManager().markC2CMessageAsRead(chatId, null);
            }

            @Override
            public void onError(int code, String desc) {
                ToastUtil.toastShortMessage(desc);
            }
        });
    }
}
