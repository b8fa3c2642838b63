/*
 * Each test exercises one way into the app from outside the main screen's own flow. The update
 * test changes the server's version data, reloads the index config and opens the main screen to
 * inspect the popup. The push, WeChat-share and pay-result tests feed callbacks straight into the
 * receiver and entry activities, then read toasts, events or the next started screen. The
 * debug-menu test walks the menu dialogs to switch "dev_api" to a second server and checks that
 * requests follow.
 */
package com.belrerel.tourist.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.belrerel.tourist.R;
import com.belrerel.tourist.manager.AppDebugHelper;
import com.belrerel.tourist.manager.BusinessHelper;
import com.belrerel.tourist.manager.PayManager;
import com.belrerel.tourist.service.JpushReceiver;
import com.belrerel.tourist.sjy.wxapi.WXEntryActivity;
import com.belrerel.tourist.sjy.wxapi.WXPayEntryActivity;
import com.belrerel.tourist.ui.main.MainConfigActivity;
import com.belrerel.tourist.ui.order.BillHistoryTabActivity;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import com.zendanor.simplelib.ui.web.WebViewActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.api.ApiService;
import app.home.AppConfig2;
import cn.jpush.android.api.NotificationMessage;
import common.CacheStore;
import event.EventMessage;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;
import server.ReplacementServer;
import util.EventBus;

/** Entries from outside the main flow: update check, push, WeChat callbacks, pay result, debug menu. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EntriesTest extends AppTestBase {

    private MainConfigActivity main() {
        return Robolectric.buildActivity(MainConfigActivity.class).setup().get();
    }

    /**
     * Clears the index config and waits until reportAppInfo has loaded it again. Each change to
     * the server's version data is followed by this before the main screen opens.
     */
    private void loadConfig() throws Exception {
        AppConfig2.indexConfig = null;
        BusinessHelper.reportAppInfo(null);
        waitFor(() -> AppConfig2.indexConfig != null);
    }

    @Test
    public void aNewerVersionShowsTheUpdateDialogAndAForcedOneCannotBeClosed() throws Exception {
        // The server now reports version 9.9.9, which the test expects to be newer than the app's,
        // so the main screen shows the update popup.
        server.state().version.addProperty("version", "9.9.9");
        loadConfig();
        main();
        idle(100);
        // The popup is not in the activity's view tree, so windowView searches every shown window.
        assertEquals("9.9.9", ((TextView) windowView(R.id.tv_version)).getText().toString());
        View exit = windowView(R.id.iv_exit);
        assertEquals(View.VISIBLE, exit.getVisibility());
        tap(exit);
        // Tapping exit must close the popup window.
        assertNull(windowView(R.id.iv_exit));

        // With forced_update set to 1 and the screen opened again, the exit button must be GONE.
        server.state().version.addProperty("forced_update", 1);
        loadConfig();
        main();
        idle(100);
        assertEquals(View.GONE, windowView(R.id.iv_exit).getVisibility());
    }

    @Test
    public void anOpenedPushOpensTheMainScreenWithItsLinkOrPostsItsLiveEvent() {
        // A push whose JSON carries a "v" link must open MainConfigActivity from the application
        // context with that link as its data; next(null) reads only the application's queue.
        new JpushReceiver().onNotifyMessageOpened(app, new NotificationMessage("{\"v\":\"tlls://platform/app?id=11080\"}"));
        Intent opened = next(null);
        assertEquals(MainConfigActivity.class.getName(), target(opened));
        assertEquals("tlls://platform/app?id=11080", opened.getDataString());

        List<EventMessage> events = new ArrayList<>();
        EventBus.getDefault().subscribe(events::add);
        new JpushReceiver().onNotifyMessageOpened(app, new NotificationMessage(
                "{\"target_type\":2,\"target\":\"viewLiveDetail\",\"target_extension\":{\"live_number\":\"77\"}}"));
        // Idling lets the posted event reach the subscriber before the list is read.
        idle(10);
        assertEquals(192847, events.get(0).getCode());
        // The event's data is the push's live_number.
        assertEquals("77", events.get(0).getData());

        // Loads the index config synchronously. The mall target's page URL is expected to come
        // from it and to end in "/page/mall".
        AppConfig2.indexConfig = ApiService.get().getIndexConfig(new HashMap<>()).blockingFirst().getData();
        new JpushReceiver().onNotifyMessageOpened(app, new NotificationMessage("{\"target_type\":1,\"target\":\"mall\"}"));
        Intent page = next(null);
        assertEquals(WebViewActivity.class.getName(), target(page));
        assertTrue(page.getStringExtra("web_view_url").endsWith("/page/mall"));
    }

    @Test
    public void weChatShareCallbackReportsSuccessOrFailure() {
        // Checks the toast for errCode 0 and for -2; any code other than 0 is expected to give the
        // failure toast.
        for (int code : new int[]{0, -2}) {
            WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class).setup().get();
            SendMessageToWX.Resp resp = new SendMessageToWX.Resp();
            resp.errCode = code;
            entry.onResp(resp);
            idle(10);
            assertEquals(code == 0 ? "微信分享成功" : "微信分享失败", ShadowToast.getTextOfLatestToast());
            assertTrue(entry.isFinishing());
        }
    }

    private WXPayEntryActivity pay(MainConfigActivity host) throws Exception {
        PayManager.bizType = "ticket";
        Map<String, String> params = new HashMap<>();
        params.put("order_id", "9");
        PayManager.payByAlipay(host, params);
        Intent[] result = new Intent[1];
        // The payment result starts the next screen after some delay. The lambda stores the first
        // started intent in the one-slot array, since it cannot assign a local, and the
        // short-circuit stops reading the queue once an intent is found.
        waitFor(() -> result[0] != null || (result[0] = shadowOf(host).getNextStartedActivity()) != null);
        // Builds the result screen from the intent that was started, so it sees the same extras
        // the app sent.
        return Robolectric.buildActivity(WXPayEntryActivity.class, result[0]).setup().get();
    }

    @Test
    public void payResultShowsFailureOrSuccessAndRoutesOrderAndHome() throws Exception {
        MainConfigActivity host = main();
        WXPayEntryActivity result = pay(host);
        assertEquals("支付失败", ((TextView) result.findViewById(R.id.tv_pay_result)).getText().toString());
        try {
            // The payment status is a static: "9000" gives the success screen here. The finally
            // block sets it back to "6001", so later payments fail again even if this one throws.
            PayTask.resultStatus = "9000";
            result = pay(host);
        } finally {
            PayTask.resultStatus = "6001";
        }
        assertEquals("支付成功", ((TextView) result.findViewById(R.id.tv_pay_result)).getText().toString());
        tap(result.findViewById(R.id.tv_check_an_order));
        Intent order = next(result);
        assertEquals(BillHistoryTabActivity.class.getName(), target(order));
        // The check-order button must open bill history at tab 0. The -1 default exposes a missing
        // extra.
        assertEquals(0, order.getIntExtra("index", -1));

        result = pay(host);
        tap(result.findViewById(R.id.tv_back_homepage));
        assertEquals(MainConfigActivity.class.getName(), target(next(result)));
    }

    @Test
    public void theDebugMenuSwitchesTheApiServer() throws Exception {
        // The switch exits the process after a timer; the timer never fires here.
        RxJavaPlugins.setComputationSchedulerHandler(s -> new TestScheduler());
        // A second server: once the switch is made, requests must reach it and not the first one.
        ReplacementServer other = ReplacementServer.start();
        try {
            AppDebugHelper.showDebugMenu(main());
            AlertDialog code = ShadowAlertDialog.getLatestAlertDialog();
            ((EditText) shadowOf(code).getView()).setText("4567");
            tap(code.getButton(DialogInterface.BUTTON_POSITIVE));
            idle(10);
            AlertDialog menu = ShadowAlertDialog.getLatestAlertDialog();
            // Picks the menu item by its label, so the test does not depend on item order.
            shadowOf(menu).clickOnItem(Arrays.asList(shadowOf(menu).getItems()).indexOf("本地测试服ip"));
            idle(10);
            AlertDialog input = ShadowAlertDialog.getLatestAlertDialog();
            ((EditText) shadowOf(input).getView()).setText(other.baseUrl());
            tap(input.getButton(DialogInterface.BUTTON_POSITIVE));
            idle(10);
            assertEquals(other.baseUrl(), CacheStore.getString("dev_api"));

            Map<String, String> params = new HashMap<>();
            params.put("mobile", "13800000002");
            ApiService.get().sendLoginCode(params).blockingFirst();
            assertTrue(other.state().lastCode("13800000002") != null);
            // The code request reached only the new server, so ApiService picked up the changed
            // "dev_api".
            assertNull(server.state().lastCode("13800000002"));
        } finally {
            other.stop();
            // Resetting in finally restores the default scheduler handlers even when an assertion
            // fails.
            RxJavaPlugins.reset();
        }
    }
}
