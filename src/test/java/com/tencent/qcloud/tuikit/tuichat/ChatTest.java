/*
 * Exercises TUIC2CChatActivity with merchant10003 on ImTestBase's signed-in user. openChat shows
 * the chat and caches its views, found by tag. waitLast polls the last message row, and history()
 * reads the stored conversation through the IM callback. pullUp fires the pickers' load-more
 * listener directly by reflection. The tests cover sending and receiving texts with the sound
 * gated by the receive option, order and broken custom payloads, and paging and searching the
 * goods picker. They also cover the order picker, including a retried failed page, and the two
 * chat-settings screens.
 */
package com.tencent.qcloud.tuikit.tuichat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belrerel.tourist.ui.find.YcWebViewActivity;
import com.pelnoria.imview.ImTestBase;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.tuichat.ui.GoodsList.GoodsListActivity;
import com.tencent.qcloud.tuikit.tuichat.ui.page.TUIC2CChatActivity;
import com.tencent.qcloud.tuikit.tuicontact.ui.activity.ChatSettingActivity;
import com.tencent.qcloud.tuikit.tuicontact.ui.activity.ChatSettingActivity2;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.bill.Dialogs;

/** The chat with merchant10003: texts, goods and order cards and their pickers, the chat settings. */
public class ChatTest extends ImTestBase {
    /**
     * Holds the single IM user whose receive option the tests set and read.
     */
    private static final List<String> MERCHANT = new ArrayList<>(List.of("merchant10003"));
    private TUIC2CChatActivity chat;
    private View root;
    private LinearLayout messages;

    /**
     * Shows the chat through show(), so it is destroyed after the test, and caches the content
     * root and the "messages" container that other helpers read.
     */
    private void openChat() {
        Intent i = new Intent(app, TUIC2CChatActivity.class).putExtra("chatId", "merchant10003").putExtra("chatName", "景区商家");
        chat = show(TUIC2CChatActivity.class, i);
        root = chat.findViewById(android.R.id.content);
        messages = root.findViewWithTag("messages");
    }

    /**
     * Polls until the last message row reads exactly the given text; the user's own rows carry the
     * "我：" prefix.
     */
    private void waitLast(String text) throws Exception {
        Dialogs.waitFor(() -> messages.getChildCount() > 0
                && text.equals(((TextView) messages.getChildAt(messages.getChildCount() - 1)).getText().toString()));
    }

    /**
     * Asks for up to 100 messages of the conversation. The callback adds the list to a holder, and
     * the helper waits for it because the answer arrives asynchronously.
     */
    private static List<V2TIMMessage> history() throws Exception {
        List<List<V2TIMMessage>> out = new ArrayList<>();
        V2TIMManager.getMessageManager().getC2CHistoryMessageList("merchant10003", 100, null, new V2TIMValueCallback<List<V2TIMMessage>>() {
            @Override public void onSuccess(List<V2TIMMessage> list) { out.add(list); }
            @Override public void onError(int code, String desc) { }
        });
        Dialogs.waitFor(() -> !out.isEmpty());
        return out.get(0);
    }

    @Test
    public void textsGoBothWaysAndAReceivedOnePlaysTheSoundUnlessMuted() throws Exception {
        List<ShadowMediaPlayer> players = new ArrayList<>();
        // Records each MediaPlayer's shadow as it is created, so counting players counts sounds
        // played.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        // Option 0 lets received texts play a sound. Option 2, set later, mutes them, so the third
        // text creates no new player.
        V2TIMManager.getMessageManager().setC2CReceiveMessageOpt(MERCHANT, 0, null);
        openChat();
        ((EditText) root.findViewWithTag("input")).setText("有优惠吗");
        Dialogs.tap(root.findViewWithTag("send"));
        waitLast("我：有优惠吗");
        merchantSays("今天八折");
        waitLast("今天八折");
        // Exactly one player exists: the sent text made none, and the received one started one.
        assertEquals(1, players.size());
        assertEquals(ShadowMediaPlayer.State.STARTED, players.get(0).getState());
        V2TIMManager.getMessageManager().setC2CReceiveMessageOpt(MERCHANT, 2, null);
        merchantSays("再见");
        waitLast("再见");
        assertEquals(1, players.size());
    }

    @Test
    public void anOrderCardShowsAsAnOrderAndOneThatDoesNotParseAsUnsupported() throws Exception {
        openChat();
        // A payload with businessID order_link shows as "订单". A truncated JSON that cannot be
        // parsed shows the unsupported-message text.
        merchantSends("{\"businessID\":\"order_link\",\"trade_sn\":\"T1\"}");
        waitLast("订单");
        merchantSends("{\"businessID\":\"goods_link\",");
        waitLast("暂不支持该消息");
    }

    /**
     * Sends the payload as UTF-8 bytes from the merchant's IM account to union10001 without
     * waiting for the result; callers wait on the message list instead.
     */
    private static void merchantSends(String payload) {
        V2TIMManager.asUser("merchant10003").sendC2CCustomMessage(payload.getBytes(StandardCharsets.UTF_8), "union10001", new V2TIMValueCallback<V2TIMMessage>() {
            @Override public void onSuccess(V2TIMMessage m) { }
            @Override public void onError(int code, String desc) { }
        });
    }

    @Test
    public void theGoodsPickerPagesSearchesAndItsChoiceIsSentAsACard() throws Exception {
        // Adds 25 goods for merchant 10003 with item_id 100 to 124, names 纪念品0 to 纪念品24 and price
        // i.00.
        for (int i = 0; i < 25; i++) {
            Map<String, String> g = new HashMap<>(Map.of("item_id", String.valueOf(100 + i), "uid", "10003", "item_name", "纪念品" + i,
                    "item_img", "", "sales_price", i + ".00", "coin_price", String.valueOf(i), "sale_num", String.valueOf(i), "web_url", "", "itemStatus", "1"));
            server.state().goods.add(g);
        }
        openChat();
        Dialogs.tap(root.findViewWithTag("goods"));
        // The goods button starts the picker for a result. The test builds the picker from that
        // intent and later feeds its result back.
        Intent pick = shadowOf(chat).getNextStartedActivityForResult().intent;
        GoodsListActivity list = Robolectric.buildActivity(GoodsListActivity.class, pick).setup().get();
        RecyclerView recycler = list.findViewById(R.id.recycler);
        // The first page holds 20 items. One pull loads the rest, giving 27 = 25 added + 2 seeded.
        Dialogs.waitFor(() -> recycler.getAdapter().getItemCount() == 20);
        pullUp(list.findViewById(R.id.smart_layout));
        // The merchant's 25 goods and its 2 seeded ones.
        Dialogs.waitFor(() -> recycler.getAdapter().getItemCount() == 27);
        EditText search = list.findViewById(R.id.edit_text);
        search.setText("纪念品7");
        // Submits the search through the editor's search action, as the keyboard would. One row is
        // then expected both in the adapter and on screen.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Dialogs.waitFor(() -> recycler.getAdapter().getItemCount() == 1 && recycler.getChildCount() == 1);
        Dialogs.tap(recycler.getChildAt(0).findViewById(R.id.send_btn));
        assertTrue(list.isFinishing());
        // The picker's result intent is delivered to the chat against the original request, which
        // sends the chosen goods as "我：纪念品7".
        shadowOf(chat).receiveResult(pick, Activity.RESULT_OK, shadowOf(list).getResultIntent());
        waitLast("我：纪念品7");
    }

    /** The order picker over 24 orders with the merchant (the seed adds one). */
    private View openOrders() throws Exception {
        // Adds 24 orders, plus one seeded, for 25 in all, which fills a first page of 20 and a
        // second of 5.
        for (int i = 0; i < 24; i++) {
            Map<String, Object> o = new HashMap<>(Map.of("uid", "10001", "mch_uid", "10003", "trade_sn", "T" + i, "created_at", "2024-04-01 10:00:00",
                    "payment", "10.00", "trade_status_desc", "已完成"));
            o.put("trade_items", new ArrayList<>(List.of(new HashMap<>(Map.of("sku_img", "", "sku_name", "纪念品")))));
            server.state().orders.add(o);
        }
        openChat();
        Dialogs.tap(root.findViewWithTag("order"));
        PopupWindow[] popup = {null};
        // The popup appears asynchronously; assigning inside the condition keeps the one that was
        // found.
        Dialogs.waitFor(() -> (popup[0] = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()) != null);
        return popup[0].getContentView();
    }

    @Test
    public void theOrderPickerPagesAndItsChoiceIsSentAsACard() throws Exception {
        View orders = openOrders();
        RecyclerView recycler = orders.findViewById(R.id.recycler);
        assertEquals(20, recycler.getAdapter().getItemCount());
        pullUp(orders.findViewById(R.id.smart_layout));
        Dialogs.waitFor(() -> recycler.getAdapter().getItemCount() == 25 && recycler.getChildCount() > 0);
        Dialogs.tap(recycler.getChildAt(0));
        waitLast("我：订单");
    }

    @Test
    public void anOrderPageTheServerFailedIsAskedForAgain() throws Exception {
        View orders = openOrders();
        RecyclerView recycler = orders.findViewById(R.id.recycler);
        // The server fails the next trade-list request once and clears the flag when it does,
        // which the wait below relies on.
        server.state().failNextTradeList = true;
        pullUp(orders.findViewById(R.id.smart_layout));
        // The failed answer has been handed to the main thread once the merchant API's client runs no call.
        Object handler = java.lang.reflect.Proxy.getInvocationHandler(com.pelnoria.network.http.HttpUtil.api);
        java.lang.reflect.Field retrofit = handler.getClass().getDeclaredField("this$0");
        retrofit.setAccessible(true);
        okhttp3.Dispatcher calls = ((okhttp3.OkHttpClient) ((retrofit2.Retrofit) retrofit.get(handler)).callFactory()).dispatcher();
        // A cleared flag and no running calls mean the failed request is done and its answer has
        // been posted. Idling the main looper then applies it.
        Dialogs.waitFor(() -> !server.state().failNextTradeList && calls.runningCallsCount() == 0);
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        // The failed page leaves 20 items, and the next pull asks again and reaches 25.
        assertEquals(20, recycler.getAdapter().getItemCount());
        pullUp(orders.findViewById(R.id.smart_layout));
        Dialogs.waitFor(() -> recycler.getAdapter().getItemCount() == 25);
    }

    /**
     * Reads the private mLoadMoreListener and calls it, as if the user had pulled past the end of
     * the list.
     */
    private static void pullUp(SmartRefreshLayout layout) throws Exception {
        java.lang.reflect.Field listener = SmartRefreshLayout.class.getDeclaredField("mLoadMoreListener");
        listener.setAccessible(true);
        ((com.scwang.smart.refresh.layout.listener.OnLoadMoreListener) listener.get(layout)).onLoadMore(layout);
    }

    @Test
    public void chatSettingsPinMuteClearTheHistoryAndOpenTheShop() throws Exception {
        // Option 0 lets the merchant's message arrive, so the history is not empty when
        // clearHistory runs.
        V2TIMManager.getMessageManager().setC2CReceiveMessageOpt(MERCHANT, 0, null);
        merchantSays("欢迎光临");
        // shopInfo carries the first seeded shop as JSON, and the screen shows its popularity 1280
        // and rating 4.9.
        Intent in = new Intent().putExtra("chatId", "merchant10003").putExtra("shopInfo", new com.google.gson.Gson().toJson(server.state().shops.get(0)));
        ChatSettingActivity settings = show(ChatSettingActivity.class, in);
        TextView name = settings.findViewById(com.tencent.qcloud.tuikit.tuicontact.R.id.name_tv);
        Dialogs.waitFor(() -> "merchant10003".equals(name.getText().toString()));
        assertEquals("1280", ((TextView) settings.findViewById(com.tencent.qcloud.tuikit.tuicontact.R.id.tx_r_q)).getText().toString());
        assertEquals("4.9", ((TextView) settings.findViewById(com.tencent.qcloud.tuikit.tuicontact.R.id.tx_p_j)).getText().toString());
        // Reads the pin state first, so the check holds whichever way it started; one tap inverts
        // it.
        boolean pinned = V2TIMManager.getConversationManager().isPinned("c2c_merchant10003");
        Dialogs.tap(settings.findViewById(com.tencent.qcloud.tuikit.tuicontact.R.id.switch_topping));
        assertEquals(!pinned, V2TIMManager.getConversationManager().isPinned("c2c_merchant10003"));
        // The do-not-disturb switch sets receive option 2, which is read back through a callback
        // and polled.
        Dialogs.tap(settings.findViewById(com.tencent.qcloud.tuikit.tuicontact.R.id.switch_disturb));
        int[] opt = {-1};
        V2TIMManager.getMessageManager().getC2CReceiveMessageOpt(MERCHANT, new V2TIMValueCallback<List<com.tencent.imsdk.v2.V2TIMReceiveMessageOptInfo>>() {
            @Override public void onSuccess(List<com.tencent.imsdk.v2.V2TIMReceiveMessageOptInfo> l) { opt[0] = l.get(0).getC2CReceiveMessageOpt(); }
            @Override public void onError(int code, String desc) { }
        });
        Dialogs.waitFor(() -> opt[0] == 2);
        clearHistory(settings);
        Dialogs.tap(settings.findViewById(com.tencent.qcloud.tuikit.tuicontact.R.id.go_to_shop));
        Intent shop = next(settings);
        assertEquals(YcWebViewActivity.class.getName(), shop.getComponent().getClassName());
        // The shop link carries the signed-in user's JWT as a token parameter.
        assertTrue(shop.getStringExtra("web_view_url").contains("token=" + com.belrerel.tourist.manager.UserManager.getUser().getJwt_token()));
        // A new intent with different shopInfo refreshes the shown popularity to 77.
        settings.onNewIntent(new Intent().putExtra("chatId", "merchant10003").putExtra("shopInfo", "{\"popularity\":\"77\"}"));
        assertEquals("77", ((TextView) settings.findViewById(com.tencent.qcloud.tuikit.tuicontact.R.id.tx_r_q)).getText().toString());

        // A new message makes the history non-empty again for the second clear.
        merchantSays("再会");
        ChatSettingActivity2 plain = show(ChatSettingActivity2.class, in);
        Switch top = plain.findViewById(com.tencent.qcloud.tuikit.tuicontact.R.id.switch_topping);
        // ChatSettingActivity2 shows the pin state the first screen left, and its tap restores the
        // original.
        assertEquals(!pinned, top.isChecked());
        Dialogs.tap(top);
        assertEquals(pinned, V2TIMManager.getConversationManager().isPinned("c2c_merchant10003"));
        clearHistory(plain);
    }

    /**
     * Requires a non-empty history, then taps clear and confirms the dialog. It idles the main
     * looper so the clear completes, and then expects an empty history.
     */
    private static void clearHistory(Activity settings) throws Exception {
        assertTrue(!history().isEmpty());
        Dialogs.tap(settings.findViewById(com.tencent.qcloud.tuikit.tuicontact.R.id.clear_msg));
        Dialogs.tap(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertTrue(history().isEmpty());
    }
}
