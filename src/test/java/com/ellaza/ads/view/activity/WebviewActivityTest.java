/*
 * Drives WebviewActivity through its intent extras and Robolectric shadows. An https address loads
 * inside the page's WebView, while another scheme is handed to an outside ACTION_VIEW intent and
 * the screen finishes. A download started from the page goes through DownloadManager. Its
 * completion broadcast leads to an install intent. The back key walks the WebView history before
 * the close button ends the screen.
 */
package com.ellaza.ads.view.activity;

import app.bill.Dialogs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WebviewActivityTest {

    @Before
    public void grantStorage() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Passes the address in "mClickUrl" and a title. setup() then takes the screen through create,
     * start and resume before it is returned.
     */
    private static WebviewActivity open(String url) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebviewActivity.class)
                .putExtra("mClickUrl", url).putExtra("title", "Ad");
        return Robolectric.buildActivity(WebviewActivity.class, intent).setup().get();
    }

    @Test
    public void webLinksLoadInThePageAndOtherSchemesOpenOutside() {
        WebviewActivity page = open("https://ad.example/landing");
        assertEquals("https://ad.example/landing", shadowOf(page.webView).getLastLoadedUrl());
        assertFalse(page.isFinishing());

        // A market: link is not loaded in the page. It becomes an ACTION_VIEW intent with the same
        // data string, and the screen finishes.
        WebviewActivity market = open("market://details?id=com.example");
        Intent outside = shadowOf(market).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, outside.getAction());
        assertEquals("market://details?id=com.example", outside.getDataString());
        assertTrue(market.isFinishing());
    }

    @Test
    public void aFinishedDownloadOpensTheInstallScreen() {
        WebviewActivity page = open("https://ad.example/landing");
        // Simulates the page starting an APK download. The screen is expected to enqueue it and
        // keep the request id in downloadId.
        shadowOf(page.webView).getDownloadListener().onDownloadStart("https://ad.example/app.apk", "", "", "application/vnd.android.package-archive", 100);
        DownloadManager downloads = (DownloadManager) page.getSystemService(Context.DOWNLOAD_SERVICE);
        // Marks the shadow request for that id as successful, so the completion handler sees a
        // finished download.
        shadowOf(shadowOf(downloads).getRequest(page.downloadId)).setStatus(DownloadManager.STATUS_SUCCESSFUL);

        page.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, page.downloadId));
        // Idling the main looper delivers the broadcast to the screen's receiver before the
        // started intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent install = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
    }

    @Test
    public void backWalksTheHistoryThenLeaves() {
        WebviewActivity page = open("https://ad.example/landing");
        // While history exists, the back key makes one goBack call and the screen stays open.
        shadowOf(page.webView).setCanGoBack(true);
        page.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(1, shadowOf(page.webView).getGoBackInvocations());
        assertFalse(page.isFinishing());

        shadowOf(page.webView).setCanGoBack(false);
        // With no history left, the close button finishes the screen.
        Dialogs.tap(page.closeButton);
        assertTrue(page.isFinishing());
    }
}
