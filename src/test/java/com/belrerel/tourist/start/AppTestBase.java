/*
 * Before each test, gives the emulated device an ANDROID_ID, sets up SimpleLib with the app
 * config, starts a fresh replacement server, points "dev_api" at it, and clears the static user
 * and index config. After each test it stops the server. Subclasses use the helpers to advance the
 * main looper, tap views, fake a signed-in user, find views in popup windows, and read which
 * screen was started.
 */
package com.belrerel.tourist.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import com.belrerel.tourist.AppConfigImpl;
import com.belrerel.tourist.bean.account.UserBean;
import com.belrerel.tourist.manager.UserManager;
import com.zendanor.simplelib.SimpleLib;

import app.bill.Dialogs;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.home.AppConfig2;
import common.CacheStore;
import server.ReplacementServer;

/** The library set up with the app's config, against a fresh replacement server. */
public abstract class AppTestBase {
    protected ReplacementServer server;
    protected Application app;

    @Before
    public void startServer() {
        app = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "9774d56d682e549c");
        SimpleLib.initWithOptions(app, new AppConfigImpl(), new AppConfigImpl.ComponentFactory());
        server = ReplacementServer.start();
        CacheStore.putString("dev_api", server.baseUrl());
        UserManager.currentUser = null;
        // Drops index config loaded by an earlier test, so each test loads or sets its own.
        AppConfig2.indexConfig = null;
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Advances the Robolectric main looper's clock by ms and runs the tasks that fall due in that
     * time, without real sleeping.
     */
    protected static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    protected static void waitFor(BooleanSupplier done) throws InterruptedException {
        Dialogs.waitFor(done);
    }

    protected static void tap(View v) {
        Dialogs.tap(v);
    }

    /**
     * Puts a user with id "1" and token "t" straight into UserManager without any request to the
     * server.
     */
    protected static void signIn() {
        UserBean user = new UserBean();
        user.setId("1");
        user.setJwt_token("t");
        UserManager.currentUser = user;
    }

    /** The next screen started from the activity or the application. */
    protected Intent next(Activity from) {
        // Reads the activity's queue first and then the application's, because starts from each
        // context are recorded on that context's shadow. With null, only the application's queue
        // is read. Each read takes that intent off its queue.
        Intent i = from == null ? null : shadowOf(from).getNextStartedActivity();
        return i != null ? i : shadowOf(app).getNextStartedActivity();
    }

    protected static String target(Intent i) {
        // A null intent gives null, so assertEquals reports a missing screen instead of throwing.
        // An intent without a component would throw here.
        return i == null ? null : i.getComponent().getClassName();
    }

    /** A view of a shown window (popup) that has this id. */
    @SuppressWarnings("unchecked")
    protected static View windowView(int id) throws Exception {
        // Reads WindowManagerGlobal's private mViews list by reflection. It holds the root view of
        // each added window, including popups and dialogs that are not in an activity's content.
        Object g = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
        Field f = g.getClass().getDeclaredField("mViews");
        f.setAccessible(true);
        // Returns the first match in list order, or null when no shown window has the id; tests
        // use null to check that a popup closed.
        for (View root : (List<View>) f.get(g)) {
            View v = root.findViewById(id);
            if (v != null) return v;
        }
        return null;
    }
}
