package com.pelnoria.imview;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.belrerel.tourist.utils.InitImUtils;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.TUILogin;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.bill.Dialogs;
import server.ReplacementServer;

/** The app (App from the manifest) signed in as seeded user 10001 and logged in to IM, against the replacement server. */
@RunWith(RobolectricTestRunner.class)
public abstract class ImTestBase {
    protected ReplacementServer server;
    protected Application app;

    private final java.util.List<org.robolectric.android.controller.ActivityController<?>> shown = new java.util.ArrayList<>();

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // witty.wav: a 3 s sound.
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(source -> new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(3000, 0));
        // The App's own start-up IM login (posted) runs first and finds no user, so the one below is the only one.
        com.belrerel.tourist.manager.UserManager.currentUser = null;
        shadowOf(android.os.Looper.getMainLooper()).idle();
        server = ReplacementServer.start();
        Dialogs.signIn(server, "10001");
        // What App's login listener does when the IM signature expires.
        InitImUtils.INSTANCE.reLogin(app);
        Dialogs.waitFor(() -> TUILogin.isUserLogined() && server.state().userSigs.containsKey(TUILogin.getUserSig()));
        V2TIMManager.getMessageManager().markAllMessageAsRead(null);
    }

    @After
    public void tearDown() {
        for (org.robolectric.android.controller.ActivityController<?> c : shown) c.pause().stop().destroy();
        server.stop();
    }

    /** A screen shown for this test only (its IM listeners go with it). */
    protected <T extends Activity> T show(Class<T> screen, Intent intent) {
        org.robolectric.android.controller.ActivityController<T> c = org.robolectric.Robolectric.buildActivity(screen, intent).setup();
        shown.add(c);
        return c.get();
    }

    /** The merchant (IM user merchant10003) sends a text to this user. */
    protected static void merchantSays(String text) throws Exception {
        boolean[] sent = {false};
        V2TIMManager.asUser("merchant10003").sendC2CTextMessage(text, "union10001", new V2TIMValueCallback<V2TIMMessage>() {
            @Override public void onSuccess(V2TIMMessage m) { sent[0] = true; }
            @Override public void onError(int code, String desc) { }
        });
        Dialogs.waitFor(() -> sent[0]);
    }

    protected Intent next(Activity from) {
        Intent i = from == null ? null : shadowOf(from).getNextStartedActivity();
        return i != null ? i : shadowOf(app).getNextStartedActivity();
    }

    protected static String text(View root, String tag) {
        return ((TextView) root.findViewWithTag(tag)).getText().toString();
    }
}
