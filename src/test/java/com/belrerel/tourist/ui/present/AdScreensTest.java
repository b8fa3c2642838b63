/*
 * Drives four ad screens in Robolectric against a local replacement server, each test building one
 * activity and checking what it shows, starts or sends. setUp starts the app harness, starts a
 * fresh server and signs in user 10001 against it, and tearDown stops that server, so no server
 * state carries from one test to the next. Effects on the server are checked by polling its state
 * under its lock, while effects on the screen are read straight from Robolectric shadows.
 */
package com.belrerel.tourist.ui.present;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import com.belrerel.tourist.R;
import com.belrerel.tourist.bean.ad.AntsAd;
import com.belrerel.tourist.manager.ad.AntsAdHelper;
import com.belrerel.tourist.ui.me.AdClickTipActivity;
import com.belrerel.tourist.ui.me.recommend.ShareActivity;
import com.belrerel.tourist.ui.video.RewardVideoActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.List;

import app.bill.Dialogs;
import io.reactivex.disposables.Disposable;
import server.ReplacementServer;
import util.EventBus;

/** The ad screens: the app's own reward video, the random reward video, the full-screen shell and the click tip. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AdScreensTest {
    /**
     * A new server per test; it holds the recorded ad actions that the assertions read.
     */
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

    @Test
    public void rewardVideoPlaysTheAdAndItsClickIsCountedAndRouted() throws Exception {
        // Registers ad 7 under the "ant_daily_task" slot. Its display URL points at this test's
        // server, so the video loads from there, and its target URL is what the click routes on.
        AntsAdHelper.setAdInfo(new AntsAd().setAd_id(7).setDisplay(server.baseUrl() + "/video/ad_7.mp4")
                .setUrl("tlls://platform/app?id=11020"), "ant_daily_task");
        RewardVideoActivity act = Robolectric.buildActivity(RewardVideoActivity.class).setup().get();
        Dialogs.tap(act.findViewById(R.id.click_target));
        // getNextStartedActivity also removes the intent from the shadow's queue, so this reads
        // the screen that the click opened.
        assertEquals(ShareActivity.class.getName(), shadowOf(act).getNextStartedActivity().getComponent().getClassName());
        // The click report reaches the server asynchronously, and the server may be writing the
        // state while it is read, hence the lock. The count for ad 7 must be exactly 1.
        Dialogs.waitFor(() -> {
            synchronized (server.state()) {
                return Integer.valueOf(1).equals(server.state().adActions.get("click:7"));
            }
        });
    }

    @Test
    public void randomVideoPostsItsCodeWhenTheCountdownEnds() throws Exception {
        List<Integer> codes = new ArrayList<>();
        // Every event code posted on the app bus is collected here until the subscription is
        // disposed below.
        Disposable d = EventBus.getDefault().subscribe(e -> codes.add(e.getCode()));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoActivity.class).putExtra("code", 2300);
        org.robolectric.android.controller.ActivityController<VideoActivity> screen = Robolectric.buildActivity(VideoActivity.class, intent).setup();
        VideoActivity act = screen.get();
        // Progress is only fed once the player has a data source, that is, once the screen has set
        // up its video.
        Dialogs.waitFor(() -> act.mDataBind.videoPlayer.jzDataSource != null);
        // Halfway through a 30 000 ms clip, 15 000 ms have passed and 15 000 ms are left, and both
        // read as 15 seconds. The screen stays open.
        act.mDataBind.videoPlayer.onProgress(50, 15_000, 30_000);
        assertEquals("15", act.mDataBind.videoTime.getText().toString());
        assertFalse(act.isFinishing());
        // At 29 000 of 30 000 ms the countdown is over: the screen posts the code from its intent
        // extra (2300) and finishes.
        act.mDataBind.videoPlayer.onProgress(97, 29_000, 30_000);
        Dialogs.waitFor(() -> codes.contains(2300));
        assertTrue(act.isFinishing());
        // Disposing the subscription and destroying the screen keep this test's subscriber and
        // activity off the bus for later tests.
        d.dispose();
        screen.pause().stop().destroy();
    }

    @Test
    public void fullScreenAdAsksBeforeLeaving() {
        AdFullScreenActivity act = Robolectric.buildActivity(AdFullScreenActivity.class).setup().get();
        act.onBackPressed();
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("退出视频页将无法获得奖励", shadowOf(ask).getMessage().toString());
        // The negative button dismisses the warning and keeps the screen open.
        Dialogs.tap(ask.getButton(DialogInterface.BUTTON_NEGATIVE));
        Dialogs.latest();
        assertFalse(act.isFinishing());
        act.onBackPressed();
        // A second back press asks again, and here the positive button is the one that leaves.
        Dialogs.tap(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));
        Dialogs.latest();
        assertTrue(act.isFinishing());
    }

    @Test
    public void clickTipShowsItsContentAndCloses() {
        // The "Content" extra carries the text that the tip screen must show in its text view.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AdClickTipActivity.class).putExtra("Content", "点击广告后请停留10秒");
        AdClickTipActivity act = Robolectric.buildActivity(AdClickTipActivity.class, intent).setup().get();
        assertEquals("点击广告后请停留10秒", ((TextView) act.findViewById(R.id.text)).getText().toString());
        Dialogs.tap(act.findViewById(R.id.confirm));
        assertTrue(act.isFinishing());
    }
}
