/*
 * Each test opens a Dialogs host activity, starts a replacement server and signs in seeded user
 * "10001". The banner test checks that the coin screen gets one banner view and that destroyBanner
 * removes it. The splash test records the states SplashCoordinator passes to its observer. The
 * short-video test checks that adding and resuming a page moves the user's energy on the server.
 * The own-ad test checks that exposures and clicks are counted per ad id in the server state, and
 * that an unknown id gives a toast and no count.
 */
package com.belrerel.tourist.manager.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.belrerel.tourist.bean.ad.AdBanner;
import com.belrerel.tourist.manager.AppDebugHelper;
import com.belrerel.tourist.manager.EnergyTaskHelper;
import com.belrerel.tourist.ui.coin.UserCoinActivity;
import com.belrerel.tourist.ui.me.recommend.ShareActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import app.bill.Dialogs;
import app.splash.SplashCoordinator;
import server.ReplacementServer;

/** The app's ad layer through the ZX stand-in, and its own ads through the replacement server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AdManagerTest {
    private ReplacementServer server;
    private Dialogs.Host host;

    @Before
    public void setUp() {
        host = Dialogs.start(null);
        server = ReplacementServer.start();
        Dialogs.signIn(server, "10001");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Locks on the state object while reading, since server requests may be writing it at the same
     * time. Returns null when no action with that key was recorded.
     */
    private Integer actions(String key) {
        synchronized (server.state()) {
            return server.state().adActions.get(key);
        }
    }

    @Test
    public void bannerShowsInTheCoinScreenAndIsDestroyed() {
        org.robolectric.android.controller.ActivityController<UserCoinActivity> screen = Robolectric.buildActivity(UserCoinActivity.class).setup();
        UserCoinActivity act = screen.get();
        // Idling the main looper runs the posted work, so the banner is in the container before
        // the children are counted.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, act.mDataBind.adContainer.getChildCount());
        AdManager.destroyBanner(act);
        assertEquals(0, act.mDataBind.adContainer.getChildCount());
        screen.pause().stop().destroy();
    }

    @Test
    public void splashStatesReachTheCoordinator() {
        List<AdManager.State> states = new ArrayList<>();
        // Collects each state in order. The lambda returns Unit because the observer is a Kotlin
        // function type.
        SplashCoordinator.INSTANCE.observeState(s -> {
            states.add(s);
            return kotlin.Unit.INSTANCE;
        });
        FrameLayout container = new FrameLayout(host);
        host.setContentView(container);
        AdManager.preloadAndShowSplash(host, container);
        shadowOf(Looper.getMainLooper()).idle();
        // The states must be exactly SHOWN and then DISMISSED, in that order, with nothing else.
        assertEquals(List.of(AdManager.State.SHOWN, AdManager.State.DISMISSED), states);
        // Swaps in a no-op observer, so later splash work no longer adds to this test's list.
        SplashCoordinator.INSTANCE.observeState(s -> kotlin.Unit.INSTANCE);
    }

    @Test
    public void shortVideoPagesCountDownToTheEnergyTask() throws Exception {
        // Starts at selectedIndex 2 with pendingType "1039". Adding the page must bring the index
        // to 1 and the server energy to "12".
        AppDebugHelper.selectedIndex = 2;
        EnergyTaskHelper.pendingType = "1039";
        Fragment page = AdManager.getShortVideoFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        assertEquals(1, AppDebugHelper.selectedIndex);
        assertEquals("12", server.state().user("10001").energy);
        host.getSupportFragmentManager().beginTransaction().hide(page).commitNow();
        // Hidden and then paused and resumed by hand; afterwards the server energy must reach
        // "13", which is waited for because it is reported in the background.
        page.onPause();
        page.onResume();
        Dialogs.waitFor(() -> "13".equals(server.state().user("10001").energy));
    }

    @Test
    public void ownAdsAreExposedAndClickedThroughTheServer() throws Exception {
        // The exposure is sent in the background, so the test waits until the server has counted
        // exactly one "expose:7".
        AntsAdHelper.exposeAd("7");
        Dialogs.waitFor(() -> Integer.valueOf(1).equals(actions("expose:7")));
        AdBanner banner = new AdBanner();
        banner.setAd_id("7");
        banner.setWidth(2);
        banner.setHeight(1);
        // The banner's link is platform id 11020, which the test expects to open ShareActivity
        // when the view is tapped.
        banner.setUrl("tlls://platform/app?id=11020");
        android.view.View ad = AntsAdHelper.getAdBanner(host, banner);
        ((android.view.ViewGroup) host.findViewById(android.R.id.content)).addView(ad);
        Dialogs.tap(ad);
        assertEquals(ShareActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        Dialogs.waitFor(() -> Integer.valueOf(1).equals(actions("click:7")));
        // Id 99 is unknown to the server: the app must show the toast, and no click count may be
        // recorded.
        AntsAdHelper.adClicked(99);
        Dialogs.waitFor(() -> "广告不存在".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        assertNull(actions("click:99"));
    }
}
