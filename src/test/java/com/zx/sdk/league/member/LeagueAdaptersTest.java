/*
 * Exercises the ZX ad adapters of several networks against one host activity created before each
 * test. The reward test runs each adapter through loadReward, waits until the preloaded resource
 * is ready, shows it and waits for the close event; a second show must then fail. The splash test
 * loads two KS splashes into one container under different ids and checks that exposure reaches
 * only the callback passed to showSplash. The Junion test checks that clearing a filled bid
 * releases the ad. The Reward and Splash callbacks record event names in call order for the
 * assertions to look up.
 */
package com.zx.sdk.league.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.FrameLayout;

import com.junion.ad.bean.RewardAdInfo;
import com.zx.sdk.model.AdInfo;
import com.zx.sdk.model.ZxError;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import ad.listener.RewardAdCallback;
import ad.listener.SplashAdCallback;
import app.bill.Dialogs;

/** The ZX module's network adapters over the networks' placeholder ads. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LeagueAdaptersTest {
    /**
     * Shared host that every adapter loads and shows into; setUp creates a new one for each test.
     */
    private Dialogs.Host act;

    @Before
    public void setUp() {
        act = Dialogs.start(null);
    }

    private static void idle() {
        // Advancing the main looper clock by one second lets callbacks that the adapters posted
        // with a delay run.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
    }

    @Test
    public void eachNetworkLoadsThenShowsARewardVideoOnce() throws Exception {
        List<LeagueAdapter<?, ?, ?>> adapters = List.of(new KsAdapter(), new JiguangAdapter(), new JunionAdapter(), new BeiziAdapter());
        for (LeagueAdapter<?, ?, ?> adapter : adapters) {
            // The first AdInfo argument is the adapter's own name, so each iteration targets that
            // network with the same remaining values.
            AdInfo info = new AdInfo(adapter.getName(), "app", "1001", 100);
            Reward cb = new Reward();
            adapter.loadReward(act, info, "FETCH_ONLY", "", cb);
            // Readiness is queried with the same "reward" type and "1001" id the ad was loaded
            // with.
            Dialogs.waitFor(() -> adapter.isPreResReady("reward", "1001"));
            assertTrue(adapter.getName(), adapter.showReward(act, info, cb));
            Dialogs.waitFor(() -> cb.events.contains("close"));
            // The event list is appended to the message, so a failing network shows what it did
            // report.
            assertTrue(adapter.getName() + cb.events, cb.events.contains("reward"));
            // Nothing is left to show.
            assertFalse(adapter.getName(), adapter.showReward(act, info, cb));
        }
    }

    @Test
    public void aKsSplashReportsToTheCallbackItWasShownWith() {
        FrameLayout container = new FrameLayout(act);
        act.setContentView(container);
        KsAdapter ks = new KsAdapter();
        Splash first = new Splash();
        Splash second = new Splash();
        AdInfo one = new AdInfo("ks", "app", "1001", 100);
        ks.loadSplash(act, one, container, "FETCH_ONLY", "", first);
        // The second splash uses id 1002 and its own callback, so a mix-up between the two loads
        // would show as exposure on the wrong callback.
        ks.loadSplash(act, new AdInfo("ks", "app", "1002", 100), container, "FETCH_ONLY", "", second);
        idle();
        // Only the first ad is shown, with the same AdInfo and callback it was loaded with.
        assertTrue(ks.showSplash(one, container, first));
        idle();
        assertTrue(first.events.toString(), first.events.contains("exposure"));
        assertFalse(second.events.contains("exposure"));
    }

    @Test
    public void junionReleasesAClearedBid() {
        JunionAdapter junion = new JunionAdapter();
        // Loaded under pid "pid" with a Reward callback that is never read; only the filled ad
        // matters here.
        junion.loadReward(act, new AdInfo("jgbid", "app", "pid", 100), "FETCH_ONLY", "", new Reward());
        idle();
        RewardAdInfo ad = junion.getFilledRewardByPid("pid");
        junion.clearFilledBiddingAd("reward", "pid");
        // released is a field on the RewardAdInfo returned before clearing, and clearing must set
        // it.
        assertTrue(ad.released);
        assertFalse(junion.isPreResReady("reward", "1001"));
    }

    /**
     * Records each callback as a short name in call order; onRewardStepVerify records nothing.
     */
    static class Reward extends RewardAdCallback {
        final List<String> events = new ArrayList<>();
        @Override public void onPreloading() { events.add("preloading"); }
        @Override public void onLoaded() { events.add("loaded"); }
        @Override public void onReward(Map<String, Object> map) { events.add("reward"); }
        @Override public void onADClose() { events.add("close"); }
        @Override public void onNoAD(ZxError error) { events.add("noad"); }
        @Override public void onADLoad() { events.add("load"); }
        @Override public void onVideoCached() { events.add("cached"); }
        @Override public void onADExpose() { events.add("expose"); }
        @Override public void onADClick() { events.add("click"); }
        @Override public void onVideoPlayError(ZxError error) { events.add("error"); }
        @Override public void onVideoComplete() { events.add("complete"); }
        @Override public void onAdSkip(float progress) { events.add("skip"); }
        @Override public void onRewardStepVerify(int stepType, int rewardStep) { }
        @Override public void onPreLoadADError(ZxError error) { events.add("preloaderror"); }
    }

    /**
     * Same recording pattern for splashes; both no-ad callbacks record "noad", so the list cannot
     * tell them apart.
     */
    static class Splash extends SplashAdCallback {
        final List<String> events = new ArrayList<>();
        @Override public void onPreloading() { }
        @Override public void onLoaded() { }
        @Override public void onPreLoadNoAD(ZxError error) { events.add("noad"); }
        @Override public void onADLoaded(long expire) { events.add("loaded"); }
        @Override public void onADExposure() { events.add("exposure"); }
        @Override public void onADClicked() { }
        @Override public void onADTick(long left) { }
        @Override public void onADDismissed() { events.add("dismissed"); }
        @Override public void onADPresent() { }
        @Override public void onNoAD(ZxError error) { events.add("noad"); }
        @Override public void onDownloadTipsDialogShow() { }
        @Override public void onDownloadTipsDialogDismiss() { }
        @Override public void onDownloadTipsDialogCancel() { }
    }
}
