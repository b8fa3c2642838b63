package com.pelnoria.imview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuikit.tuicallengine.signaling.SignalingSendUtils;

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
        TUILogin.userSigExpired();
        Dialogs.waitFor(() -> TUILogin.getUserSig() != null && !first.equals(TUILogin.getUserSig()));
        assertEquals("10001", server.state().userSigs.get(TUILogin.getUserSig()));
        assertEquals("union10001", V2TIMManager.getInstance().getLoginUser());
    }

    @Test
    public void signingInLogsThatUserInToIm() throws Exception {
        State.User other = server.state().user("10002");
        UserBean user = ReplacementServer.GSON.fromJson(other.toJson(), UserBean.class);
        user.setJwt_token(server.state().login(other));
        UserManager.saveUser(user);
        Dialogs.waitFor(() -> "union10002".equals(TUILogin.getLoginUser()) && TUILogin.getUserSig() != null);
        assertEquals("10002", server.state().userSigs.get(TUILogin.getUserSig()));
    }

    @Test
    public void signingOutLogsOutOfIm() {
        UserManager.logout();
        assertFalse(TUILogin.isUserLogined());
    }

    @Test
    public void lineBusyReachesTheInviteeOnlyWhileLoggedIn() throws Exception {
        String[] result = {null};
        V2TIMCallback callback = new V2TIMCallback() {
            @Override public void onSuccess() { result[0] = "ok"; }
            @Override public void onError(int code, String desc) { result[0] = String.valueOf(code); }
        };
        SignalingSendUtils.sendLineBusySignalingToInvitee("merchant10003", callback);
        Dialogs.waitFor(() -> result[0] != null);
        assertEquals("ok", result[0]);
        TUICallKitUtils.logOut();
        result[0] = null;
        SignalingSendUtils.sendLineBusySignalingToInvitee("merchant10003", callback);
        Dialogs.waitFor(() -> result[0] != null);
        assertEquals("6014", result[0]);
    }
}
