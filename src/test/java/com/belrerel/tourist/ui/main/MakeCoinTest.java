/*
 * Tests MakeCoinFragment hosted in FragmentContainerActivity against the ReplacementServer. It
 * checks that the six portal rows and the bill entry open their targets and that the last daily ad
 * completes the day and signs today in. It also checks that an ad TaskCenterActivity preloaded
 * does not block the first ad here and that a failed load stops the refresh spinner. setUp signs
 * in as 10001 and loads the index config, open() builds the host and waits for the rows, and
 * progress() reaches the user's task progress in server state. tearDown destroys the host through
 * the controller open() stores, so every test must call open().
 */
package com.belrerel.tourist.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belrerel.tourist.R;
import com.belrerel.tourist.bean.coin.SignInfo;
import com.belrerel.tourist.ui.coin.CoinBillActivity;
import com.belrerel.tourist.ui.me.recommend.ShareActivity;
import com.belrerel.tourist.ui.other.FragmentContainerActivity;
import com.belrerel.tourist.ui.scenic.ScenicTabActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.List;

import app.api.ApiService;
import app.bill.Dialogs;
import server.ReplacementServer;
import server.State;
import server.TaskEndpoints;

/** The earn-coins hub against the replacement server, signed in as seeded user 10001. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MakeCoinTest {
    private ReplacementServer server;
    /**
     * The host activity whose started intents next() reads.
     */
    private FragmentContainerActivity box;
    private org.robolectric.android.controller.ActivityController<FragmentContainerActivity> screen;

    @Before
    public void setUp() {
        Dialogs.start(null);
        server = ReplacementServer.start();
        Dialogs.signIn(server, "10001");
        // Loaded into AppConfig2 before any fragment is opened.
        app.home.AppConfig2.indexConfig = ApiService.getInstance().getIndexConfig(new HashMap<>()).blockingFirst().getData();
    }

    @After
    public void tearDown() {
        screen.pause().stop().destroy();
        server.stop();
    }

    private TaskEndpoints.Progress progress() {
        // Fetches the user's progress record while holding the server state's monitor; callers
        // then change its fields directly.
        synchronized (server.state()) {
            return TaskEndpoints.progress(server.state(), "10001");
        }
    }

    private MakeCoinFragment open() throws Exception {
        // The "MakeCoin" extra selects the fragment the container shows, which is then looked up
        // under R.id.web_container.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FragmentContainerActivity.class).putExtra("fragment", "MakeCoin");
        screen = Robolectric.buildActivity(FragmentContainerActivity.class, intent).setup();
        box = screen.get();
        MakeCoinFragment f = (MakeCoinFragment) box.getSupportFragmentManager().findFragmentById(R.id.web_container);
        // Six portal rows mark the load as done; the 100 ms idle that follows lets bound click
        // listeners attach.
        Dialogs.waitFor(() -> f.mDataBind.portalContainer.getChildCount() == 6);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        return f;
    }

    private String next() {
        Intent i = shadowOf(box).getNextStartedActivity();
        // Yields the class name, followed by a space and the web_view_url when that extra is
        // present, such as the class name then the base url plus "/page/hotel".
        return i.getComponent().getClassName() + (i.hasExtra("web_view_url") ? " " + i.getStringExtra("web_view_url") : "");
    }

    private static List<SignInfo> signs(MakeCoinFragment f) {
        // Index 1 of this adapter's data is today's sign-in entry in the tests below.
        return ((MakeCoinFragment.SignInInfoAdapter) f.mDataBind.signInInfoRecyclerView.getAdapter()).getData();
    }

    @Test
    public void portalRowsAndTheBillEntryOpenTheirTargets() throws Exception {
        MakeCoinFragment f = open();
        ViewGroup rows = f.mDataBind.portalContainer;
        // Row 0 is the daily ad task; rows 1 to 5 are the other portals.
        assertEquals("景区购票", ((TextView) rows.getChildAt(1).findViewById(R.id.title)).getText().toString());
        assertEquals("推广好友", ((TextView) rows.getChildAt(5).findViewById(R.id.title)).getText().toString());
        Dialogs.tap(rows.getChildAt(1).findViewById(R.id.btn1));
        assertEquals(ScenicTabActivity.class.getName(), next());
        String[] pages = {"/page/hotel", "/page/traffic", "/page/mall"};
        // Rows 2 to 4 open web pages whose url ends with the server's base url plus the matching
        // path.
        for (int i = 0; i < 3; i++) {
            Dialogs.tap(rows.getChildAt(2 + i).findViewById(R.id.btn1));
            assertTrue(next().endsWith(server.baseUrl() + pages[i]));
        }
        Dialogs.tap(rows.getChildAt(5).findViewById(R.id.btn1));
        assertEquals(ShareActivity.class.getName(), next());
        Dialogs.tap(f.mDataBind.coinBillPortal);
        assertEquals(CoinBillActivity.class.getName(), next());
    }

    @Test
    public void theLastDailyAdPassesTheRealCheckCreditsTheRewardAndSignsTodayIn() throws Exception {
        // Adds "1" to ing and sets four ads watched, so one more ad makes five.
        progress().ing.add("1");
        progress().watched = 4;
        MakeCoinFragment f = open();
        // Row 0 shows the 4 already watched, and the header reads 4/5.
        assertEquals("4", ((TextView) f.mDataBind.portalContainer.getChildAt(0).findViewById(R.id.info1)).getText().toString());
        assertTrue(Dialogs.shows(f.getView(), "今日任务 4/5"));
        assertEquals("today", signs(f).get(1).getDay_type());
        assertEquals(0, signs(f).get(1).getIs_sign());
        assertEquals("10.00", signs(f).get(1).getCoin());

        // Tapping the ad row, then the confirm control of the dialog it opens, plays the fifth ad.
        Dialogs.tap(f.mDataBind.portalContainer.getChildAt(0).findViewById(R.id.btn1));
        Dialogs.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.confirm) != null);
        Dialogs.tap(ShadowDialog.getLatestDialog().findViewById(R.id.confirm));
        Dialogs.waitFor(() -> {
            TextView title = ShadowDialog.getLatestDialog().findViewById(R.id.title);
            return title != null && "恭喜你，今日任务已完成".equals(title.getText().toString());
        });
        // Finishing the task credits 10.00, the same as today's sign-in coin: 1000.00 → 1010.00.
        assertEquals("1010.00", State.money(server.state().user("10001").coin));
        // Today's entry turns signed, and the refresh spinner must have stopped afterwards.
        Dialogs.waitFor(() -> signs(f).get(1).getIs_sign() == 1);
        assertFalse(f.mDataBind.swipeRefresh.isRefreshing());
    }

    @Test
    public void aRewardAdTheTaskCentrePreloadedAndLeftUnshownDoesNotHoldUpTheFirstAdHere() throws Exception {
        progress().ing.add("1");
        // TaskCenterActivity runs through its full lifecycle and is destroyed, leaving any ad it
        // preloaded unshown.
        Robolectric.buildActivity(com.belrerel.tourist.ui.present.TaskCenterActivity.class).setup().pause().stop().destroy();
        MakeCoinFragment f = open();
        Dialogs.tap(f.mDataBind.portalContainer.getChildAt(0).findViewById(R.id.btn1));
        Dialogs.waitFor(() -> Dialogs.showing(R.id.confirm) != null);
        Dialogs.tap(Dialogs.showing(R.id.confirm).findViewById(R.id.confirm));
        // A watched count of 1 shows the first ad here played through.
        Dialogs.waitFor(() -> progress().watched == 1);
    }

    @Test
    public void aFailedLoadStopsTheRefreshSpinner() throws Exception {
        MakeCoinFragment f = open();
        // With the JWT replaced by "expired" and the spinner forced on, onLoadData is called
        // directly and must end with the spinner off.
        com.belrerel.tourist.manager.UserManager.currentUser.setJwt_token("expired");
        f.mDataBind.swipeRefresh.setRefreshing(true);
        f.onLoadData();
        Dialogs.waitFor(() -> !f.mDataBind.swipeRefresh.isRefreshing());
    }
}
