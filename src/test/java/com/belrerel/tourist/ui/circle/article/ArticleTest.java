/*
 * Exercises the circle's article screens against the replacement server. Each assertion reads
 * either the screen or the server's state through article(id), so every user action is judged by
 * its effect on the server. It covers the paged channel feeds, the user's own list, the detail
 * page with rewards and its ranking sheet, the two-step publish flow of title and media, then rich
 * text, video playback, draft keeping and the editing of an existing article. Shared helpers
 * scroll to rows, count adapter data, confirm alert dialogs and advance the main looper in 100 ms
 * steps.
 */
package com.belrerel.tourist.ui.circle.article;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.belrerel.tourist.R;
import com.belrerel.tourist.databinding.DialogHtmlLinkBinding;
import com.belrerel.tourist.databinding.DialogRewardAuthorBinding;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

import app.bill.Dialogs;
import server.CircleEndpoints.Article;
import server.ReplacementServer;
import server.State;

/** The circle's articles against the replacement server, signed in as seeded user 10001 (author of article 2). */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ArticleTest {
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
     * A linear scan by id. It returns null once an article is gone, which the delete checks rely
     * on.
     */
    private Article article(String id) {
        for (Article a : server.state().articles) if (a.id.equals(id)) return a;
        return null;
    }

    /**
     * Holders exist only for laid-out positions, so the list scrolls first and then waits until
     * that position is bound.
     */
    private static View row(RecyclerView list, int pos) throws Exception {
        list.scrollToPosition(pos);
        Dialogs.waitFor(() -> list.findViewHolderForAdapterPosition(pos) != null);
        return list.findViewHolderForAdapterPosition(pos).itemView;
    }

    private static int rows(RecyclerView list) {
        // Returns -1 while no adapter is set, so a wait on an exact count stays false instead of
        // throwing.
        return list.getAdapter() == null ? -1 : ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    private static void shareToWeixin() {
        // Taps the WeChat button in the most recent dialog, which is the share sheet opened just
        // before.
        Dialogs.tap(Dialogs.latest().findViewById(R.id.share_wx));
    }

    private static void frame() {
        // 100 ms of main-looper time lets posted tasks and short delays run.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
    }

    private static void ok() {
        Dialogs.latest();
        // Presses the positive button of the newest alert dialog, then runs a frame so the
        // confirmed work starts.
        Dialogs.tap(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));
        frame();
    }

    private static String started(Activity act) {
        return shadowOf(act).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void feedPagesByChannelLikesSharesAndOpens() throws Exception {
        // Ten extra articles from user 10003, with ids 10 to 19, push the "all" channel past one
        // page.
        for (int i = 0; i < 10; i++) {
            Article a = new Article();
            a.id = String.valueOf(10 + i);
            a.uid = "10003";
            a.title = "游记" + i;
            server.state().articles.add(a);
        }
        ArticleListFragment two = ArticleListFragment.get("2");
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, two).commitNow();
        // Channel "2" holds a single article.
        Dialogs.waitFor(() -> rows(two.mDataBind.recycler) == 1);

        ArticleListFragment all = ArticleListFragment.get("0");
        host.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, all).commitNow();
        // The first page brings 10 rows. Scrolling to the end loads the next page, and the list
        // grows to 12, which is 10 plus the 2 rows of the second page.
        Dialogs.waitFor(() -> rows(all.mDataBind.recycler) == 10);
        all.mDataBind.recycler.scrollToPosition(10);
        Dialogs.waitFor(() -> rows(all.mDataBind.recycler) == 12);
        // Position 11 is the final row: seeded article 1, as the like check on article("1")
        // confirms.
        View last = row(all.mDataBind.recycler, 11);
        assertTrue(Dialogs.shows(last, "古镇一日游"));
        TextView like = last.findViewById(R.id.like);
        // The like count starts at 1. One tap adds 10001 to the server's likes, and the row then
        // shows 2 and is selected.
        assertEquals("1", like.getText().toString());
        Dialogs.tap(like);
        Dialogs.waitFor(() -> article("1").likes.contains("10001"));
        Dialogs.waitFor(() -> "2".equals(like.getText().toString()));
        assertTrue(like.isSelected());

        Dialogs.tap(last.findViewById(R.id.share));
        shareToWeixin();
        // One share through WeChat raises the server's share count from 0 to 1.
        Dialogs.waitFor(() -> article("1").share_qty == 1);

        Dialogs.tap(last);
        Intent open = shadowOf(host).getNextStartedActivity();
        assertEquals(ArticleWebActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("1", open.getStringExtra("Id"));
        // The detail URL is the server's base URL plus "/block/article/" and the id.
        assertEquals(server.baseUrl() + "/block/article/1", open.getStringExtra("web_view_url"));
    }

    @Test
    public void myArticlesLikeShareEditAndDelete() throws Exception {
        MyArticleListActivity act = Robolectric.buildActivity(MyArticleListActivity.class).setup().get();
        // 10001 has one article of their own, article 2.
        Dialogs.waitFor(() -> rows(act.mDataBind.recycler) == 1);
        View mine = row(act.mDataBind.recycler, 0);
        assertTrue(Dialogs.shows(mine, "山间徒步路线"));
        Dialogs.tap(mine.findViewById(R.id.like));
        Dialogs.waitFor(() -> article("2").likes.contains("10001"));
        Dialogs.tap(mine.findViewById(R.id.share));
        shareToWeixin();
        Dialogs.waitFor(() -> article("2").share_qty == 1);

        // The option menu's edit entry opens the title editor with the article as JSON in the
        // "json" extra.
        Dialogs.tap(mine.findViewById(R.id.option));
        Dialogs.tap(Dialogs.latest().findViewById(R.id.edit));
        Intent edit = shadowOf(act).getNextStartedActivity();
        assertEquals(ArticleTitleEditActivity.class.getName(), edit.getComponent().getClassName());
        assertTrue(edit.getStringExtra("json").contains("山间徒步路线"));

        Dialogs.tap(mine.findViewById(R.id.option));
        Dialogs.tap(Dialogs.latest().findViewById(R.id.delete));
        // Deleting asks for confirmation. The server then drops article 2 and the list empties.
        ok();
        Dialogs.waitFor(() -> article("2") == null);
        Dialogs.waitFor(() -> rows(act.mDataBind.recycler) == 0);
    }

    @Test
    public void detailLikesRewardsTheAuthorWithThePayPasswordAndRanks() throws Exception {
        // Gives the same two extras that opening an article from the feed passes.
        Intent in = new Intent().putExtra("Id", "1").putExtra("web_view_url", server.baseUrl() + "/block/article/1");
        ArticleWebActivity act = Robolectric.buildActivity(ArticleWebActivity.class, in).setup().get();
        // The detail is bound only after mBean arrives, so one frame runs before the like count is
        // read.
        Dialogs.waitFor(() -> act.mBean != null);
        frame();
        assertTrue(Dialogs.shows(act.findViewById(R.id.like_field), "1"));
        assertTrue(Dialogs.shows(act.getWindow().getDecorView(), "古镇一日游"));
        Dialogs.tap(act.findViewById(R.id.like_field));
        // Is_like becomes 1 once the server accepts the like.
        Dialogs.waitFor(() -> act.mBean.getIs_like() == 1);
        assertTrue(article("1").likes.contains("10001"));
        Dialogs.tap(act.findViewById(R.id.share));
        shareToWeixin();
        Dialogs.waitFor(() -> article("1").share_qty == 1);

        // The page's reward link opens the pay dialog.
        assertTrue(act.mWebViewFragment.mCallback.shouldOverrideUrlLoading(null, "https://h5.example.com/yc_app/rewardAuthor"));
        // The pay dialog is recognised by its password field.
        Dialogs.waitFor(() -> Dialogs.showing(R.id.pay_pwd_edit) != null);
        DialogRewardAuthorBinding pay = Dialogs.binding(Dialogs.showing(R.id.pay_pwd_edit));
        pay.editAmount.setText("5");
        pay.payPwdEdit.setText("123456");
        Dialogs.tap(pay.apply);
        Dialogs.waitFor(() -> article("1").rewards.size() == 1);
        // A reward of 5 moves coin from the payer to the author. The signed-in user drops to
        // 995.00 and the author, 10002, rises to 55.00. State.money formats with two decimals.
        assertEquals("995.00", State.money(server.state().user("10001").coin));
        assertEquals("55.00", State.money(server.state().user("10002").coin));

        Dialogs.tap(act.findViewById(R.id.reward_field));
        Dialogs.waitFor(() -> Dialogs.showing(R.id.no_reward_field) != null);
        LinearLayout ranks = Dialogs.showing(R.id.no_reward_field).findViewById(R.id.linear);
        // The ranking sheet's first row shows the payer's name and the 5.00 amount.
        assertTrue(Dialogs.shows(ranks.getChildAt(0), "旅行者甲"));
        assertTrue(Dialogs.shows(ranks.getChildAt(0), "5.00"));

        // Again from the ranking sheet, with a wrong password: nothing moves.
        Dialogs.tap(Dialogs.showing(R.id.no_reward_field).findViewById(R.id.reward_author));
        Dialogs.waitFor(() -> Dialogs.showing(R.id.pay_pwd_edit) != null);
        DialogRewardAuthorBinding wrong = Dialogs.binding(Dialogs.showing(R.id.pay_pwd_edit));
        wrong.editAmount.setText("5");
        wrong.payPwdEdit.setText("000000");
        Dialogs.tap(wrong.apply);
        // A wrong password brings up an alert dialog instead of a transfer.
        Dialogs.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertEquals("995.00", State.money(server.state().user("10001").coin));
        assertEquals(1, article("1").rewards.size());

        // A user-center link is consumed by the callback, which returns true and finishes the
        // detail screen.
        assertTrue(act.mWebViewFragment.mCallback.shouldOverrideUrlLoading(null, "https://h5.example.com/yc_app/user_center?uid=10002"));
        assertTrue(act.isFinishing());

        // A deleted article answers a failure; its share control then does nothing.
        ArticleWebActivity gone = Robolectric.buildActivity(ArticleWebActivity.class, new Intent().putExtra("Id", "99")).setup().get();
        Dialogs.waitFor(() -> "文章不存在".equals(ShadowToast.getTextOfLatestToast()));
        Dialogs.tap(gone.findViewById(R.id.share));
        assertNull(gone.mBean);
    }

    /**
     * Sends a down and an up event 10 ms apart at the row's centre through the list itself.
     * Listeners attached to the RecyclerView see a real touch, not a click on the row view.
     */
    private static void tap(RecyclerView list, int pos) throws Exception {
        View v = row(list, pos);
        float x = v.getLeft() + v.getWidth() / 2f, y = v.getTop() + v.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_UP, x, y, 0));
    }

    /**
     * The temp file's content is its own name, so the bytes the server later serves show which
     * picture was uploaded.
     */
    private static LocalMedia picked(String name) throws Exception {
        File f = File.createTempFile("pick", name);
        Files.write(f.toPath(), name.getBytes());
        LocalMedia m = new LocalMedia();
        m.setRealPath(f.getPath());
        m.setPath(f.getPath());
        m.setMimeType("image/png");
        m.setParentFolderName("Camera");
        return m;
    }

    @Test
    public void publishTakesTitleMediaAndRichTextThenUploadsAndSaves() throws Exception {
        ArticleTitleEditActivity title = Robolectric.buildActivity(ArticleTitleEditActivity.class).setup().get();
        title.mDataBind.title.setText("长".repeat(60));
        // Sixty characters are typed, but the field keeps 48, and the counter reads 48/48.
        assertEquals(48, title.mDataBind.title.getText().length());
        assertEquals("48/48", title.mDataBind.titleTextLimit.getText().toString());
        frame();
        Dialogs.tap(title.findViewById(R.id.next));
        // Going on with no media is refused with a toast.
        assertEquals("请分享图片或视频", ShadowToast.getTextOfLatestToast());

        // The picker ignores taps within 600 ms of the clock's start.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        // Position 0 is the add tile at this point. The picker's result callback is then called
        // directly with two pictures.
        tap(title.mRecycler, 0);
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener
                .onResult(new ArrayList<>(Arrays.asList(picked("a.png"), picked("b.png"))));
        frame();
        // Three entries: the two pictures plus the add tile.
        assertEquals(3, title.mMediaList.size());
        // Drag b before a, then drag a into the delete area.
        androidx.recyclerview.widget.ItemTouchHelper.Callback drag = (androidx.recyclerview.widget.ItemTouchHelper.Callback)
                org.robolectric.util.ReflectionHelpers.getField(title.itemTouchHelper, "mCallback");
        // Moving the holder at 1 onto 0 swaps the pair, so b comes first.
        drag.onMove(title.mRecycler, title.mRecycler.findViewHolderForAdapterPosition(1), title.mRecycler.findViewHolderForAdapterPosition(0));
        assertTrue(title.mMediaList.get(0).getRealPath().endsWith("b.png"));
        RecyclerView.ViewHolder a = title.mRecycler.findViewHolderForAdapterPosition(1);
        drag.getAnimationDuration(title.mRecycler, 0, 0, 0);
        // A downward offset of 10000 while dragging (action state 2) pulls a into the delete area.
        // That leaves b and the add tile.
        drag.onChildDraw(new android.graphics.Canvas(), title.mRecycler, a, 0, 10000, 2, true);
        frame();
        assertEquals(2, title.mMediaList.size());

        Dialogs.tap(title.findViewById(R.id.next));
        Intent next = shadowOf(title).getNextStartedActivity();
        ArticleContentEditActivity content = Robolectric.buildActivity(ArticleContentEditActivity.class, next).setup().get();
        frame();
        // Robolectric's WebView loads nothing, so the page-finished callback is invoked by hand.
        shadowOf(content.mEditor).getWebViewClient().onPageFinished(content.mEditor, null);
        Dialogs.tap(content.findViewById(R.id.edit_tab_link));
        DialogHtmlLinkBinding link = Dialogs.binding();
        link.editName.setText("攻略");
        link.editLink.setText("https://guide.example/1");
        frame();
        Dialogs.tap(link.confirm);
        // The link reaches the editor as evaluated JavaScript.
        assertTrue(shadowOf(content.mEditor).getLastEvaluatedJavascript().contains("guide.example"));
        // The page reports its HTML back as it changes.
        content.mEditor.onChange("<p>好去处<a href=\"https://guide.example/1\">攻略</a></p>", "");
        frame();
        // The first title-menu item publishes.
        Dialogs.tap(((View) content.mTitleMenu.getChildAt(0)));
        // The count reaches four: three seeded articles plus the new one.
        Dialogs.waitFor(() -> server.state().articles.size() == 4);
        Article made = server.state().articles.get(3);
        assertEquals("长".repeat(48), made.title);
        assertTrue(made.content.contains("https://guide.example/1"));
        assertEquals(1, made.cover.size());
        byte[] served = new java.net.URL(made.cover.get(0)).openStream().readAllBytes();
        // Exactly one cover, and its served bytes are "b.png", so only b was uploaded after a was
        // deleted.
        assertArrayEquals("b.png".getBytes(), served);
        // Publishing also closes the title screen.
        Dialogs.waitFor(title::isFinishing);
        assertTrue(content.isFinishing());
    }

    @Test
    public void aPickedVideoPlaysInAnotherAppThroughAContentUri() throws Exception {
        ArticleTitleEditActivity title = Robolectric.buildActivity(ArticleTitleEditActivity.class).setup().get();
        // The clip sits in external storage so that it can be handed out as a content URI, and it
        // holds three bytes.
        File clip = new File(android.os.Environment.getExternalStorageDirectory(), "DCIM/clip.mp4");
        clip.getParentFile().mkdirs();
        Files.write(clip.toPath(), new byte[]{1, 2, 3});
        LocalMedia video = picked("clip.mp4");
        video.setRealPath(clip.getPath());
        video.setMimeType("video/mp4");
        // As the picker leaves it: the video before the add tile.
        title.mMediaList.add(0, video);
        title.mAdapter.notifyDataSetChanged();
        frame();
        tap(title.mRecycler, 0);
        Intent play = shadowOf(title).getNextStartedActivity();
        assertEquals("content", play.getData().getScheme());
        // The player intent uses a content URI with a read grant, so another app can open the
        // file.
        assertTrue((play.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }

    @Test
    public void aDraftIsKeptOnLeavingAndOfferedOnTheNextVisit() throws Exception {
        // "[]" gives the editor no media.
        Intent in = new Intent().putExtra("title", "草稿").putExtra("json", "[]");
        ArticleContentEditActivity first = Robolectric.buildActivity(ArticleContentEditActivity.class, in).setup().get();
        first.mEditor.onChange("<p>未写完</p>", "");
        frame();
        first.onBackPressed();
        // Leaving with unsaved text asks first. Confirming keeps the HTML under the draft key in
        // CacheStore.
        ok();
        assertTrue(first.isFinishing());
        assertEquals("<p>未写完</p>", common.CacheStore.get("Circle_Article_Draft"));

        ArticleContentEditActivity again = Robolectric.buildActivity(ArticleContentEditActivity.class, in).setup().get();
        // The next visit offers the draft, and confirming restores it into the editor.
        ok();
        assertEquals("<p>未写完</p>", again.mEditor.getHtml());
        // Each visit has its own toolbar groups.
        assertEquals(5, again.mColorMap.size());
    }

    @Test
    public void editingAnArticleKeepsItsMediaPreviewsThemAndSavesTheChange() throws Exception {
        java.util.Map<String, String> page = new java.util.HashMap<>();
        page.put("page", "1");
        // Fetches the JSON that the app itself would pass: the first item of the user's article
        // list, article 2.
        String json = util.JsonUtils.toJson(app.api.ApiService.getInstance().getMyArticleList(page).blockingFirst().getList().get(0));
        ArticleTitleEditActivity title = Robolectric.buildActivity(ArticleTitleEditActivity.class, new Intent().putExtra("json", json)).setup().get();
        assertEquals("山间徒步路线", title.mDataBind.title.getText().toString());
        // Three entries: the two stored images plus the add tile.
        assertEquals(3, title.mMediaList.size());
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        // Tapping the second entry opens the preview with both image URLs as a JSON array.
        tap(title.mRecycler, 1);
        Intent preview = shadowOf(title).getNextStartedActivity();
        assertEquals("[\"" + server.baseUrl() + "/img/article_2.png\",\"" + server.baseUrl() + "/img/article_3.png\"]",
                preview.getStringExtra("json"));

        title.mDataBind.title.setText("山间徒步新路线");
        frame();
        Dialogs.tap(title.findViewById(R.id.next));
        ArticleContentEditActivity content = Robolectric.buildActivity(ArticleContentEditActivity.class,
                shadowOf(title).getNextStartedActivity()).setup().get();
        // The content editor starts from the article's stored HTML.
        assertEquals("<p>沿溪而上</p>", content.mEditor.getHtml());
        Dialogs.tap(((View) content.mTitleMenu.getChildAt(0)));
        Dialogs.waitFor(() -> "山间徒步新路线".equals(article("2").title));
        // The covers stay the same two URLs and the article count stays at 3, so the edit updates
        // article 2 and does not add an article.
        assertEquals(Arrays.asList(server.baseUrl() + "/img/article_2.png", server.baseUrl() + "/img/article_3.png"), article("2").cover);
        assertEquals(3, server.state().articles.size());
    }
}
