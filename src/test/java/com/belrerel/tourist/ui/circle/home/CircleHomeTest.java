/*
 * Covers the circle's tab container, the class page, the my-circle summary and the ad HTML editor
 * against the replacement server, signed in as 10001. Fragments are added to a bare host activity,
 * and navigation is checked through next(), which takes started intents in order. The ad editor
 * test fetches the saved page from its served URL to check what was stored. Each test starts its
 * own server in setUp and stops it in tearDown.
 */
package com.belrerel.tourist.ui.circle.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.util.Pair;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.belrerel.tourist.R;
import com.belrerel.tourist.ui.circle.ad.AdManagerActivity;
import com.belrerel.tourist.ui.circle.ad.AdViewedActivity;
import com.belrerel.tourist.ui.circle.article.ArticleTitleEditActivity;
import com.belrerel.tourist.ui.circle.article.MyArticleListActivity;
import com.belrerel.tourist.ui.find.YcWebViewActivity;
import com.belrerel.tourist.ui.other.FragmentContainerActivity;
import com.zendanor.simplelib.ui.web.WebViewFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;

import app.api.ApiService;
import app.bill.Dialogs;
import server.ReplacementServer;

/** The circle's tabs, class page, my circle and ad HTML editor against the replacement server, as user 10001. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CircleHomeTest {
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
     * Commits at once, then runs 100 ms of the looper so that posted work runs before the
     * assertions.
     */
    private void show(Fragment f) {
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
    }

    /**
     * Each call consumes one started intent, so consecutive taps are checked in the order they
     * were made.
     */
    private Intent next() {
        return shadowOf(host).getNextStartedActivity();
    }

    @Test
    public void tabsShowTheFourPagesAndHandBackPressesToThem() {
        // The "Circle" extra makes the container show the tab fragment in web_container.
        Intent in = new Intent().putExtra("fragment", "Circle");
        FragmentContainerActivity box = Robolectric.buildActivity(FragmentContainerActivity.class, in).setup().get();
        CircleTabFragment tabs = (CircleTabFragment) box.getSupportFragmentManager().findFragmentById(R.id.web_container);
        assertEquals(4, tabs.mAdapter.getCount());
        assertEquals("社区广告", tabs.mAdapter.getPageTitle(0));
        assertEquals("我的信息", tabs.mAdapter.getPageTitle(3));
        // A WebViewFragment is added as a fifth page, on the FAQ URL, to test how back presses are
        // handed on.
        WebViewFragment web = new WebViewFragment();
        android.os.Bundle page = new android.os.Bundle();
        page.putString("web_view_url", server.baseUrl() + "/page/faq");
        web.setArguments(page);
        tabs.mFragments.add(Pair.create("网页", web));
        tabs.mAdapter.notifyDataSetChanged();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The reader follows a link on the page.
        shadowOf((android.webkit.WebView) web.mWebView.getView()).pushEntryToHistory(server.baseUrl() + "/page/faq");
        shadowOf((android.webkit.WebView) web.mWebView.getView()).pushEntryToHistory(server.baseUrl() + "/page/rule_coin");
        // With two history entries, the first back press goes back inside the page and the
        // activity stays open. The second one finishes it.
        box.onBackPressed();
        assertFalse(box.isFinishing());
        box.onBackPressed();
        assertTrue(box.isFinishing());
    }

    @Test
    public void classPageShowsBannerPortalsSharesAndCopiesTheQuote() throws Exception {
        // Loads the shared static index config from the server, which StartTest shows the launcher
        // doing, before the page is shown.
        app.home.AppConfig2.indexConfig = ApiService.getInstance().getIndexConfig(new HashMap<>()).blockingFirst().getData();
        TutorialIndexFragment page = new TutorialIndexFragment();
        show(page);
        Dialogs.waitFor(() -> page.mDataBind.getBean() != null);
        // The banner's first slide image is served by the replacement server.
        assertEquals(server.baseUrl() + "/img/tutorial_1.png", page.mResp.getSlide().get(0).getImg());
        assertTrue(Dialogs.shows(page.mDataBind.getRoot(), "读万卷书，行万里路"));
        assertTrue(Dialogs.shows(page.mDataBind.getRoot(), "20.0 门票"));

        // The portals are checked out of order: 1 opens the FAQ page, 3 opens an outside URL in
        // the web view activity, and 2 opens the container with the StarShare fragment.
        Dialogs.tap(page.mDataBind.portal1);
        assertTrue(next().getStringExtra("web_view_url").endsWith("/page/faq"));
        Dialogs.tap(page.mDataBind.portal3);
        Intent stuff = next();
        assertEquals(YcWebViewActivity.class.getName(), stuff.getComponent().getClassName());
        assertEquals("https://share.example/stuff", stuff.getStringExtra("web_view_url"));
        Dialogs.tap(page.mDataBind.portal2);
        assertEquals("StarShare", next().getStringExtra("fragment"));
        Dialogs.tap(page.mDataBind.share);
        assertTrue(Dialogs.latest().findViewById(R.id.share_wx) != null);
        Dialogs.tap(page.mDataBind.quote);
        ClipboardManager cm = (ClipboardManager) host.getSystemService(Context.CLIPBOARD_SERVICE);
        // The quote is copied to the clipboard with a bracketed label in front, and a toast
        // confirms it.
        assertEquals("【语录】读万卷书，行万里路", cm.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void myCircleShowsTheSummaryAndOpensItsEntries() throws Exception {
        // The publish-tip flag is set in CacheStore before the fragment is shown.
        common.CacheStore.putBoolean("Circle_Content_Publish_Tip", true);
        MyCircleFragment mine = new MyCircleFragment();
        show(mine);
        Dialogs.waitFor(() -> mine.mDataBind.getBean() != null);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        // The summary shows the count 1 and the amount 0.00 from the server.
        assertTrue(Dialogs.shows(mine.mDataBind.getRoot(), "1"));
        assertTrue(Dialogs.shows(mine.mDataBind.getRoot(), "0.00"));

        Dialogs.tap(mine.mDataBind.editArticle);
        assertEquals(ArticleTitleEditActivity.class.getName(), next().getComponent().getClassName());
        Dialogs.tap(mine.mDataBind.myAd);
        assertEquals(AdManagerActivity.class.getName(), next().getComponent().getClassName());
        Dialogs.tap(mine.mDataBind.myViewedAd);
        assertEquals(AdViewedActivity.class.getName(), next().getComponent().getClassName());
        Dialogs.tap(mine.mDataBind.articleMore);
        assertEquals(MyArticleListActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void adHtmlEditorLoadsTheAdSavesItAndTheSavedPageIsServed() throws Exception {
        // Id "3" is the ad owned by 10001. The test waits until the editor holds the ad's stored
        // HTML.
        StaticHtmlEditActivity act = Robolectric.buildActivity(StaticHtmlEditActivity.class, new Intent().putExtra("Id", "3")).setup().get();
        Dialogs.waitFor(() -> "<p>本周门票八折</p>".equals(act.mEditor.getHtml()));
        act.mEditor.onChange("<p>周末半价</p>", "");
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        // The first title-menu item saves, and the activity finishes afterwards.
        Dialogs.tap(act.mTitleMenu.getChildAt(0));
        Dialogs.waitFor(act::isFinishing);
        // mHtmlLink holds the URL of the saved page. Its body is read as UTF-8 and must equal the
        // edited HTML.
        String page = new String(new java.net.URL(StaticHtmlEditActivity.mHtmlLink).openStream().readAllBytes(), "UTF-8");
        assertEquals("<p>周末半价</p>", page);
    }
}
