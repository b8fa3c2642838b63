package com.belrerel.tourist.ui.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import com.belrerel.tourist.R;
import com.belrerel.tourist.ui.me.account.IncomeEditActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import app.bill.Dialogs;
import server.ReplacementServer;

/** The Me screens against the replacement server, signed in as seeded user 10001. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MeTest {
    private ReplacementServer server;

    @Before
    public void setUp() {
        Dialogs.start(null);
        server = ReplacementServer.start();
        Dialogs.signIn(server, "10001");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static void menu(android.app.Activity act) {
        ViewGroup menu = act.findViewById(com.zendanor.simplelib.R.id.title_menu);
        menu.getChildAt(0).performClick();
    }

    @Test
    public void payeeInfoStartsBlankAndSaves() throws Exception {
        assertNull(server.state().user("10001").income);
        IncomeEditActivity act = Robolectric.buildActivity(IncomeEditActivity.class).setup().get();
        Dialogs.waitFor(() -> act.mDataBind.channelGroup.getCheckedRadioButtonId() != -1);
        assertEquals("", act.mDataBind.inputAccount.getText().toString());
        act.mDataBind.channelGroup.check(act.mDataBind.channelGroup.getChildAt(1).getId());
        act.mDataBind.inputAccount.setText("wx_10001");
        act.mDataBind.inputName.setText("张三");
        menu(act);
        Dialogs.waitFor(act::isFinishing);
        Map<String, Object> saved = server.state().user("10001").income;
        assertEquals("2", saved.get("channel"));
        assertEquals("wx_10001", saved.get("account"));
        assertEquals("张三", saved.get("name"));
    }

    @Test
    public void payPasswordNeedsTheSentCodeAndEqualEntries() throws Exception {
        PayPwdSettingActivity act = Robolectric.buildActivity(PayPwdSettingActivity.class).setup().get();
        String mobile = server.state().user("10001").mobile;
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        act.findViewById(R.id.send_verify_code).performClick();
        Dialogs.waitFor(() -> server.state().lastCode(mobile) != null);
        act.mDataBind.setPwd.setText("123456");
        act.mDataBind.setPwdAgain.setText("123457");
        act.mDataBind.verifyCode.setText(server.state().lastCode(mobile));
        act.findViewById(R.id.apply).performClick();
        assertEquals("两次输入的支付密码不一致", ShadowToast.getTextOfLatestToast());
        act.mDataBind.setPwdAgain.setText("123456");
        act.findViewById(R.id.apply).performClick();
        Dialogs.waitFor(act::isFinishing);
        assertEquals("123456", server.state().user("10001").pay_password);
    }

    @Test
    public void logoutClearsTheSession() throws Exception {
        assertTrue(com.belrerel.tourist.manager.UserManager.isLogin());
        SettingsActivity act = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        act.findViewById(R.id.lin_logged_out).performClick();
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow()
                .getContentView().findViewById(R.id.tv_confirm).performClick();
        assertTrue(act.isFinishing());
        assertEquals(10, org.robolectric.Shadows.shadowOf(act).getResultCode());
        assertTrue(!com.belrerel.tourist.manager.UserManager.isLogin());
    }

    @Test
    public void deleteAccountNeedsTheCodeAndTwoConfirmsThenLogsOut() throws Exception {
        CancellationActivity first = Robolectric.buildActivity(CancellationActivity.class).setup().get();
        frame();
        first.findViewById(R.id.next).performClick();
        assertEquals(CancellationNextActivity.class.getName(),
                org.robolectric.Shadows.shadowOf(first).getNextStartedActivity().getComponent().getClassName());
        CancellationNextActivity act = Robolectric.buildActivity(CancellationNextActivity.class).setup().get();
        String mobile = server.state().user("10001").mobile;
        frame();
        act.findViewById(R.id.get_code).performClick();
        Dialogs.waitFor(() -> server.state().lastCode(mobile) != null);
        act.mDataBind.code.setText(server.state().lastCode(mobile));
        act.findViewById(R.id.button).performClick();
        confirm();
        confirm();
        Dialogs.waitFor(act::isFinishing);
        assertEquals(10, org.robolectric.Shadows.shadowOf(act).getResultCode());
        assertNull(server.state().user("10001"));
        assertTrue(!com.belrerel.tourist.manager.UserManager.isLogin());
    }

    @Test
    public void feedbackIsSentWithThePrefilledMobile() throws Exception {
        FeedBackActivity act = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        String mobile = server.state().user("10001").mobile;
        assertEquals(mobile, act.mDataBind.mobile.getText().toString());
        frame();
        act.findViewById(R.id.apply).performClick();
        assertEquals("请填写反馈内容", ShadowToast.getTextOfLatestToast());
        act.mDataBind.content.setText("地图加载慢");
        act.findViewById(R.id.apply).performClick();
        Dialogs.waitFor(act::isFinishing);
        assertEquals(Map.of("mobile", mobile, "content", "地图加载慢"), server.state().feedback.get(0));
    }

    private static void confirm() {
        Dialogs.latest();
        org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()
                .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
    }

    private static void frame() {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
    }
}
