/*
 * Checks that IM login follows the app's sign-in, running on ImTestBase's signed-in user 10001. An
 * expired IM signature leads to a new one from the server for the same IM user. Saving another
 * user logs that user in to IM, and logging out of the app logs out of IM. The server's userSigs
 * map ties each issued signature to a uid.
 */
package com.pelnoria.imview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuicore.TUILogin;

import org.junit.Test;

import app.bill.Dialogs;
import com.belrerel.tourist.bean.account.UserBean;
import com.belrerel.tourist.manager.UserManager;
import server.ReplacementServer;
import server.State;

public class ImLoginTest extends ImTestBase {

    @Test
    public void anExpiredSignatureLogsOutAndBackInWithANewOneFromTheServer() throws Exception {
        String first = TUILogin.getUserSig();
        assertEquals("10001", server.state().userSigs.get(first));
        assertEquals("union10001", V2TIMManager.getInstance().getLoginUser());
        // Expiry must produce a different signature that the server still maps to 10001, with
        // union10001 still logged in.
        TUILogin.userSigExpired();
        Dialogs.waitFor(() -> TUILogin.getUserSig() != null && !first.equals(TUILogin.getUserSig()));
        assertEquals("10001", server.state().userSigs.get(TUILogin.getUserSig()));
        assertEquals("union10001", V2TIMManager.getInstance().getLoginUser());
    }

    @Test
    public void signingInLogsThatUserInToIm() throws Exception {
        State.User other = server.state().user("10002");
        // Converts the server's user record to the app's UserBean and gives it a fresh token from
        // the server's login before saving it.
        UserBean user = ReplacementServer.GSON.fromJson(other.toJson(), UserBean.class);
        user.setJwt_token(server.state().login(other));
        UserManager.saveUser(user);
        // The IM user is the app uid prefixed with "union", so uid 10002 logs in as union10002.
        Dialogs.waitFor(() -> "union10002".equals(TUILogin.getLoginUser()) && TUILogin.getUserSig() != null);
        assertEquals("10002", server.state().userSigs.get(TUILogin.getUserSig()));
    }

    @Test
    public void signingOutLogsOutOfIm() {
        UserManager.logout();
        assertFalse(TUILogin.isUserLogined());
    }
}
