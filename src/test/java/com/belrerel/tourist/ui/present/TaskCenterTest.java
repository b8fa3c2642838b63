/*
 * Exercises the daily task centre against the replacement server: loading the ticket and ybt task
 * lists, claiming and exchanging tasks, the real-name gate, the reward-ad flow with its
 * disclaimer, the ad target chosen by the server, and the no-fill path. Most tests seed task
 * progress for user 10001 straight into the server state, open the screen through open(), tap
 * controls, then wait until the server's progress, the coin balance or the screen's dialogs
 * reflect the action. setUp loads the index config from the same server into a static field before
 * any screen opens. tearDown destroys every opened screen, clears the forced SDK error and the
 * preloading flag, then stops the server.
 */
package com.belrerel.tourist.ui.present;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import com.belrerel.tourist.R;
import com.belrerel.tourist.manager.ad.AdManager;
import com.belrerel.tourist.ui.me.recommend.ShareActivity;
import com.belrerel.tourist.ui.video.RewardVideoActivity;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.zx.sdk.ZxSDK;
import com.zx.sdk.model.ZxError;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.api.ApiService;
import app.bill.Dialogs;
import server.ReplacementServer;
import server.State;
import server.TaskEndpoints;

/** The daily task centre against the replacement server, signed in as seeded (verified) user 10001. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TaskCenterTest {
    private ReplacementServer server;

    @Before
    public void setUp() {
        Dialogs.start(null);
        server = ReplacementServer.start();
        Dialogs.signIn(server, "10001");
        // AppConfig2.indexConfig is static. Loading it here from this server, blocking until the
        // first response, means the task screen reads config built from this test's data.
        app.home.AppConfig2.indexConfig = ApiService.getInstance().getIndexConfig(new HashMap<>()).blockingFirst().getData();
    }

    // Screens are closed after each test so they leave the app's event bus.
    private final java.util.List<org.robolectric.android.controller.ActivityController<?>> screens = new java.util.ArrayList<>();

    @After
    public void tearDown() {
        // Each screen is taken through pause, stop and destroy in lifecycle order.
        for (org.robolectric.android.controller.ActivityController<?> c : screens) c.pause().stop().destroy();
        // Cleared so that a no-fill error forced by one test does not make ads fail in the next.
        ZxSDK.noFill = null;
        AdManager.setPreloading(false);
        server.stop();
    }

    /**
     * Reads user 10001's task progress while holding the state's lock, because requests from the
     * screen change that state while the test polls it.
     */
    private TaskEndpoints.Progress progress() {
        synchronized (server.state()) {
            return TaskEndpoints.progress(server.state(), "10001");
        }
    }

    private String coin() {
        // The balance is formatted by State.money and compared as a two-decimal string such as
        // "900.00".
        return State.money(server.state().user("10001").coin);
    }

    private TaskCenterActivity open() throws Exception {
        org.robolectric.android.controller.ActivityController<TaskCenterActivity> c = Robolectric.buildActivity(TaskCenterActivity.class).setup();
        screens.add(c);
        TaskCenterActivity act = c.get();
        // The screen is only usable once both its task bean and its ybt task info have arrived
        // from the server. The 100 ms main-looper idle afterwards runs posted UI work before the
        // test inspects views.
        Dialogs.waitFor(() -> act.mBean != null && act.ybtTaskInfo != null);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        return act;
    }

    private static AlertDialog alert() {
        Dialogs.latest();
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    // The disclaimer shows on the first start of the day's ads; agreeing runs the ad.
    private static void agreeDisclaimer() {
        Dialogs.tap(Dialogs.showing(R.id.confirm).findViewById(R.id.confirm));
    }

    private static boolean dialogTitled(String title) {
        // Only dialogs that are still showing count, so a dismissed dialog with the same title
        // does not match.
        Dialogs.latest();
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            TextView t = d.isShowing() ? d.findViewById(R.id.title) : null;
            if (t != null && title.equals(t.getText().toString())) return true;
        }
        return false;
    }

    /**
     * Class names of the started screens that started() has seen so far.
     */
    private final java.util.List<String> seen = new java.util.ArrayList<>();

    /**
     * getNextStartedActivity removes the intent it returns, so a poll inside waitFor would lose a
     * start it read on an earlier pass. Keeping every name in seen lets later calls still find it.
     */
    private boolean started(Activity act, Class<?> screen) {
        Intent next = shadowOf(act).getNextStartedActivity();
        if (next != null) seen.add(next.getComponent().getClassName());
        return seen.contains(screen.getName());
    }

    @Test
    public void tasksLoadThenClaimATicketTaskAndExchangeAYbtTaskAfterTheTip() throws Exception {
        TaskCenterActivity act = open();
        // The seeded server has one task in each of the three lists, and the status line starts at
        // 0 of 5 ads.
        assertEquals(1, act.mPager1Bind.content.getChildCount());
        assertEquals(1, act.mPager1Bind.content2.getChildCount());
        assertEquals(1, act.mPagerYbtBinding.content.getChildCount());
        assertEquals("(未完成 0/5)", act.mDataBind.taskStatus.getText().toString());
        assertTrue(Dialogs.shows(act.mPager1Bind.content, "门票任务") && Dialogs.shows(act.mPager1Bind.content, "奖励 10 门票"));

        Dialogs.tap(act.mPager1Bind.content.getChildAt(0).findViewById(R.id.exchange_task));
        assertEquals("领取后每日观看广告视频可获得门票奖励", shadowOf(alert()).getMessage().toString());
        // In this confirmation the negative button is the one that claims. The server then lists
        // task "1" as in progress, and a success dialog appears.
        Dialogs.tap(alert().getButton(DialogInterface.BUTTON_NEGATIVE));
        Dialogs.waitFor(() -> progress().ing.contains("1"));
        Dialogs.waitFor(() -> dialogTitled("领取成功"));

        // Switches to the ybt page without animation, so its views are current at once.
        act.mViewPager.setCurrentItem(1, false);
        Dialogs.tap(act.mPagerYbtBinding.content.getChildAt(0).findViewById(R.id.exchange_task));
        assertTrue(shadowOf(alert()).getMessage().toString().contains("ybt奖励"));
        Dialogs.tap(alert().getButton(DialogInterface.BUTTON_NEGATIVE));
        // Exchanging moves ybt task "11" to in progress and leaves the coin balance at 900.00.
        Dialogs.waitFor(() -> progress().ybtIng.contains("11"));
        assertEquals("900.00", coin());
    }

    @Test
    public void anUnverifiedUserIsSentToTheRealNameCheckInsteadOfClaiming() throws Exception {
        // Signs in again as user 10002 before the screen opens, so the screen loads that user's
        // data.
        Dialogs.signIn(server, "10002");
        TaskCenterActivity act = open();
        boolean asked = false;
        // The prompt may be any of the shown dialogs, so every one is checked. String.valueOf
        // keeps a dialog without a message from failing the equals check.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            asked |= d instanceof AlertDialog && "您还没有实名认证，无法开启任务，是否前往认证？".equals(String.valueOf(shadowOf((AlertDialog) d).getMessage()));
        }
        assertTrue(asked);
        Dialogs.tap(act.mPager1Bind.content.getChildAt(0).findViewById(R.id.exchange_task));
        // Tapping claim opens the user info screen and shows a toast, and the server keeps no
        // in-progress task for 10002.
        assertTrue(started(act, com.belrerel.tourist.ui.me.UserInfoActivity.class));
        assertEquals("您还没有完成实人认证", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        synchronized (server.state()) {
            assertTrue(TaskEndpoints.progress(server.state(), "10002").ing.isEmpty());
        }
    }

    @Test
    public void startRunsTheDisclaimerThenTheRewardAdAndCreditsTheLastAd() throws Exception {
        // Seeds task 1 as running with 4 ads watched before the screen loads.
        progress().ing.add("1");
        progress().watched = 4;
        // The 5th ad of 5: at 4 watched the screen first asks the server for the real check.
        TaskCenterActivity act = open();
        Dialogs.tap(act.mDataBind.startAd);
        Dialogs.waitFor(() -> act.mRealCheck && Dialogs.showing(R.id.confirm) != null);
        agreeDisclaimer();
        // The watched count reaching 5 is followed by the completion dialog, the two analytics
        // events and a balance of 1010.00.
        Dialogs.waitFor(() -> progress().watched == 5);
        Dialogs.waitFor(() -> dialogTitled("恭喜你，今日奖励已完成"));
        List<String> events = new java.util.ArrayList<>();
        for (Map.Entry<String, Map<String, Object>> e : com.umeng.analytics.MobclickAgent.EVENTS) events.add(e.getKey());
        // The event list is passed as the assertion message, so a failure shows which events were
        // recorded.
        assertTrue(events.toString(), events.containsAll(List.of("task_center_start_ad", "task_complete")));
        assertEquals("1010.00", coin());
        Dialogs.waitFor(() -> act.mBean.is_complete_task());
    }

    @Test
    public void thirdAdOpensTheServersAdTargetWhoseEndCountsItAndClosesIt() throws Exception {
        progress().ing.add("1");
        progress().watched = 3;
        TaskCenterActivity act = open();
        Dialogs.tap(act.mDataBind.startAd);
        Dialogs.waitFor(() -> started(act, RewardVideoActivity.class));
        // The ad the server chose for this start is registered for "ant_daily_task" with id 7.
        assertEquals(7, com.belrerel.tourist.manager.ad.AntsAdHelper.getAdInfo("ant_daily_task").getAd_id());
        // The video's countdown runs on the RxJava computation scheduler. Swapping in a
        // TestScheduler before the screen is built lets the test advance by AdTimerView.SECONDS at
        // once instead of waiting; when the timer ends, the server counts the 4th ad and the video
        // screen finishes.
        io.reactivex.schedulers.TestScheduler clock = new io.reactivex.schedulers.TestScheduler();
        io.reactivex.plugins.RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        try {
            org.robolectric.android.controller.ActivityController<RewardVideoActivity> video = Robolectric.buildActivity(RewardVideoActivity.class).setup();
            screens.add(video);
            clock.advanceTimeBy(com.belrerel.tourist.view.AdTimerView.SECONDS, java.util.concurrent.TimeUnit.SECONDS);
            Dialogs.waitFor(() -> progress().watched == 4);
            assertTrue(video.get().isFinishing());
        } finally {
            // Restores the real schedulers even if an assertion fails, so later tests are not left
            // on the test clock.
            io.reactivex.plugins.RxJavaPlugins.reset();
        }
    }

    @Test
    public void noAdReportsAndOffersTheAlternativeTargetThenAdsWorkAgain() throws Exception {
        progress().ing.add("1");
        // The no-ad report count is kept per day in SPUtils under this dated key. The test reads
        // the current value first and expects exactly one more afterwards.
        String key = "KEY_ADV_ERROR_" + TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd");
        int reports = SPUtils.getInstance().getInt(key, 0);
        // Forces the ad SDK to fail with this error; tearDown clears it again.
        ZxSDK.noFill = new ZxError("999400", "no ad");
        TaskCenterActivity act = open();
        Dialogs.tap(act.mDataBind.startAd);
        agreeDisclaimer();
        // With no ad available, the screen starts ShareActivity as the alternative target.
        Dialogs.waitFor(() -> started(act, ShareActivity.class));
        assertEquals(reports + 1, SPUtils.getInstance().getInt(key, 0));

        // A failed load must not leave the reward "still preparing".
        ZxSDK.noFill = null;
        // With the error cleared, one more start must reach the server as a single watched ad,
        // without the disclaimer being agreed again.
        Dialogs.tap(act.mDataBind.startAd);
        Dialogs.waitFor(() -> progress().watched == 1);
    }

    @Test
    public void inProgressDetailsShowEachRunningTask() throws Exception {
        // Two ticket tasks and one ybt task are seeded as running, so the detail screens list 2
        // rows and 1 row.
        progress().ing.add("1");
        progress().ing.add("2");
        progress().ybtIng.add("11");
        TaskCenterActivity act = open();
        Dialogs.tap(act.mPager1Bind.doingTask);
        // Started screens are not run by the shadow, so the captured intent is used to build the
        // detail screen.
        Intent doing = shadowOf(act).getNextStartedActivity();
        DoingTaskActivity detail = Robolectric.buildActivity(DoingTaskActivity.class, doing).setup().get();
        assertEquals(2, detail.mDataBind.content.getChildCount());
        assertTrue(Dialogs.shows(detail.mDataBind.content, "推广任务"));

        act.mViewPager.setCurrentItem(1, false);
        Dialogs.tap(act.mPagerYbtBinding.doingTask);
        Intent ybt = shadowOf(act).getNextStartedActivity();
        DoingYbtTaskActivity ybtDetail = Robolectric.buildActivity(DoingYbtTaskActivity.class, ybt).setup().get();
        assertEquals(1, ybtDetail.mDataBind.content.getChildCount());
        assertTrue(Dialogs.shows(ybtDetail.mDataBind.content, "ybt任务") && Dialogs.shows(ybtDetail.mDataBind.content, "进行中"));
    }
}
