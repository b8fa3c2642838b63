/*
 * Robolectric tests for the short-video screens: the main pager with its live tab, the live room
 * list, the feed, the profile, the follow list, the gift records, the detail pager, shared links
 * and publishing. Each test runs against a ReplacementServer started fresh in setUp and stopped in
 * tearDown. Tests check what appears on screen and what the server recorded through
 * server.state(). Helpers open activities, take the next started intent, read adapter rows, lay a
 * list out to reach a row's view, and advance the main looper. liveApi fills the index config and
 * starts the live SDK, and the first test shows the live tab appears only after it runs.
 */
package com.belrerel.tourist.ui.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belrerel.tourist.R;
import com.belrerel.tourist.bean.video.GiftLog;
import com.belrerel.tourist.manager.MediaPickerUtils;
import com.belrerel.tourist.manager.RouterHelper;
import com.belrerel.tourist.manager.UserManager;
import com.belrerel.tourist.ui.other.FragmentContainerActivity;
import com.belrerel.tourist.ui.video.live.LiveFragment;
import com.belrerel.tourist.ui.video.live.LiveItemFragment;
import com.belrerel.tourist.utils.InitUtil;
import com.belrerel.tourist.view.JzvdStdTikTok;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.x.livesdk.LiveActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.api.ApiService;
import app.bill.Dialogs;
import app.home.AppConfig2;
import server.ReplacementServer;
import server.State;

/** The short-video and live-list screens against the replacement server, signed in as seeded user 10001. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class VideoTest {
    /**
     * A new server is started for every test and stopped after it, so followed users, videos and
     * uploads from one test never reach the next.
     */
    private ReplacementServer server;
    /**
     * The activity returned by Dialogs.start; sharedLinkOpensAndPlaysTheVideo uses it as the
     * context for routing a link.
     */
    private Activity host;

    @Before
    public void setUp() {
        host = Dialogs.start(null);
        server = ReplacementServer.start();
        Dialogs.signIn(server, "10001");
        // These are static fields, so they keep their values between tests in the same JVM. They
        // are reset here so every test begins with no index config and with the main pager on page
        // 0.
        AppConfig2.indexConfig = null;
        VideoMainFragment.mCurPage = 0;
    }

    @After
    public void tearDown() {
        // Stopping the server here lets the next setUp start a new one.
        server.stop();
    }

    private static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    private static <T extends Activity> T open(Class<T> cls, Intent intent) {
        // setClass changes the caller's intent so it targets cls inside the test application.
        // setup() takes the activity through create, start and resume, so its views exist when it
        // is returned.
        return Robolectric.buildActivity(cls, intent.setClass(app(), cls)).setup().get();
    }

    private static Intent next() {
        // getNextStartedActivity removes the intent it returns from Robolectric's queue and
        // returns null when the queue is empty. Tests use the null to prove no extra screen was
        // launched.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static List<?> rows(RecyclerView list) {
        // The cast assumes the list uses a BaseQuickAdapter; getData then gives the bound items,
        // not the views.
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
    }

    private static View row(RecyclerView list, int position) {
        // Off screen the list is never laid out, so it has no view holders. Measuring and laying
        // it out at a fixed 480 by 4000 px binds the visible rows; without this,
        // findViewHolderForAdapterPosition returns null and reading itemView throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        frame();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    // Lets bound click listeners attach (bindings run on the next frame).
    private static void frame() {
        // idleFor moves the main looper's clock forward 100 ms and runs every task due in that
        // window, including delayed posts.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
    }

    // The index config names this server as the live API; the live module is pointed at it.
    private void liveApi() {
        // blockingFirst makes the request synchronous on the test thread. The data it returns is
        // kept in the static config that the live tab and the live SDK setup read.
        AppConfig2.indexConfig = ApiService.getInstance().getIndexConfig(new HashMap<>()).blockingFirst().getData();
        InitUtil.INSTANCE.initLiveSDK(app());
    }

    private VideoMainFragment videoMain() {
        // The "fragment" extra picks the fragment the container activity hosts. The fragment is
        // then found by the web_container id.
        FragmentContainerActivity act = open(FragmentContainerActivity.class, new Intent().putExtra("fragment", "VideoMain"));
        frame();
        return (VideoMainFragment) act.getSupportFragmentManager().findFragmentById(R.id.web_container);
    }

    @Test
    public void videoMainAddsTheLiveTabOnceRoomsAreListedKeepingTheHotPageAndGatesPublishAndMy() throws Exception {
        VideoMainFragment main = videoMain();
        // Without a live API only one page is shown, titled 热门.
        assertEquals(1, main.mAdapter.getCount());
        assertEquals("热门", main.mAdapter.getPageTitle(0));
        // The fragment itself is kept so the test can prove it is reused, not rebuilt, once the
        // live tab is added.
        Object hot = main.mFragments.get(0).second;

        liveApi();
        // Calling the visibility callback by hand makes the fragment check again, now with the
        // index config set.
        main.onHiddenChanged(false);
        Dialogs.waitFor(() -> main.mAdapter.getCount() == 2);
        // The live tab is added at index 0, which moves the 热门 page to index 1. The current item
        // is 1, so the user stays on the page they were viewing.
        assertEquals("直播", main.mAdapter.getPageTitle(0));
        assertSame(hot, main.mFragments.get(1).second);
        assertEquals(1, main.mDataBind.viewPage.getCurrentItem());

        Dialogs.tap(main.mDataBind.push);
        assertEquals(VideoPublishActivity.class.getName(), next().getComponent().getClassName());
        Dialogs.tap(main.mDataBind.my);
        Intent my = next();
        assertEquals(VideoProfileActivity.class.getName(), my.getComponent().getClassName());
        assertEquals("10001", my.getStringExtra("uid"));
        // With no current user, the same button opens the login screen instead of the profile.
        UserManager.currentUser = null;
        Dialogs.tap(main.mDataBind.my);
        assertEquals(com.belrerel.tourist.ui.me.account.LoginActivity.class.getName(), next().getComponent().getClassName());
        // A null here shows the last tap started only one activity.
        assertNull(next());
    }

    @Test
    public void liveListPagesTheRoomsOnAirFollowsAndEnters() throws Exception {
        liveApi();
        VideoMainFragment main = videoMain();
        // liveApi runs before the pager opens here, so the live tab is expected at index 0 without
        // a visibility change.
        Dialogs.waitFor(() -> main.mAdapter.getCount() == 2);
        LiveFragment live = (LiveFragment) main.mFragments.get(0).second;
        // The server lists two rooms on air, and the first has live number 20001.
        Dialogs.waitFor(() -> live.adapter.getLiveItems().size() == 2);
        assertEquals("20001", live.adapter.getLiveItems().get(0).getLive_number());
        assertEquals(androidx.viewpager2.widget.ViewPager2.ORIENTATION_VERTICAL, live.mDataBind.viewpager.getOrientation());

        // The vertical ViewPager2 adds its room pages as child fragments of the live fragment, so
        // the test waits for the first one to exist.
        Dialogs.waitFor(() -> !live.getChildFragmentManager().getFragments().isEmpty());
        LiveItemFragment page = (LiveItemFragment) live.getChildFragmentManager().getFragments().get(0);
        // The user turns to the live tab.
        main.mDataBind.viewPage.setCurrentItem(0, false);
        Dialogs.waitFor(() -> page.mDataBind.getRoom() != null);
        // Selecting the page may load its detail more than once: let those answers land first.
        for (int i = 0; i < 10; i++) { frame(); Thread.sleep(30); }
        Dialogs.tap(page.mDataBind.followBtn);
        // The server stores a room follow as the user id and live number joined by "|".
        Dialogs.waitFor(() -> server.state().live.follows.contains("10001|20001"));
        // Besides the server record, the page's bound room must show is_follow "1".
        Dialogs.waitFor(() -> "1".equals(page.mDataBind.getRoom().is_follow()));

        Dialogs.tap(page.mDataBind.enterBtn);
        Intent room = next();
        assertEquals(LiveActivity.class.getName(), room.getComponent().getClassName());
        // The room screen gets the live number under the key the live SDK's activity defines.
        assertEquals("20001", room.getStringExtra(LiveActivity.KEY_CURRENT_LIVE_NUMBER));
    }

    @Test
    public void feedListsAllVideosPlaysTheFirstAndReportsItAsViewedOnRefresh() throws Exception {
        FragmentContainerActivity act = open(FragmentContainerActivity.class, new Intent().putExtra("fragment", "VideoList"));
        VideoListFragment feed = (VideoListFragment) act.getSupportFragmentManager().findFragmentById(R.id.web_container);
        // All three videos from the server are listed.
        Dialogs.waitFor(() -> rows(feed.mRecyclerView).size() == 3);
        Dialogs.waitFor(() -> feed.mVideoView.isPlaying());
        // The player's grandparent is the first row's view, which shows it was placed into row 0's
        // container.
        assertSame(feed.mRecyclerView.getLayoutManager().findViewByPosition(0), feed.mVideoView.getParent().getParent());

        // mListener is a private field of SwipeRefreshLayout. Reading it through reflection lets
        // the test call the refresh callback directly, as a pull gesture would, without simulating
        // touches.
        java.lang.reflect.Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(feed.mDataBind.swipeRefresh)).onRefresh();
        // After the refresh, the server's viewed set holds "503".
        Dialogs.waitFor(() -> server.state().viewed.contains("503"));
    }

    @Test
    public void profileShowsWorksAndLikesOpensThePlayerAtTheTappedVideoFollowsSharesAndOpensLists() throws Exception {
        // This opens the profile of user 10002 as seen by the signed-in user 10001, with the
        // Video_Index_isFocus extra set to true.
        VideoProfileActivity act = open(VideoProfileActivity.class, new Intent().putExtra("uid", "10002").putExtra("Video_Index_isFocus", true));
        Dialogs.waitFor(() -> act.mHomePageBean != null);
        frame();
        assertTrue(Dialogs.shows(act.getWindow().getDecorView(), "旅行者乙"));
        // The tab titles carry counts: 2 works and 1 like. Both lists are then waited on to reach
        // those sizes.
        assertEquals("作品 2", act.mDataBind.viewPage.getAdapter().getPageTitle(0));
        assertEquals("喜欢 1", act.mDataBind.viewPage.getAdapter().getPageTitle(1));
        VideoHomeFragment works = (VideoHomeFragment) act.mContent.get(0).second;
        VideoHomeFragment likes = (VideoHomeFragment) act.mContent.get(1).second;
        Dialogs.waitFor(() -> rows(works.mRecycler).size() == 2 && rows(likes.mRecycler).size() == 1);
        assertEquals("502", ((com.belrerel.tourist.bean.video.VideoListBean) rows(likes.mRecycler).get(0)).getVid());

        // Tapping the second works row (position 1) sends that position as video_list_index.
        Dialogs.tap(row(works.mRecycler, 1));
        Intent pager = next();
        assertEquals(1, pager.getIntExtra("video_list_index", 0));
        // The captured intent is opened as the player, so it starts at the tapped video.
        VideoListActivity player = open(VideoListActivity.class, pager);
        Dialogs.waitFor(() -> player.mVideoView.isPlaying());
        // The player must sit in the view at position 1, not at the first video.
        assertSame(player.mViewPagerLayoutManager.findViewByPosition(1), player.mVideoView.getParent().getParent());
        frame();
        Dialogs.tap(player.mDataBind.close);
        assertTrue(player.isFinishing());

        // The button starts as 取消关注. One tap turns it to + 关注, and the server no longer holds the
        // follow from 10001 to 10002.
        assertEquals("取消关注", act.mDataBind.follow.getText().toString());
        Dialogs.tap(act.mDataBind.follow);
        Dialogs.waitFor(() -> "+ 关注".contentEquals(act.mDataBind.follow.getText()));
        assertFalse(server.state().follows.contains(Map.of("uid", "10001", "target", "10002")));

        Dialogs.tap(act.findViewById(R.id.share));
        // The share button opens a popup; its link option copies to the clipboard.
        Dialogs.tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.ant_link));
        ClipboardManager clip = (ClipboardManager) app().getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied text ends with a platform link that carries the profile's uid 10002.
        assertTrue(clip.getPrimaryClip().getItemAt(0).getText().toString().endsWith("tlls://platform/app?id=11071&uid=10002"));

        Dialogs.tap(act.findViewById(R.id.ll_focus));
        // The follow-count area opens the follow list for the profile's user, not for the
        // signed-in one.
        Intent follows = next();
        assertEquals(FocusListActivity.class.getName(), follows.getComponent().getClassName());
        assertEquals("10002", follows.getStringExtra("uid"));
        Dialogs.tap(act.findViewById(R.id.presentrecord));
        assertEquals(MyGiftListActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void followListTogglesARowAndOpensItsProfile() throws Exception {
        // The list asks for its first page twice as it starts (initAdapter, then onLoadData), and the later answer
        // binds the row again: the toggle waits for both answers.
        org.robolectric.android.controller.ActivityController<FocusListActivity> screen = Robolectric.buildActivity(FocusListActivity.class,
                new Intent(app(), FocusListActivity.class).putExtra("uid", "10001").putExtra("name", "关注"));
        // A one-element array lets the anonymous observer below increment a counter that the wait
        // condition reads.
        int[] answers = new int[1];
        // The callbacks are registered before setup() so the observer is attached as soon as the
        // fragment's view exists, ahead of the first answer. The false argument limits them to
        // this activity's own fragments and leaves nested child fragments out.
        screen.get().getSupportFragmentManager().registerFragmentLifecycleCallbacks(new androidx.fragment.app.FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentViewCreated(androidx.fragment.app.FragmentManager fm, androidx.fragment.app.Fragment f, View v, android.os.Bundle state) {
                if (f instanceof FocusListFragment) ((FocusListFragment) f).mAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
                    @Override public void onChanged() { answers[0]++; }
                });
            }
        }, false);
        FocusListActivity act = screen.setup().get();
        frame();
        FocusListFragment list = (FocusListFragment) act.getSupportFragmentManager().findFragmentById(R.id.focus_list);
        // Waiting for at least two change notifications, not just one row, is needed because the
        // later answer would re-bind the row and undo a toggle made before it.
        Dialogs.waitFor(() -> answers[0] >= 2 && rows(list.mRecycler).size() == 1);
        android.widget.TextView button = row(list.mRecycler, 0).findViewById(R.id.btn_focus);
        // The single row is user 10002, whom 10001 follows, so its button reads 已关注.
        assertEquals("已关注", button.getText().toString());
        Dialogs.tap(button);
        Dialogs.waitFor(() -> !server.state().follows.contains(Map.of("uid", "10001", "target", "10002")));
        Dialogs.waitFor(() -> "取消关注".contentEquals(button.getText()));

        Dialogs.tap(row(list.mRecycler, 0));
        Intent profile = next();
        assertEquals(VideoProfileActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals("10002", profile.getStringExtra("uid"));
        // getBooleanExtra defaults to true here, so reading false proves the row passes
        // Video_Index_isFocus as false.
        assertFalse(profile.getBooleanExtra("Video_Index_isFocus", true));
    }

    @Test
    public void giftsTakeTheGiversCoinsAndListInTheAuthorsGiftRecords() throws Exception {
        // The request sends video 501, gift 1, a quantity of 2 and the payment password. It is
        // copied into a HashMap.
        Map<String, String> gift = new HashMap<>(Map.of("vid", "501", "gift_id", "1", "qty", "2", "pwd", "123456"));
        assertTrue(ApiService.getInstance().giveGift(gift).blockingFirst().isCodeSuc());
        // The giver, 10001, has 960.00 coins left after the gift.
        assertEquals("960.00", State.money(server.state().user("10001").coin));

        // Signing in as 10002 shows the records from the author's side, where 10001 is the giver.
        Dialogs.signIn(server, "10002");
        MyGiftListActivity act = open(MyGiftListActivity.class, new Intent());
        Dialogs.waitFor(() -> rows(act.mDataBind.rv).size() == 1);
        GiftLog log = (GiftLog) rows(act.mDataBind.rv).get(0);
        assertEquals("旅行者甲", log.getNickname());
        // The record keeps the quantity sent, as the string "2".
        assertEquals("2", log.getGift_qty());
    }

    @Test
    public void detailPagerOpensAtTheGivenIndex() throws Exception {
        // The detail screen takes its videos as a JSON array of objects with a url field.
        String list = "[{\"url\":\"http://127.0.0.1/a.mp4\"},{\"url\":\"http://127.0.0.1/b.mp4\"},{\"url\":\"http://127.0.0.1/c.mp4\"}]";
        VideoHomeDetailActivity act = open(VideoHomeDetailActivity.class, new Intent().putExtra("video_list", list).putExtra("video_list_index", 2));
        frame();
        RecyclerView pager = act.mDataBind.rvTiktok;
        // With index 2 the pager's first visible item is the third video, not the first.
        assertEquals(2, ((LinearLayoutManager) pager.getLayoutManager()).findFirstVisibleItemPosition());
        JzvdStdTikTok shown = pager.getLayoutManager().findViewByPosition(2).findViewById(R.id.videoplayer);
        // The player in that row holds the third url.
        assertEquals("http://127.0.0.1/c.mp4", shown.jzDataSource.getCurrentUrl());
    }

    @Test
    public void sharedLinkOpensAndPlaysTheVideo() throws Exception {
        // tryRoutePlatformUri returns true when it handles the link; the activity it starts is
        // taken with next().
        assertTrue(RouterHelper.tryRoutePlatformUri(host, "tlls://platform/app?id=11070&vid=502"));
        VideoSharedActivity act = open(VideoSharedActivity.class, next());
        Dialogs.waitFor(() -> act.mDataBind.videoPlayer.jzDataSource != null);
        // The player url is built from the server's base URL and the vid in the link, giving
        // /video/502.mp4.
        assertEquals(server.baseUrl() + "/video/502.mp4", act.mDataBind.videoPlayer.jzDataSource.getCurrentUrl());
    }

    @Test
    public void publishCompressesUploadsAndSavesThePickedVideo() throws Exception {
        VideoPublishActivity act = open(VideoPublishActivity.class, new Intent());
        frame();
        Dialogs.tap(act.findViewById(R.id.publish));
        // Publishing with no picked video only shows a toast.
        assertEquals("请选择视频", ShadowToast.getTextOfLatestToast());
        // A picked video that is gone fails the compression: the dialog closes and 发布 works again.
        File gone = File.createTempFile("gone", ".mp4");
        // Creating a temp file and deleting it gives a path that surely does not exist.
        gone.delete();
        act.mVideoPath = gone.getPath();
        Dialogs.tap(act.findViewById(R.id.publish));
        Dialogs.waitFor(() -> "视频处理失败，请重新选择".equals(ShadowToast.getTextOfLatestToast()));
        // No dialog is left open after the failure.
        assertFalse(org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());

        File clip = File.createTempFile("clip", ".mp4");
        // Four known bytes let the upload be compared byte for byte.
        Files.write(clip.toPath(), new byte[]{1, 2, 3, 4});
        // The directory of MediaPickerUtils.outputVideoPath is created first so a file can be
        // written at that path.
        new File(MediaPickerUtils.outputVideoPath).getParentFile().mkdirs();
        act.mVideoPath = clip.getPath();
        act.mDataBind.title.setText("溪边小路");
        Dialogs.tap(act.findViewById(R.id.publish));
        // The screen finishes once the compress, upload and save steps are done.
        Dialogs.waitFor(act::isFinishing);
        // The newest video on the server is the last entry in its list.
        Map<String, String> saved = server.state().videos.get(server.state().videos.size() - 1);
        assertEquals("10001", saved.get("uid"));
        assertEquals("溪边小路", saved.get("title"));
        // Removing the base URL from the saved url gives the path the server keys its files by.
        // The stored bytes must equal the picked clip's four bytes.
        byte[] uploaded = server.files.get(saved.get("url").substring(server.baseUrl().length())).data;
        assertTrue(java.util.Arrays.equals(new byte[]{1, 2, 3, 4}, uploaded));
    }
}
