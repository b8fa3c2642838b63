/*
 * Hosts the ad list fragment in a bare activity against a local replacement server, signed in as
 * user 10001. It opens the one listed ad, then checks on the server that the view was recorded. It
 * also checks that the viewed-ads and my-ads screens each list that ad. setUp creates the host,
 * starts the server and then signs in, since sign-in needs the running server. tearDown stops that
 * server after every test.
 */
package com.belrerel.tourist.ui.circle.ad;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.belrerel.tourist.ui.circle.article.ArticleWebActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.bill.Dialogs;
import server.ReplacementServer;

/** The circle ads: the list, the user's own ads and the ads the user opened, as user 10001 (owner of ad 3). */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CircleAdTest {
    private ReplacementServer server;
    private FragmentActivity host;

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
     * Counts the adapter's data items, not the laid-out rows, so it can reach the expected count
     * before any row is bound. It requires the adapter to be set already.
     */
    private static int rows(RecyclerView list) {
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    @Test
    public void anOpenedAdIsListedAmongViewedAdsAndTheOwnersAds() throws Exception {
        AdListFragment ads = new AdListFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, ads).commitNow();
        // One data item is ad 3, the only ad in the list.
        Dialogs.waitFor(() -> rows(ads.mDataBind.recycler) == 1);
        // Data can arrive before layout, so the test waits for a bound holder before tapping.
        Dialogs.waitFor(() -> ads.mDataBind.recycler.findViewHolderForAdapterPosition(0) != null);
        Dialogs.tap(ads.mDataBind.recycler.findViewHolderForAdapterPosition(0).itemView);
        Intent open = shadowOf(host).getNextStartedActivity();
        assertEquals(ArticleWebActivity.class.getName(), open.getComponent().getClassName());
        // The "Id" extra carries the ad's id, which is what the article screen loads.
        assertEquals("3", open.getStringExtra("Id"));

        // Building the article screen from the captured intent makes the visit itself, so the
        // server sees user 10001 open the ad.
        Robolectric.buildActivity(ArticleWebActivity.class, open).setup();
        // Index 2 of the seeded articles is the one the ad opened, and its viewed map is keyed by
        // user id.
        Dialogs.waitFor(() -> server.state().articles.get(2).viewed.containsKey("10001"));
        AdViewedActivity viewed = Robolectric.buildActivity(AdViewedActivity.class).setup().get();
        Dialogs.waitFor(() -> rows(viewed.mDataBind.recycler) == 1);
        // The viewed list shows one row whose title is the ad's.
        assertEquals("景区门票优惠", viewed.mAdapter.getData().get(0).getTitle());

        AdManagerActivity mine = Robolectric.buildActivity(AdManagerActivity.class).setup().get();
        Dialogs.waitFor(() -> rows(mine.mDataBind.recycler) == 1);
        // The my-ads list holds the same single ad, because 10001 owns it, and shows its address
        // text.
        assertEquals("全国投放", mine.mAdapter.getData().get(0).getAddress_text());
    }
}
