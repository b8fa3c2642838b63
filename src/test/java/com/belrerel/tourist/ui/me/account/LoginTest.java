/*
 * Robolectric tests of LoginActivity's SMS code login, its switch between login and sign-up, and
 * one-key login, run with no user signed in. setUp stores the server's base URL under dev_api
 * instead of signing in, and each code is read from the server's record for that mobile. Each test
 * passes only when the activity finishes with RESULT_OK and UserManager holds the expected user.
 */
package com.belrerel.tourist.ui.me.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import com.belrerel.tourist.R;
import com.belrerel.tourist.manager.UserManager;
import com.geetest.onelogin.OneLoginHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import app.bill.Dialogs;
import server.ReplacementServer;

/** Login and sign-up against the replacement server, as a guest. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LoginTest {
    private ReplacementServer server;

    @Before
    public void setUp() {
        Dialogs.start(null);
        server = ReplacementServer.start();
        // Points the app at this server without creating a session, so every test starts as a
        // guest.
        common.CacheStore.putString("dev_api", server.baseUrl());
    }

    @After
    public void tearDown() {
        // simNumber is static and read when LoginActivity is built, so clearing it keeps one-key
        // login from firing in the next test.
        OneLoginHelper.simNumber = null;
        server.stop();
    }

    private LoginActivity open() {
        LoginActivity act = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Runs 100 ms of pending main-looper work so the screen has settled before its views are
        // used.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        return act;
    }

    /**
     * Types the mobile, taps the send-code view, and returns the code the server recorded for that
     * mobile.
     */
    private String sendCode(LoginActivity act, String mobile) throws Exception {
        act.mDataBind.mobile.setText(mobile);
        Dialogs.tap(act.findViewById(R.id.tv_security_code));
        Dialogs.waitFor(() -> server.state().lastCode(mobile) != null);
        return server.state().lastCode(mobile);
    }

    @Test
    public void smsLoginNeedsTheAgreementAndStartsAtSixDigits() throws Exception {
        LoginActivity act = open();
        String code = sendCode(act, "13800000001");
        // Entering the code starts the login; without the agreement ticked it stops at the
        // agreement toast and stays logged out.
        act.mDataBind.edSecurityCode.setText(code);
        assertEquals("请先同意用户协议", ShadowToast.getTextOfLatestToast());
        assertFalse(UserManager.isLogin());
        act.mDataBind.checkBox.setChecked(true);
        // Setting the same code again after ticking the box retries, and signs 13800000001 in as
        // user 10001.
        act.mDataBind.edSecurityCode.setText(code);
        Dialogs.waitFor(act::isFinishing);
        assertEquals("10001", UserManager.getUser().getId());
        assertEquals(Activity.RESULT_OK, shadowOf(act).getResultCode());
    }

    @Test
    public void registeredNumberSwitchesToLoginAndNewOneToSignUpWithAReferrer() throws Exception {
        LoginActivity act = open();
        act.mDataBind.checkBox.setChecked(true);
        // After toggle_login, sending a code to a registered number shows tvLogon and hides
        // signUp.
        Dialogs.tap(act.findViewById(R.id.toggle_login));
        act.mDataBind.mobile.setText("13800000002");
        Dialogs.tap(act.findViewById(R.id.tv_security_code));
        Dialogs.waitFor(() -> act.mDataBind.tvLogon.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, act.mDataBind.signUp.getVisibility());

        act.mDataBind.mobile.setText("13900000009");
        // For a number the server doesn't know, entering 123456 triggers the check, which reveals
        // signUp and the not-registered toast before any code is sent.
        act.mDataBind.edSecurityCode.setText("123456");
        Dialogs.waitFor(() -> act.mDataBind.signUp.getVisibility() == View.VISIBLE);
        assertEquals("该手机号未注册，请先注册", ShadowToast.getTextOfLatestToast());
        String code = sendCode(act, "13900000009");
        // The referrer 13800000003 belongs to user 10003, so the new account's parent_id becomes
        // 10003.
        act.mDataBind.referMobile.setText("13800000003");
        act.mDataBind.edSecurityCode.setText(code);
        Dialogs.tap(act.findViewById(R.id.sign_up));
        Dialogs.waitFor(act::isFinishing);
        assertEquals("10003", server.state().userByMobile("13900000009").parent_id);
        assertEquals(server.state().userByMobile("13900000009").id, UserManager.getUser().getId());
        assertEquals(Activity.RESULT_OK, shadowOf(act).getResultCode());
    }

    @Test
    public void oneKeyLoginSignsInTheSimNumber() throws Exception {
        // Set before the activity is built; the test then only waits, so the one-key flow runs by
        // itself and signs in 13800000002 as 10002.
        OneLoginHelper.simNumber = "13800000002";
        LoginActivity act = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Dialogs.waitFor(act::isFinishing);
        assertEquals("10002", UserManager.getUser().getId());
        assertEquals(Activity.RESULT_OK, shadowOf(act).getResultCode());
    }
}
