/*
 * Robolectric tests that drive the Me screens against a ReplacementServer started for each test,
 * signed in as user 10001 unless a test signs in as 10002. Each test builds an activity or
 * fragment directly, fills its views through the data binding, taps through Dialogs, and checks
 * both the UI and server.state(), so every flow is proven from the screen to the stored record.
 * Robolectric only records the activities an activity starts, so tests read the started Intent and
 * build the next screen from it themselves. The private helpers at the end read or answer the
 * latest AlertDialog and advance the main looper.
 */
package com.belrerel.tourist.ui.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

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
    /**
     * Started in setUp and stopped in tearDown; its state() is both the seeded input a test may
     * change and what the assertions read back.
     */
    private ReplacementServer server;

    @Before
    public void setUp() {
        Dialogs.start(null);
        // The server must exist before signIn, which is handed it along with the user id to sign
        // in as.
        server = ReplacementServer.start();
        Dialogs.signIn(server, "10001");
    }

    @After
    public void tearDown() {
        // Stopped after each test, pairing with the start in setUp.
        server.stop();
    }

    /**
     * Taps the first child of the title_menu group, which these edit screens use as their save
     * action.
     */
    private static void menu(android.app.Activity act) {
        ViewGroup menu = act.findViewById(com.zendanor.simplelib.R.id.title_menu);
        Dialogs.tap(menu.getChildAt(0));
    }

    @Test
    public void payeeInfoStartsBlankAndSaves() throws Exception {
        assertNull(server.state().user("10001").income);
        IncomeEditActivity act = Robolectric.buildActivity(IncomeEditActivity.class).setup().get();
        // Loading ends with a channel radio button checked, so a checked id other than -1 marks
        // the form as populated; with no stored income the account field is then empty.
        Dialogs.waitFor(() -> act.mDataBind.channelGroup.getCheckedRadioButtonId() != -1);
        assertEquals("", act.mDataBind.inputAccount.getText().toString());
        // Picking the second button, index 1, is what makes the saved channel "2".
        act.mDataBind.channelGroup.check(act.mDataBind.channelGroup.getChildAt(1).getId());
        act.mDataBind.inputAccount.setText("wx_10001");
        act.mDataBind.inputName.setText("张三");
        menu(act);
        // The record is read only once the activity is finishing, which marks the end of the save.
        Dialogs.waitFor(act::isFinishing);
        Map<String, Object> saved = server.state().user("10001").income;
        assertEquals("2", saved.get("channel"));
        assertEquals("wx_10001", saved.get("account"));
        assertEquals("张三", saved.get("name"));

        // Reopened, the form shows the stored payee; saving it again keeps the name.
        IncomeEditActivity again = Robolectric.buildActivity(IncomeEditActivity.class).setup().get();
        // The reopened form is saved without edits once the stored name shows, and the name must
        // survive that save.
        Dialogs.waitFor(() -> "张三".equals(again.mDataBind.inputName.getText().toString()));
        assertEquals("wx_10001", again.mDataBind.inputAccount.getText().toString());
        menu(again);
        Dialogs.waitFor(again::isFinishing);
        assertEquals("张三", server.state().user("10001").income.get("name"));
    }

    @Test
    public void payPasswordNeedsTheSentCodeAndEqualEntries() throws Exception {
        PayPwdSettingActivity act = Robolectric.buildActivity(PayPwdSettingActivity.class).setup().get();
        String mobile = server.state().user("10001").mobile;
        // Runs 100 ms of pending main-looper work before the send button is tapped, the same as
        // frame().
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        Dialogs.tap(act.findViewById(R.id.send_verify_code));
        // The code is taken from the server's record of the last code sent to this mobile, not
        // from the UI.
        Dialogs.waitFor(() -> server.state().lastCode(mobile) != null);
        act.mDataBind.setPwd.setText("123456");
        // The entries differ only in the last digit, so apply must stop at the mismatch toast even
        // with a valid code.
        act.mDataBind.setPwdAgain.setText("123457");
        act.mDataBind.verifyCode.setText(server.state().lastCode(mobile));
        Dialogs.tap(act.findViewById(R.id.apply));
        assertEquals("两次输入的支付密码不一致", ShadowToast.getTextOfLatestToast());
        act.mDataBind.setPwdAgain.setText("123456");
        // Same code, now matching entries; the server stores pay_password as the plain text
        // 123456.
        Dialogs.tap(act.findViewById(R.id.apply));
        Dialogs.waitFor(act::isFinishing);
        assertEquals("123456", server.state().user("10001").pay_password);
    }

    @Test
    public void logoutClearsTheSession() throws Exception {
        assertTrue(com.belrerel.tourist.manager.UserManager.isLogin());
        SettingsActivity act = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        // The logout row opens a PopupWindow, and its tv_confirm button performs the logout.
        Dialogs.tap(act.findViewById(R.id.lin_logged_out));
        Dialogs.tap(org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow()
                .getContentView().findViewById(R.id.tv_confirm));
        // Checked with no wait, so the finish must happen during the confirm tap itself.
        assertTrue(act.isFinishing());
        // 10 is the result code both this logout and the account deletion below finish with.
        assertEquals(10, org.robolectric.Shadows.shadowOf(act).getResultCode());
        assertTrue(!com.belrerel.tourist.manager.UserManager.isLogin());
    }

    @Test
    public void deleteAccountNeedsTheCodeAndTwoConfirmsThenLogsOut() throws Exception {
        CancellationActivity first = Robolectric.buildActivity(CancellationActivity.class).setup().get();
        frame();
        Dialogs.tap(first.findViewById(R.id.next));
        // Robolectric only records this start, so the second step is built separately from its own
        // class.
        assertEquals(CancellationNextActivity.class.getName(),
                org.robolectric.Shadows.shadowOf(first).getNextStartedActivity().getComponent().getClassName());
        CancellationNextActivity act = Robolectric.buildActivity(CancellationNextActivity.class).setup().get();
        String mobile = server.state().user("10001").mobile;
        frame();
        Dialogs.tap(act.findViewById(R.id.get_code));
        Dialogs.waitFor(() -> server.state().lastCode(mobile) != null);
        act.mDataBind.code.setText(server.state().lastCode(mobile));
        Dialogs.tap(act.findViewById(R.id.button));
        // Submitting raises two AlertDialogs in turn, and each confirm() accepts the latest one.
        confirm();
        confirm();
        Dialogs.waitFor(act::isFinishing);
        assertEquals(10, org.robolectric.Shadows.shadowOf(act).getResultCode());
        // Deletion removes the user record outright, so user() returns null.
        assertNull(server.state().user("10001"));
        assertTrue(!com.belrerel.tourist.manager.UserManager.isLogin());
    }

    @Test
    public void feedbackIsSentWithThePrefilledMobile() throws Exception {
        FeedBackActivity act = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        String mobile = server.state().user("10001").mobile;
        // The mobile field is filled from the signed-in user before anything is typed.
        assertEquals(mobile, act.mDataBind.mobile.getText().toString());
        frame();
        Dialogs.tap(act.findViewById(R.id.apply));
        // Applying with empty content stops at a toast and leaves the activity open.
        assertEquals("请填写反馈内容", ShadowToast.getTextOfLatestToast());
        act.mDataBind.content.setText("地图加载慢");
        Dialogs.tap(act.findViewById(R.id.apply));
        Dialogs.waitFor(act::isFinishing);
        // Map.of equality means the stored entry has exactly these two keys and nothing more.
        assertEquals(Map.of("mobile", mobile, "content", "地图加载慢"), server.state().feedback.get(0));
    }

    @Test
    public void meTabShowsTheDashboardGivesTheLevelRewardAndOpensEntries() throws Exception {
        // Seeds a pending level reward and a tax total; the reward dialog below must show 50, the
        // part after the underscore in 3_50.
        server.state().user("10001").level_rewards = "3_50";
        server.state().tax_total = new java.math.BigDecimal("12.5");
        Dialogs.signIn(server, "10001");
        Dialogs.Host host = Robolectric.buildActivity(Dialogs.Host.class).setup().get();
        MeAntFragment f = new MeAntFragment();
        // commitNow attaches the fragment synchronously into the host's content view before the
        // waits below.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        // The 12.5 tax total is rendered with two decimals as 12.50, and waiting on that text
        // marks the dashboard as loaded.
        Dialogs.waitFor(() -> "12.50".equals(f.mDataBind.totalCoin.getText().toString()));
        assertTrue(Dialogs.shows(f.mDataBind.userField, "旅行者甲") && Dialogs.shows(f.mDataBind.uid, "10001"));
        android.app.Dialog reward = Dialogs.showing(R.id.field);
        assertTrue(Dialogs.shows(reward.getWindow().getDecorView(), "50"));
        // Tapping the dialog's field claims the reward, after which level_rewards is empty and the
        // user's coin is 1050.
        Dialogs.tap(reward.findViewById(R.id.field));
        Dialogs.waitFor(() -> server.state().user("10001").level_rewards.isEmpty());
        assertEquals(new java.math.BigDecimal("1050"), server.state().user("10001").coin);

        Dialogs.tap(f.mDataBind.getRoot().findViewById(R.id.user_id_field));
        assertEquals("10001", util.ContextUtils.getClipboardText());

        // The server is set to level 3 first; after the star field and its confirm, the client's
        // cached user must show the same level.
        server.state().user("10001").level = "3";
        Dialogs.tap(f.mDataBind.starTextField);
        confirm();
        Dialogs.waitFor(() -> "3".equals(com.belrerel.tourist.manager.UserManager.getUser().getLevel()));

        // Each pair is a tap target and the activity its tap must start.
        Object[][] entries = {{R.id.user_field, UserInfoActivity.class}, {R.id.coin_field, com.belrerel.tourist.ui.coin.UserCoinActivity.class},
                {R.id.trans_field, com.belrerel.tourist.ui.coin.TransActivity.class}, {R.id.settings, SettingsActivity.class},
                {R.id.recommend_field, com.belrerel.tourist.ui.me.recommend.ShareActivity.class},
                {R.id.child_field, com.belrerel.tourist.ui.me.recommend.MyTeamActivity.class},
                {R.id.task_field, com.belrerel.tourist.ui.present.TaskCenterActivity.class}};
        // Granted before the loop, so every entry tap runs with the location permissions held.
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(com.belrerel.tourist.AppConstants.PERMISSIONS_LOCATION);
        for (Object[] e : entries) {
            Dialogs.tap(f.mDataBind.getRoot().findViewById((Integer) e[0]));
            // getNextStartedActivity removes the intent it returns, so each check sees only what
            // this tap started.
            assertEquals(((Class<?>) e[1]).getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        }
        Dialogs.tap(f.mDataBind.getRoot().findViewById(R.id.my_trans_qr));
        // The transfer QR entry opens a dialog rather than an activity.
        assertTrue(Dialogs.latest().isShowing());
    }

    @Test
    public void profileEditsReachTheServer() throws Exception {
        UserInfoActivity act = Robolectric.buildActivity(UserInfoActivity.class).setup().get();
        frame();
        // The nickname and wx fields each open an input AlertDialog that input() fills and
        // accepts.
        Dialogs.tap(act.findViewById(R.id.nickname_field));
        input("林小旅");
        Dialogs.tap(act.findViewById(R.id.wx_field));
        input("lin_wx");
        // Tapping x5webview opens a list dialog whose first item stores gender 0.
        Dialogs.tap(act.findViewById(R.id.x5webview));
        shadowOf(org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        Dialogs.waitFor(() -> server.state().user("10001").gender == 0 && "林小旅".equals(server.state().user("10001").nickname)
                && "lin_wx".equals(server.state().user("10001").wx_account));

        // A three-byte temp file stands as the picked image; its path goes back by hand as the
        // "result" list with request code 1.
        java.io.File img = java.io.File.createTempFile("avatar", ".png");
        java.nio.file.Files.write(img.toPath(), new byte[]{1, 2, 3});
        act.onActivityResult(1, android.app.Activity.RESULT_OK, new android.content.Intent()
                .putStringArrayListExtra("result", new java.util.ArrayList<>(java.util.List.of(img.getPath()))));
        // Waits until the server holds an avatar URL and the cached user has the same one.
        Dialogs.waitFor(() -> !server.state().user("10001").avatar.isEmpty()
                && server.state().user("10001").avatar.equals(com.belrerel.tourist.manager.UserManager.getUser().getAvatar()));
        // The avatar is a URL under the server's base, so dropping that prefix gives the key into
        // server.files, e.g. base + "/a.png" gives "/a.png".
        String path = server.state().user("10001").avatar.substring(server.baseUrl().length());
        org.junit.Assert.assertArrayEquals(new byte[]{1, 2, 3}, server.files.get(path).data);

        // The identity field shows a popup whose QR image is drawn once the token is fetched; that
        // token is registered to user 10001.
        Dialogs.tap(act.findViewById(R.id.tourist_identity_field));
        Dialogs.waitFor(() -> shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        android.widget.ImageView qr = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow()
                .getContentView().findViewById(R.id.iv_qr_code);
        Dialogs.waitFor(() -> qr.getDrawable() != null);
        // Only the first value is read, so this relies on qrTokens holding just this one token.
        assertEquals("10001", server.state().qrTokens.values().iterator().next());
    }

    @Test
    public void realNameCheckRunsWhenFreeAndPassesOnlyAfterThePayment() throws Exception {
        // Switches to user 10002 after setUp's sign-in, and the screen is built afterwards so it
        // loads this user.
        Dialogs.signIn(server, "10002");
        UserInfoActivity act = Robolectric.buildActivity(UserInfoActivity.class).setup().get();
        frame();
        // With rp_price 0 the check runs with no payment step and fails under the RPVerify result
        // in place before the try block, so the message starts with 认证失败.
        server.state().rp_price = 0;
        Dialogs.tap(act.findViewById(R.id.auth_field));
        Dialogs.waitFor(() -> message().startsWith("认证失败"));

        // A price of 5 appears as 5.0元 in the prompt, and confirming it opens the payment popup.
        server.state().rp_price = 5;
        Dialogs.tap(act.findViewById(R.id.auth_field));
        Dialogs.waitFor(() -> message().contains("5.0元"));
        confirm();
        frame();
        android.view.View pay = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        Dialogs.tap(pay.findViewById(R.id.rel_alipay));
        Dialogs.tap(pay.findViewById(R.id.apply));
        // Payment fails under the PayTask status in place before the try block, so the check never
        // runs and id_card_num stays empty.
        Dialogs.waitFor(() -> message().equals("支付失败"));
        assertTrue(server.state().user("10002").id_card_num.isEmpty());

        // 9000 and AUDIT_PASS let the same path pay and pass; the finally block puts back 6001 and
        // AUDIT_NOT so later tests don't inherit the passing results.
        com.alipay.sdk.app.PayTask.resultStatus = "9000";
        com.alibaba.security.realidentity.RPVerify.result = com.alibaba.security.realidentity.RPResult.AUDIT_PASS;
        try {
            Dialogs.tap(act.findViewById(R.id.auth_field));
            Dialogs.waitFor(() -> message().contains("5.0元"));
            confirm();
            frame();
            pay = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
            Dialogs.tap(pay.findViewById(R.id.rel_alipay));
            Dialogs.tap(pay.findViewById(R.id.apply));
            Dialogs.waitFor(act::isFinishing);
            // The passed check writes the name to the server and the cached user, and marks the
            // cached user as authenticated.
            assertEquals("王芳", server.state().user("10002").id_card_name);
            assertEquals("王芳", com.belrerel.tourist.manager.UserManager.getUser().getId_card_name());
            assertTrue(com.belrerel.tourist.manager.UserManager.getUser().getIsAuth());
        } finally {
            com.alipay.sdk.app.PayTask.resultStatus = "6001";
            com.alibaba.security.realidentity.RPVerify.result = com.alibaba.security.realidentity.RPResult.AUDIT_NOT;
        }
    }

    @Test
    public void settingsOpenThePagesAndCheckTheVersion() throws Exception {
        // reportAppInfo is run and its indexConfig awaited before the screen is built.
        com.belrerel.tourist.manager.BusinessHelper.reportAppInfo(null);
        Dialogs.waitFor(() -> app.home.AppConfig2.indexConfig != null);
        SettingsActivity act = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        frame();
        Dialogs.tap(act.findViewById(R.id.privacy_field));
        // Each link opens the web view with a page URL under the server's base, read from the
        // started intent's web_view_url extra.
        assertEquals(server.baseUrl() + "/page/privacy", shadowOf(act).getNextStartedActivity().getStringExtra("web_view_url"));
        Dialogs.tap(act.findViewById(R.id.agreement_field));
        assertEquals(server.baseUrl() + "/page/agreement", shadowOf(act).getNextStartedActivity().getStringExtra("web_view_url"));
        // At the server's current version the check reports up to date; raising it to 9.9.9 makes
        // the next tap show the update popup with that version.
        Dialogs.tap(act.findViewById(R.id.lin_version_updating));
        Dialogs.waitFor(() -> "已经是最新版本了".equals(ShadowToast.getTextOfLatestToast()));
        server.state().version.addProperty("version", "9.9.9");
        Dialogs.tap(act.findViewById(R.id.lin_version_updating));
        Dialogs.waitFor(() -> shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        android.widget.TextView version = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow()
                .getContentView().findViewById(R.id.tv_version);
        assertEquals("9.9.9", version.getText().toString());
    }

    @Test
    public void noticeHistoryShowsHtmlRowsAndOpensLinkedOnes() throws Exception {
        NoticeRecordActivity act = Robolectric.buildActivity(NoticeRecordActivity.class).setup().get();
        // Two notices load: row 0 has a link and row 1 has none.
        Dialogs.waitFor(() -> act.mDataBind.container.getChildCount() == 2);
        android.widget.TextView first = ((com.belrerel.tourist.databinding.NoticeRecordItemBinding) androidx.databinding.DataBindingUtil
                .getBinding(act.mDataBind.container.getChildAt(0))).content;
        // Trimmed because text rendered from HTML can carry line breaks around it.
        assertEquals("春节期间景区照常开放", first.getText().toString().trim());
        Dialogs.tap(act.mDataBind.container.getChildAt(1));
        // A row without a link starts nothing, so the queue stays empty, while the linked row
        // opens its page URL.
        assertNull(shadowOf(act).getNextStartedActivity());
        Dialogs.tap(act.mDataBind.container.getChildAt(0));
        assertEquals(server.baseUrl() + "/page/notice_1", shadowOf(act).getNextStartedActivity().getStringExtra("web_view_url"));
    }

    @Test
    public void activityCheckInSignsTheScannedUserAndListsTheSigns() throws Exception {
        // tok2 is registered as user 10002's QR token, so scanning it signs that user rather than
        // the signed-in one.
        server.state().qrTokens.put("tok2", "10002");
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(com.belrerel.tourist.AppConstants.SCAN_PERMISSIONS);
        ActivitySignActivity act = Robolectric.buildActivity(ActivitySignActivity.class,
                new android.content.Intent().putExtra("Id", "8")).setup().get();
        frame();
        // The static nextContent sets what the next scan returns.
        com.yzq.zxinglibrary.android.CaptureActivity.nextContent = "tok2";
        Dialogs.tap(act.findViewById(R.id.scan));
        frame();
        // The scan starts CaptureActivity for result; it is built from that intent with create()
        // only, and its result is handed back with request code 23409.
        android.content.Intent scan = shadowOf(act).getNextStartedActivityForResult().intent;
        com.yzq.zxinglibrary.android.CaptureActivity capture = Robolectric.buildActivity(com.yzq.zxinglibrary.android.CaptureActivity.class, scan).create().get();
        act.onActivityResult(23409, shadowOf(capture).getResultCode(), shadowOf(capture).getResultIntent());
        Dialogs.waitFor(() -> Dialogs.showing(R.id.main_other_sign) != null);
        // The main_other_sign dialog offers signing the scanned user, and tapping it records a
        // sign.
        Dialogs.tap(Dialogs.showing(R.id.main_other_sign).findViewById(R.id.main_other_sign));
        Dialogs.waitFor(() -> act.mDataBind.signList.getChildCount() == 1);
        Map<?, ?> sign = (Map<?, ?>) server.state().signs.get(0);
        assertEquals("tok2", sign.get("content"));
        // The sign stores the raw token as content and is_self 0, the token's owner being 10002
        // rather than the signed-in 10001.
        assertEquals(0, sign.get("is_self"));
        // The row shows the signed user (the owner of the scanned code) and when.
        Dialogs.waitFor(() -> Dialogs.shows(act.mDataBind.signList, "旅行者乙"));
        // The row shows the server's create_time exactly as stored.
        assertTrue(Dialogs.shows(act.mDataBind.signList, String.valueOf(sign.get("create_time"))));

        // more opens SignListActivity, built here from the started intent so it gets the same
        // extras, and its list must show the same user.
        Dialogs.tap(act.findViewById(R.id.more));
        android.content.Intent list = shadowOf(act).getNextStartedActivity();
        SignListActivity signs = Robolectric.buildActivity(SignListActivity.class, list).setup().get();
        androidx.recyclerview.widget.RecyclerView recycler = signs.findViewById(R.id.recycler);
        Dialogs.waitFor(() -> recycler.getAdapter() != null && Dialogs.shows(recycler, "旅行者乙"));
    }

    /**
     * Returns "" when there is no AlertDialog or it has no message, so the startsWith and contains
     * checks inside waitFor read false instead of throwing.
     */
    private static String message() {
        android.app.AlertDialog d = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
        return d == null || shadowOf(d).getMessage() == null ? "" : shadowOf(d).getMessage().toString();
    }

    /**
     * Precondition: the latest AlertDialog has an EditText as its view. It returns only after the
     * dialog is gone and a frame has run, so the next tap opens a fresh dialog.
     */
    private static void input(String text) throws Exception {
        android.app.AlertDialog d = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
        ((android.widget.EditText) shadowOf(d).getView()).setText(text);
        Dialogs.tap(d.getButton(android.content.DialogInterface.BUTTON_POSITIVE));
        Dialogs.waitFor(() -> !d.isShowing());
        frame();
    }

    /**
     * Accepts the AlertDialog shown last by tapping its positive button; two calls answer two
     * dialogs raised in turn.
     */
    private static void confirm() {
        Dialogs.latest();
        Dialogs.tap(org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()
                .getButton(android.content.DialogInterface.BUTTON_POSITIVE));
    }

    /**
     * Advances the paused main looper by 100 ms of virtual time and runs everything due, so posted
     * work and short delays finish.
     */
    private static void frame() {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
    }
}
