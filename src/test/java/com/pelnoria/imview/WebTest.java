/*
 * Drives MWebActivity and YcWebViewActivity against the replacement server's /page/shop. Helpers
 * open the screen with urlPath, titleVisible and an optional title, and reach the WebView inside
 * its fragment. The bridge object is fetched as registered under "AppBridgeJs", and its methods
 * are called directly as page script would call them. The started intents are then checked, with
 * waitNext polling because bridge calls start screens asynchronously. The tests cover title
 * visibility, blocking share links, bridge navigation, the unread count returned to the page, and
 * opening a merchant chat with or without a goods card.
 */
package com.pelnoria.imview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belrerel.tourist.ui.find.YcWebViewActivity;
import com.belrerel.tourist.ui.me.SettingsActivity;
import com.pelnoria.imview.activity.ConversationActivity;
import com.pelnoria.imview.activity.MWebActivity;
import com.pelnoria.imview.fragment.MWebFragment;
import com.tencent.qcloud.tuikit.tuichat.ui.page.TUIC2CChatActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import app.bill.Dialogs;

/** The web container and its JS bridge. */
public class WebTest extends ImTestBase {

    /**
     * The title extra is added only when non-null, so the untitled case leaves it absent rather
     * than empty.
     */
    private MWebActivity open(String title, boolean titleVisible) {
        Intent i = new Intent(app, MWebActivity.class).putExtra("urlPath", server.baseUrl() + "/page/shop").putExtra("titleVisible", titleVisible);
        if (title != null) i.putExtra("title", title);
        return Robolectric.buildActivity(MWebActivity.class, i).setup().get();
    }

    private static WebView web(MWebActivity act) {
        MWebFragment f = (MWebFragment) act.getSupportFragmentManager().findFragmentById(R.id.fragment);
        // The fragment's webView binding wraps the real WebView, which is reached through
        // getView().
        return (WebView) f.getMBinding().webView.getView();
    }

    private static JavascriptInterfaceUtils bridge(MWebActivity act) {
        // Returns whatever object the screen registered on its WebView under the JavaScript name
        // "AppBridgeJs".
        return (JavascriptInterfaceUtils) shadowOf(web(act)).getJavascriptInterface("AppBridgeJs");
    }

    private Intent waitNext(Activity from) throws Exception {
        // Waits until the application's queue holds an intent. next() then takes the one from the
        // given activity's queue if present, else from the application's.
        Dialogs.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        return next(from);
    }

    @Test
    public void aPageOpensWithOrWithoutItsTitleAndShareLinksAreBlocked() {
        MWebActivity act = open("店铺", true);
        assertEquals(View.VISIBLE, act.getMBinding().titleGroup.getVisibility());
        assertEquals("店铺", act.getMBinding().iTitle.getText().toString());
        WebView web = web(act);
        assertEquals(server.baseUrl() + "/page/shop", shadowOf(web).getLastLoadedUrl());
        WebViewClient client = shadowOf(web).getWebViewClient();
        // A share link, either the shop's share path or the apps API with type=share, is
        // intercepted (true). Type=list still loads normally (false).
        assertTrue(client.shouldOverrideUrlLoading(web, "https://m.shop.com/yc_app/share?id=1"));
        assertTrue(client.shouldOverrideUrlLoading(web, server.baseUrl() + "/api/v2/web/apps?type=share"));
        assertFalse(client.shouldOverrideUrlLoading(web, server.baseUrl() + "/api/v2/web/apps?type=list"));
        Dialogs.tap(act.getMBinding().iBack);
        assertTrue(act.isFinishing());
        // When titleVisible is false, the title group is hidden even though the screen was opened
        // the same way.
        assertEquals(View.GONE, open(null, false).getMBinding().titleGroup.getVisibility());
    }

    @Test
    public void theBridgeOpensPagesTheChatListAndSettingsCountsUnreadAndGoesBack() throws Exception {
        MWebActivity act = open("店铺", true);
        JavascriptInterfaceUtils bridge = bridge(act);
        // openWebPage takes a JSON string. Its url, title and showNav become a new MWebActivity's
        // extras, with showNav false giving titleVisible false.
        bridge.openWebPage("{\"url\":\"" + server.baseUrl() + "/page/goods\",\"showNav\":false,\"title\":\"商品\"}");
        Intent page = waitNext(act);
        assertEquals(MWebActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("商品", page.getStringExtra("title"));
        assertFalse(page.getBooleanExtra("titleVisible", true));
        bridge.openConversationList();
        assertEquals(ConversationActivity.class.getName(), waitNext(act).getComponent().getClassName());
        // With a null argument, jumpNativePage opens SettingsActivity.
        bridge.jumpNativePage(null);
        assertEquals(SettingsActivity.class.getName(), waitNext(act).getComponent().getClassName());
        merchantSays("在吗");
        merchantSays("有货");
        bridge.getUnReadMsgNumber();
        // The count goes back to the page as a loaded javascript: URL calling getUnReadMsgNumber,
        // here with 2 after the two merchant texts.
        Dialogs.waitFor(() -> "javascript:getUnReadMsgNumber(2)".equals(shadowOf(web(act)).getLastLoadedUrl()));
        bridge.goBack(null);
        // goBack finishes the screen asynchronously, so the test polls for it.
        Dialogs.waitFor(act::isFinishing);
    }

    @Test
    public void theAppsWebScreenCarriesTheBridgeToTheMerchantChatAndTheConversationList() throws Exception {
        Intent i = new Intent(app, YcWebViewActivity.class).putExtra("web_view_url", server.baseUrl() + "/page/shop");
        // show() registers the screen so the base class destroys it after the test, taking its IM
        // listeners with it.
        YcWebViewActivity act = show(YcWebViewActivity.class, i);
        // This screen exposes its web fragment as mWebFragment, and its WebView carries the same
        // bridge name.
        WebView web = (WebView) act.mWebFragment.getMBinding().webView.getView();
        assertEquals(server.baseUrl() + "/page/shop", shadowOf(web).getLastLoadedUrl());
        JavascriptInterfaceUtils bridge = (JavascriptInterfaceUtils) shadowOf(web).getJavascriptInterface("AppBridgeJs");
        // userID 10003 opens the chat with IM id merchant10003, as the chatId extra checked later
        // shows.
        bridge.openChat("{\"userID\":\"10003\"}");
        assertEquals(TUIC2CChatActivity.class.getName(), waitNext(act).getComponent().getClassName());
        bridge.openConversationList();
        assertEquals(ConversationActivity.class.getName(), waitNext(act).getComponent().getClassName());
    }

    @Test
    public void aChatWithTheMerchantOpensFromThePageWithOrWithoutAGoodsCard() throws Exception {
        MWebActivity act = open(null, false);
        // With goodID and merchantName, the chat intent carries a goods model that the chat shows
        // as a card.
        bridge(act).openChat("{\"userID\":\"10003\",\"goodID\":\"9001\",\"merchantName\":\"景区商家\"}");
        Intent chat = waitNext(act);
        assertEquals(TUIC2CChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("merchant10003", chat.getStringExtra("chatId"));
        View root = show(TUIC2CChatActivity.class, chat).findViewById(android.R.id.content);
        assertEquals("景区商家", text(root, "title"));
        // The card reads the goods name, two spaces, then the price with two decimals.
        assertEquals("景区门票  88.00", text(root, "goods_card"));
        // Sending the card adds a row of the sender's own form, "我：" followed by the goods name.
        Dialogs.tap(root.findViewWithTag("send_goods"));
        LinearLayout messages = root.findViewWithTag("messages");
        Dialogs.waitFor(() -> messages.getChildCount() > 0
                && "我：景区门票".equals(((TextView) messages.getChildAt(messages.getChildCount() - 1)).getText().toString()));

        bridge(act).openChat("{\"userID\":\"10003\"}");
        Intent plain = waitNext(act);
        // The chat name is still set without merchantName in the JSON, and no goods model is
        // attached.
        assertEquals("景区商家", plain.getStringExtra("chatName"));
        assertNull(plain.getSerializableExtra("GoodsModel"));
    }
}
