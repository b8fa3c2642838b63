/*
 * Drives the launcher activity under Robolectric and checks each way out of it, depending on the
 * stored "confirm_app_b" consent flag. With no flag, the privacy dialog appears. Closing it ends
 * the app without storing consent. Confirming it stores consent, loads the shared index config and
 * hands over to the main config screen. With the flag preset, the dialog is skipped and the splash
 * path leads on by itself. Each test builds a fresh activity through launch() and judges it by the
 * intent it starts next and by whether it is finishing.
 */
package com.belrerel.tourist.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Dialog;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belrerel.tourist.R;
import com.belrerel.tourist.activity.AppStartActivity;
import com.belrerel.tourist.ui.main.MainConfigActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import app.home.AppConfig2;
import common.CacheStore;

/** The launcher: the privacy dialog on the first start, the main screen after it and on later starts. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StartTest extends AppTestBase {

    /**
     * setup() runs the whole create, start, resume and visible sequence, so a dialog shown during
     * start-up is already up when this returns.
     */
    private AppStartActivity launch() {
        return Robolectric.buildActivity(AppStartActivity.class).setup().get();
    }

    @Test
    public void closingThePrivacyDialogEndsTheApp() {
        AppStartActivity start = launch();
        // No flag is set in this test, so the latest dialog is the privacy dialog.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.close));
        assertTrue(start.isFinishing());
        // The false default means a missing key reads as no consent, so this proves nothing was
        // written.
        assertFalse(CacheStore.getBoolean("confirm_app_b", false));
    }

    @Test
    public void confirmingStoresConsentLoadsConfigAndOpensTheMainScreen() throws Exception {
        AppStartActivity start = launch();
        Dialog privacy = ShadowDialog.getLatestDialog();
        assertTrue(privacy.isShowing());
        tap(privacy.findViewById(R.id.confirm));
        assertTrue(CacheStore.getBoolean("confirm_app_b", false));
        // The config arrives asynchronously, so the test waits on the static field instead of a
        // fixed delay.
        waitFor(() -> AppConfig2.indexConfig != null);
        assertEquals("3.3.2", AppConfig2.indexConfig.getVersion().getVersion());
        // 4000 ms runs past the 3 s launcher wait that the splash test refers to.
        idle(4000);
        assertEquals(MainConfigActivity.class.getName(), target(next(start)));
        assertTrue(start.isFinishing());
    }

    @Test
    public void theSplashAdShowsOnceConsentIsGivenAndItsEndOpensTheMainScreen() {
        // Set before launch so the dialog path is never taken.
        CacheStore.putBoolean("confirm_app_b", true);
        AppStartActivity start = launch();
        idle(0);
        ViewGroup splash = start.findViewById(R.id.splash_container);
        // The splash container's first child carries the text "ad", which shows the ad view was
        // placed in it.
        assertEquals("ad", ((TextView) splash.getChildAt(0)).getText().toString());
        // Before the 3 s wait is up: the ad's dismissal moved on.
        assertEquals(MainConfigActivity.class.getName(), target(next(start)));
        assertTrue(start.isFinishing());
    }

    @Test
    public void laterStartsSkipTheDialogAndReachTheMainScreenEachTime() {
        CacheStore.putBoolean("confirm_app_b", true);
        // Two launches with the same stored flag show that consent persists and that each start
        // reaches the main screen.
        for (int i = 0; i < 2; i++) {
            AppStartActivity start = launch();
            assertNull(ShadowDialog.getLatestDialog());
            idle(4000);
            // The message names the iteration that failed.
            assertNotNull("launch " + i, next(start));
            assertTrue(start.isFinishing());
        }
    }
}
