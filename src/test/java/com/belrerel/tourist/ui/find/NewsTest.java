/*
 * Checks the news reading energy task in NewsActivity. RxJava's computation scheduler is replaced
 * by a TestScheduler, so article timers fire only when the test advances the clock, and the main
 * looper is idled after each step. An article counts only when the clock passes 21 s while it is
 * open. Progress reaches 3/3 on three different articles, and energy for 10001 goes from 12 to 13
 * once. Teardown destroys the activity before resetting RxJava plugins and stopping the server.
 */
package com.belrerel.tourist.ui.find;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.zx.sdk.view.widget.BaseNewsAdView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.concurrent.TimeUnit;

import app.bill.Dialogs;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;
import server.ReplacementServer;

/** The news reading energy task against the replacement server, signed in as seeded user 10001 (energy 12). */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class NewsTest {
    private ReplacementServer server;
    /**
     * Returned for every computation scheduler request once setUp installs it, so timers wait for
     * advanceTimeBy.
     */
    private final TestScheduler clock = new TestScheduler();
    /**
     * Kept so tearDown can pause, stop and destroy the activity; a test that never assigns it
     * makes tearDown throw.
     */
    private org.robolectric.android.controller.ActivityController<NewsActivity> screen;

    @Before
    public void setUp() {
        Dialogs.start(null);
        server = ReplacementServer.start();
        Dialogs.signIn(server, "10001");
        // Installed before any activity is built so the timers made during reading use the virtual
        // clock.
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
    }

    @After
    public void tearDown() {
        screen.pause().stop().destroy();
        RxJavaPlugins.reset();
        server.stop();
    }

    private void read(BaseNewsAdView news, int article) {
        Dialogs.tap(news.getChildAt(article));
        // Jumps the virtual clock 21 s in one step, then runs whatever those timers posted to the
        // main thread.
        clock.advanceTimeBy(21, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void threeDistinctArticlesReadForTheSetTimeSubmitTheEnergyTaskOnce() throws Exception {
        screen = Robolectric.buildActivity(NewsActivity.class).setup();
        NewsActivity act = screen.get();
        BaseNewsAdView news = (BaseNewsAdView) act.mDataBind.adViewContainer.getChildAt(0);
        read(news, 0);
        // After the first article, the alert asks for two more articles.
        assertEquals("再阅读2篇文章就可以获得奖励了哦", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        // Reading article 0 again leaves progress at 1/3, since only distinct articles count.
        read(news, 0);
        assertEquals("1/3", act.mDataBind.progressTxt.getText().toString());
        // Leaving an article before its time is up does not count it.
        Dialogs.tap(news.getChildAt(1));
        clock.advanceTimeBy(10, TimeUnit.SECONDS);
        // Leaving at 10 s stops the count, so the remaining 11 s, which would reach 21 s in total,
        // add nothing.
        act.onBackPressed();
        clock.advanceTimeBy(11, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("1/3", act.mDataBind.progressTxt.getText().toString());

        read(news, 1);
        read(news, 2);
        assertEquals("3/3", act.mDataBind.progressTxt.getText().toString());
        // Completing 3/3 submits the task, raising energy from 12 to 13.
        Dialogs.waitFor(() -> "13".equals(server.state().user("10001").energy));
        // A read after completion brings the done-for-today message, and energy stays at 13.
        read(news, 0);
        Dialogs.waitFor(() -> "今日已完成该任务".equals(String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage())));
        assertEquals("13", server.state().user("10001").energy);
    }
}
