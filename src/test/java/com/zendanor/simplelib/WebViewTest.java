/*
 * Opens WebViewActivity with its URL and title passed as intent extras and checks how back presses
 * and page events flow through the wrapped WebView. The underlying android.webkit.WebView is
 * reached through getView, so Robolectric's shadow can inspect and drive it. The first test pushes
 * a two-entry history, so one back press goes back and the next one finishes the activity. The
 * second test installs a Callback on the fragment and calls the WebViewClient directly. It checks
 * that links and finished pages reach the callback and that the callback's onBackPressed decides
 * whether the activity closes.
 */
package com.zendanor.simplelib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.tencent.smtt.sdk.WebView;
import com.zendanor.simplelib.ui.web.WebCallbackDefaults;
import com.zendanor.simplelib.ui.web.WebViewActivity;
import com.zendanor.simplelib.ui.web.WebViewFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class WebViewTest {

    /**
     * Each call starts the library and then builds and fully sets up a fresh activity; the title
     * and URL assertions depend on these two extra keys.
     */
    private WebViewActivity open(String url, String title) {
        TestLib.init();
        Intent intent = new Intent().putExtra("web_view_url", url).putExtra("web_view_title", title);
        return Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
    }

    @Test
    public void opensTheUrlUnderItsTitleAndGoesBackThroughTheHistory() {
        WebViewActivity activity = open("http://127.0.0.1/a", "Rules");
        assertEquals("Rules", ((TextView) activity.findViewById(R.id.title_text)).getText().toString());
        WebView web = activity.mWebViewFragment.mWebView;
        assertEquals("http://127.0.0.1/a", web.getUrl());

        // The user follows a link from a to b.
        ShadowWebView system = shadowOf((android.webkit.WebView) web.getView());
        // With history a then b, the first back press is spent on goBack and keeps the activity
        // open; the second press finishes it.
        system.pushEntryToHistory("http://127.0.0.1/a");
        system.pushEntryToHistory("http://127.0.0.1/b");
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        assertEquals(1, system.getGoBackInvocations());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theCallbackSeesLinksFinishedPagesAndBackPresses() {
        WebViewActivity activity = open("http://127.0.0.1/a", "Article");
        WebViewFragment fragment = activity.mWebViewFragment;
        StringBuilder seen = new StringBuilder();
        boolean[] keepPage = {true};
        fragment.setWebViewHandler(new WebViewFragment.Callback() {
            @Override public boolean shouldOverrideUrlLoading(WebView view, String url) {
                seen.append("link ").append(url).append(';');
                // Only links that start with "tlls:" are claimed, so the client below returns true
                // for the custom scheme and false for the http link.
                return url.startsWith("tlls:");
            }
            @Override public boolean onBackPressed() {
                // While keepPage is true the callback consumes back presses; once it is false,
                // WebCallbackDefaults decides, and the test expects the activity to finish.
                return keepPage[0] || WebCallbackDefaults.onBackPressed(this);
            }
            @Override public void onPageFinished(WebView view) {
                seen.append("finished;");
            }
        });
        android.webkit.WebView system = (android.webkit.WebView) fragment.mWebView.getView();
        // The fragment's client is fetched from the shadow and called directly, so each callback
        // can be checked without loading real pages.
        android.webkit.WebViewClient client = shadowOf(system).getWebViewClient();
        assertTrue(client.shouldOverrideUrlLoading(system, "tlls://platform/app"));
        assertFalse(client.shouldOverrideUrlLoading(system, "http://127.0.0.1/c"));
        client.onPageFinished(system, "http://127.0.0.1/a");
        // Both links are reported before the finished page, each entry ending with a semicolon.
        assertEquals("link tlls://platform/app;link http://127.0.0.1/c;finished;", seen.toString());

        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        keepPage[0] = false;
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
