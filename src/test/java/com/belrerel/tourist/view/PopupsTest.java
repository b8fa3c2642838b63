/*
 * Robolectric tests that show each popup on a bare host activity or on the screen that opens it,
 * tap its controls, and check the result. Results include a toast, a finished activity, a reloaded
 * list, clipboard text, a started intent, web content or listener calls. Only the bill-filter test
 * needs a ReplacementServer; it stops it in finally. Listener calls are collected in the instance
 * list calls and in Picker's static list seen, and Picker.calls joins them in that order for the
 * last test.
 */
package com.belrerel.tourist.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.belrerel.tourist.R;
import com.belrerel.tourist.databinding.DialogQrBinding;
import com.belrerel.tourist.manager.UserManager;
import com.belrerel.tourist.ui.coin.CoinBillActivity;
import com.belrerel.tourist.ui.me.SettingsActivity;
import com.belrerel.tourist.view.popup.CommonSharePopup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import app.bill.Dialogs;
import server.ReplacementServer;

/** The popups of view/: ticket check, logout confirm, bill filter, share, pay choice, loading, image and message input. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PopupsTest {
    /**
     * JUnit makes a new instance for every test, so this list starts empty each time.
     */
    private final List<String> calls = new ArrayList<>();

    /**
     * Runs every task already queued on the main looper, such as work posted by a tap.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void logoutConfirmSignsOutAndClosesSettings() {
        Dialogs.start("1");
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        Dialogs.tap(settings.findViewById(R.id.lin_logged_out));
        // The latest popup window must be the logout ConfirmPopup, or the cast fails.
        ConfirmPopup popup = (ConfirmPopup) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        Dialogs.tap(popup.getContentView().findViewById(R.id.tv_confirm));
        // The sign-out steps run once the queued main-looper work is done.
        idle();
        assertFalse(UserManager.isLogin());
        assertEquals("已退出当前账号", ShadowToast.getTextOfLatestToast());
        assertTrue(settings.isFinishing());
    }

    @Test
    public void billTypeFilterReloadsTheBillWithItsType() throws Exception {
        Dialogs.start(null);
        // The finally block stops the server even when an assertion fails.
        ReplacementServer srv = ReplacementServer.start();
        try {
            Dialogs.signIn(srv, "10001");
            CoinBillActivity bills = Robolectric.buildActivity(CoinBillActivity.class).setup().get();
            RecyclerView.Adapter<?> list = bills.mDataBind.pointsBillRecyclerView.getAdapter();
            // Unfiltered, the bill lists two entries; after choosing the out type it reloads with
            // one.
            Dialogs.waitFor(() -> ((BaseQuickAdapter<?, ?>) list).getData().size() == 2);
            Dialogs.tap(bills.mDataBind.typeFilterBtn);
            idle();
            View rows = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
            Dialogs.tap(rows.findViewById(R.id.out));
            Dialogs.waitFor(() -> ((BaseQuickAdapter<?, ?>) list).getData().size() == 1);
            // The filter label shows the chosen type, 支出.
            assertEquals("支出", bills.mDataBind.typeFilterTxt.getText().toString());
        } finally {
            srv.stop();
        }
    }

    @Test
    public void sharePopupCopiesShowsQrAndSharesText() {
        Activity act = Dialogs.start("1");
        // setTitle takes the text and the link that every share option uses.
        CommonSharePopup share = new CommonSharePopup(act).setTitle("Lake", "https://s.example/1");
        share.showPopupWindow();
        idle();
        Dialogs.tap(share.getContentView().findViewById(R.id.ant_link));
        idle();
        ClipboardManager cm = (ClipboardManager) act.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied text ends with a newline, the title, a newline and the link.
        assertTrue(cm.getPrimaryClip().getItemAt(0).getText().toString().endsWith("\nLake\nhttps://s.example/1"));

        // The popup is shown again before each option is tapped.
        share.showPopupWindow();
        idle();
        Dialogs.tap(share.getContentView().findViewById(R.id.share_qr));
        // The QR dialog shows the share title as its description.
        DialogQrBinding qr = Dialogs.binding();
        assertEquals("Lake", qr.desc.getText().toString());

        share.showPopupWindow();
        idle();
        Dialogs.tap(share.getContentView().findViewById(R.id.share_wx));
        // The wx option starts an ACTION_SEND chooser-free intent carrying the same text as the
        // copied link.
        Intent sent = shadowOf(act).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).endsWith("\nLake\nhttps://s.example/1"));
    }

    @Test
    public void ticketCheckLoadsTextOrImage() {
        Activity act = Dialogs.start("1");
        CheckTicketsPopup popup = new CheckTicketsPopup(act);
        popup.showAtLocation(act.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
        X5WebViewBackup sys = popup.getContentView().findViewById(R.id.tickets_webview);
        // Showing the popup loads about:blank into its web view.
        assertEquals("about:blank", shadowOf(sys).getLastLoadedUrl());
        popup.loadContent("A<1>", false);
        // In text mode the content is HTML-escaped, so A<1> appears as A&lt;1&gt;.
        assertTrue(shadowOf(sys).getLastLoadDataWithBaseURL().data.contains("A&lt;1&gt;"));
        popup.loadContent("https://t.example/c.png", true);
        // In image mode the url is wrapped in an img tag.
        assertTrue(shadowOf(sys).getLastLoadDataWithBaseURL().data.contains("<img src=\"https://t.example/c.png\"/>"));
    }

    @Test
    public void payChoiceLoadingImageAndMessagePopupsReportTheirChoice() {
        Activity act = Dialogs.start("1");
        View root = act.getWindow().getDecorView();
        PayPopup pay = new PayPopup(act);
        pay.setPayListener(new PayPopup.PayListener() {
            public void onWechatPay() { calls.add("wechat"); }
            public void onAlipayPay() { calls.add("alipay"); }
        });
        pay.setPayAmount("9.9");
        pay.showAtLocation(root, Gravity.BOTTOM, 0, 0);
        View content = pay.getContentView();
        // The pay button shows the amount after 确认支付￥.
        assertEquals("确认支付￥9.9", ((TextView) content.findViewById(R.id.tv_pay)).getText().toString());
        Dialogs.tap(pay.alipayLayout);
        // Choosing Alipay unchecks WeChat.
        assertFalse(((Checkable) content.findViewById(R.id.check_wechat)).isChecked());
        // Tapping pay dismisses the popup and reports the chosen method, so calls gets "alipay".
        Dialogs.tap(content.findViewById(R.id.tv_pay));
        assertFalse(pay.isShowing());

        LoadingPopup loading = new LoadingPopup(act);
        loading.showMessage("Signing in");
        assertEquals("Signing in", ((TextView) loading.getContentView().findViewById(R.id.tv_content)).getText().toString());

        // Picker implements both listener interfaces, so the popups built with it report to it.
        Picker picker = Robolectric.buildActivity(Picker.class).setup().get();
        SelectImagePopup select = new SelectImagePopup(picker);
        select.showAtLocation(picker.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        Dialogs.tap(select.getContentView().findViewById(R.id.rel_camera));
        Dialogs.tap(select.getContentView().findViewById(R.id.rel_photo));
        SendMessagePopup send = new SendMessagePopup(picker);
        send.showAtLocation(picker.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        ((EditText) send.getContentView().findViewById(R.id.ed_data)).setText("hello");
        Dialogs.tap(send.getContentView().findViewById(R.id.tv_send));
        // The expected order is the pay choice first, then the camera, photo and send callbacks
        // recorded by Picker.
        assertEquals(List.of("alipay", "camera", "photo", "send hello"), Picker.calls(calls));
    }

    public static class Picker extends Dialogs.Host implements SelectImagePopup.SelectImageListener, SendMessagePopup.SendListener {
        /**
         * A static list, filled by Picker's callbacks and read through calls.
         */
        static final List<String> seen = new ArrayList<>();
        public void onCameraClick() { seen.add("camera"); }
        public void onPhotoClick() { seen.add("photo"); }
        public void onSend(String msg) { seen.add("send " + msg); }

        /**
         * Returns a new list: the given calls followed by what Picker saw.
         */
        static List<String> calls(List<String> before) {
            List<String> all = new ArrayList<>(before);
            all.addAll(seen);
            return all;
        }
    }
}
