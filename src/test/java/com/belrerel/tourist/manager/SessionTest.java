/*
 * Each test starts a fresh replacement server, points the app's "dev_api" cache entry at it and
 * clears UserManager.currentUser, so ApiService requests reach that server and no session carries
 * over. The first test drives LoginActivity: it asks for a code, reads the code from the server's
 * state, and logs in. It then checks that the token is stored, that a token-less refresh keeps it,
 * and that logout clears it. The second test calls ApiService directly to see how success, failure
 * and empty answers decode into RespBean codes.
 */
package com.belrerel.tourist.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.provider.Settings;

import com.belrerel.tourist.AppConfigImpl;
import com.belrerel.tourist.bean.account.UserBean;
import com.belrerel.tourist.bean.base.RespBean;
import com.belrerel.tourist.bean.me.UserIncome;
import com.belrerel.tourist.ui.me.account.LoginActivity;
import com.zendanor.simplelib.SimpleLib;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import app.api.ApiService;
import common.CacheStore;
import server.ReplacementServer;
import util.JsonUtils;

/** The user session against the replacement server, through the app's own API setting. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SessionTest {
    private static final String MOBILE = "13800000001";
    private ReplacementServer server;

    @Before
    public void setUp() {
        // A phone has an ANDROID_ID; the emulated one has none until it is given one.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "9774d56d682e549c");
        // The library is set up with the app's config and component factory before the server
        // starts and before any screen or ApiService call.
        SimpleLib.initWithOptions(RuntimeEnvironment.getApplication(), new AppConfigImpl(), new AppConfigImpl.ComponentFactory());
        server = ReplacementServer.start();
        CacheStore.putString("dev_api", server.baseUrl());
        // Clears any user left in the static field by an earlier test.
        UserManager.currentUser = null;
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Waits through Dialogs.waitFor until the condition holds, because the code and login answers
     * come back after the tap returns.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        app.bill.Dialogs.waitFor(done);
    }

    private String token() {
        return UserManager.getUser().getJwt_token();
    }

    @Test
    public void signInWithTheSentCodeKeepsUserAndToken() throws Exception {
        // mDataBind is the screen's binding. Its pending bindings run first, so the views hold
        // their initial values before the test fills them in.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.mDataBind.executePendingBindings();
        login.mDataBind.checkBox.setChecked(true);
        login.mDataBind.mobile.setText(MOBILE);
        app.bill.Dialogs.tap(login.mDataBind.tvSecurityCode);
        // Only the server knows the code: the test waits until the server state records one for
        // this mobile, then types it in.
        waitFor(() -> server.state().lastCode(MOBILE) != null);
        login.mDataBind.edSecurityCode.setText(server.state().lastCode(MOBILE));
        app.bill.Dialogs.tap(login.mDataBind.tvLogon);
        waitFor(UserManager::isLogin);

        assertEquals(MOBILE, UserManager.getMobile());
        String token = token();
        assertFalse(token.isEmpty());
        // The user persisted under "user_info" must carry the same token as the in-memory user.
        UserBean restored = JsonUtils.fromJson(CacheStore.getString("user_info"), UserBean.class);
        assertEquals(token, restored.getJwt_token());

        // A refreshed user comes back without a token: the stored one stays.
        RespBean<UserBean> refreshed = ApiService.get().getUserInfo(new HashMap<>()).blockingFirst();
        assertNull(refreshed.getData().getJwt_token());
        UserManager.onUserInfoLoaded(refreshed);
        assertEquals(token, token());

        UserManager.logout();
        assertFalse(UserManager.isLogin());
        // After logout the stored entry is gone; the two-argument getString returns its null
        // default.
        assertNull(CacheStore.getString("user_info", null));
    }

    @Test
    public void apiAnswersDecodeSuccessFailureAndEmpty() {
        Map<String, String> params = new HashMap<>();
        params.put("mobile", MOBILE);
        // Asking for a login code for this mobile succeeds, and the server records a code that
        // loginByCode uses below.
        RespBean sent = ApiService.get().sendLoginCode(params).blockingFirst();
        assertFalse(sent.isCodeFail());

        RespBean taken = ApiService.get().sendSignUpCode(params).blockingFirst();
        // The server answers sign-up for the same mobile with failure code "4009". Both the code
        // and the message must survive decoding into RespBean.
        assertTrue(taken.isCodeFail());
        assertEquals("4009", taken.getCode());
        assertEquals("该手机号已注册，请直接登录", taken.getMsg());

        params.put("code", server.state().lastCode(MOBILE));
        // Logs in with the recorded code and saves the user, so the income request that follows is
        // made signed in.
        UserManager.saveUser(ApiService.get().loginByCode(params).blockingFirst().getData());
        RespBean<UserIncome> empty = ApiService.get().getUserIncome().blockingFirst();
        // An empty income answer decodes with code "20", which isCodeFail counts as failure.
        assertEquals("20", empty.getCode());
        assertTrue(empty.isCodeFail());
    }
}
