/*
 * Robolectric tests for the app's utilities, each checked in isolation: bitmap resize and save,
 * camera capture, the download service, the Glide cache lookup and loader, field checks, keyboard
 * and window-height observers, soft input, permissions and map reads. setUp renders a 40 by 40 red
 * PNG and serves it from a JDK HttpServer on 127.0.0.1. Any path without its own context gets that
 * PNG, so image and download tests fetch real bytes over HTTP. tearDown stops the server after
 * each test.
 */
package com.belrerel.tourist.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.belrerel.tourist.service.DownloadService;
import com.bumptech.glide.Glide;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import app.bill.Dialogs;

/** The app's file, image, keyboard and permission utilities. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class UtilsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private HttpServer http;
    /**
     * The PNG bytes the server sends for every request to its root context.
     */
    private byte[] body;

    @Before
    public void setUp() throws Exception {
        Dialogs.start(null);
        Bitmap png = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        png.eraseColor(Color.RED);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        png.compress(Bitmap.CompressFormat.PNG, 100, out);
        body = out.toByteArray();
        // Port 0 lets the system pick a free port; url() reads it back. A backlog of 0 uses the
        // system default.
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", ex -> {
            ex.getResponseHeaders().add("Content-Type", "image/png");
            // The exact body length is sent so the client reads a fixed-length response.
            ex.sendResponseHeaders(200, body.length);
            try (OutputStream o = ex.getResponseBody()) { o.write(body); }
        });
        http.start();
    }

    @After
    public void tearDown() {
        http.stop(0);
    }

    private String url(String path) {
        return "http://127.0.0.1:" + http.getAddress().getPort() + path;
    }

    @Test
    public void resizeKeepsAnUnscaledBitmapUsable() {
        // The source bitmap is 100 dp wide in pixels and 50 px tall.
        int width = com.blankj.utilcode.util.SizeUtils.dp2px(100);
        Bitmap src = Bitmap.createBitmap(new int[width * 50], width, 50, Bitmap.Config.ARGB_8888);
        // The padded bitmap is dp2px(110) wide, the 100 dp plus 10 dp of padding. The source must
        // not be recycled by the resize.
        Bitmap padded = BitmapUtils.resizeWithPadding(src, 100, 10);
        assertFalse(src.isRecycled());
        assertEquals(com.blankj.utilcode.util.SizeUtils.dp2px(110), padded.getWidth());
    }

    @Test
    public void savedPictureIsScannedByItsFileUri() {
        BitmapUtils.saveBitmapToPictures(Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888), app);
        // The first broadcast asks the media scanner to scan the saved picture by a file: URI.
        Intent scan = shadowOf(app).getBroadcastIntents().get(0);
        assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, scan.getAction());
        assertEquals("file", scan.getData().getScheme());
        assertEquals("图片下载完成", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void cameraWritesThroughAContentUri() {
        Dialogs.Host act = Robolectric.buildActivity(Dialogs.Host.class).setup().get();
        // The camera permission is granted first, so openCamera starts the capture and does not
        // ask for the permission.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        CameraImageHelper.openCamera(act);
        Intent capture = shadowOf(act).getNextStartedActivity();
        Uri out = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals("content", out.getScheme());
        // The image path ends with the URI's last segment, so the URI and the path name the same
        // file.
        assertTrue(CameraImageHelper.getImagePath().endsWith(out.getLastPathSegment()));
    }

    @Test
    public void downloadReportsProgressThenOpensTheInstallerByContentUri() throws Exception {
        Intent start = new Intent(app, DownloadService.class).putExtra("fileUrl", url("/app.apk"))
                .putExtra("filePath", android.os.Environment.getExternalStorageDirectory() + "/AntDownload/").putExtra("fileName", "app.apk");
        // Only create() runs; each download below is started by calling onStartCommand directly.
        DownloadService service = Robolectric.buildService(DownloadService.class, start).create().get();
        // A download that fails may be asked for again.
        http.createContext("/missing.apk", ex -> { ex.sendResponseHeaders(404, -1); ex.close(); });
        service.onStartCommand(new Intent(start).putExtra("fileUrl", url("/missing.apk")), 0, 1);
        Dialogs.waitFor(() -> "安装包下载出错，请检查网络".equals(ShadowToast.getTextOfLatestToast()));
        List<Integer> progress = new ArrayList<>();
        service.setListener(progress::add);
        // After the failed start (startId 1), the same service is started again with the good url
        // (startId 2). The toast and then the install screen show a failed download does not block
        // a later one.
        service.onStartCommand(start, 0, 2);
        // peekNextStartedActivity leaves the intent queued for the next line to take.
        Dialogs.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent install = shadowOf(app).getNextStartedActivity();
        // The last progress value is 100.
        assertEquals(100, (int) progress.get(progress.size() - 1));
        assertEquals("content", install.getData().getScheme());
        // The installer is opened by a content: URI with the APK mime type.
        assertEquals("application/vnd.android.package-archive", install.getType());
    }

    @Test
    public void cacheLookupAnswersWithoutDownloading() throws Exception {
        String cached = url("/a.png"), other = url("/b.png");
        // Glide's submit().get() blocks and refuses to run on the main thread, so it runs on a
        // worker thread. The wait is bounded at 30 seconds.
        Executors.newSingleThreadExecutor().submit(() -> {
            Glide.with(app).downloadOnly().load(cached).submit().get();
            // After one downloadOnly of the first url it counts as cached, while a url never
            // fetched gives null.
            assertTrue(UrlUtils.isCached(cached));
            assertNull(UrlUtils.loadCachedFile(other));
            return null;
        }).get(30, TimeUnit.SECONDS);
    }

    @Test
    public void emptyFieldShowsItsTip() {
        EditText field = new EditText(app);
        // showIfEmpty returns true and shows the tip when the field is empty, and false once it
        // has text.
        assertTrue(FieldValidator.showIfEmpty(field, "请输入"));
        assertEquals("请输入", ShadowToast.getTextOfLatestToast());
        field.setText("x");
        assertFalse(FieldValidator.showIfEmpty(field, "again"));
    }

    @Test
    public void keyboardObserverFiresOnlyWhenTheStateFlips() {
        // A one-element array lets the anonymous view's override read a bottom edge that the test
        // changes between layouts.
        int[] bottom = {1000};
        FrameLayout root = new FrameLayout(app) {
            @Override public void getWindowVisibleDisplayFrame(Rect r) { r.set(0, 0, 100, bottom[0]); }
        };
        root.layout(0, 0, 100, 1000);
        List<String> seen = new ArrayList<>();
        new KeyboardHeightObserver().attachToView(root).setListener((show, h) -> seen.add(show + ":" + h));
        // First layout: the visible bottom equals the view height of 1000, so no keyboard is
        // reported.
        root.getViewTreeObserver().dispatchOnGlobalLayout();
        // Bottom 600 gives a keyboard height of 1000 - 600 = 400. The second layout at 600 reports
        // nothing, and going back to 1000 reports false:0, hence exactly two events.
        bottom[0] = 600;
        root.getViewTreeObserver().dispatchOnGlobalLayout();
        root.getViewTreeObserver().dispatchOnGlobalLayout();
        bottom[0] = 1000;
        root.getViewTreeObserver().dispatchOnGlobalLayout();
        assertEquals(List.of("true:400", "false:0"), seen);
    }

    @Test
    public void rootFollowsTheVisibleFrameHeight() {
        FrameLayout root = new FrameLayout(app) {
            @Override public void getWindowVisibleDisplayFrame(Rect r) { r.set(0, 60, 100, 1800); }
        };
        root.setLayoutParams(new FrameLayout.LayoutParams(100, 100));
        WindowHeightFitter.attach(root, false);
        root.getViewTreeObserver().dispatchOnGlobalLayout();
        // The visible frame runs from 60 to 1800, so the root's height becomes 1800 - 60 = 1740.
        assertEquals(1740, root.getLayoutParams().height);
    }

    @Test
    public void softInputShownAndHiddenForAField() {
        Dialogs.Host act = Robolectric.buildActivity(Dialogs.Host.class).setup().get();
        EditText field = new EditText(act);
        act.setContentView(field);
        InputMethodManager imm = (InputMethodManager) act.getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
        KeyboardUtils2.showSoftInputForView(field);
        // Robolectric's shadow input manager tracks whether the soft keyboard is shown.
        assertTrue(shadowOf(imm).isSoftInputVisible());
        KeyboardUtils2.hideSoftInputForView(field);
        assertFalse(shadowOf(imm).isSoftInputVisible());
    }

    @Test
    public void permissionsMustAllBeGranted() {
        String[] both = {Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO};
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        // Holding only one of the two permissions is not enough.
        assertFalse(PermissionHelper.hasAllPermissions(app, both));
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        assertTrue(PermissionHelper.hasAllPermissions(app, both));
    }

    @Test
    public void imageLoaderFillsTheViewAndSkipsAnEmptyUrl() throws Exception {
        android.widget.ImageView view = new android.widget.ImageView(app);
        view.setLayoutParams(new android.view.ViewGroup.LayoutParams(40, 40));
        // An empty url loads nothing, so the view stays without a drawable.
        GlideImageLoader.loadImageDefault(app, "", view);
        assertNull(view.getDrawable());
        GlideImageLoader.loadImage(app, url("/c.png"), view, GlideImageLoader.buildOptions(android.R.color.white, android.R.color.black, 4));
        // The served PNG arrives as a BitmapDrawable once Glide finishes.
        Dialogs.waitFor(() -> view.getDrawable() instanceof android.graphics.drawable.BitmapDrawable);
    }

    @Test
    public void mapValuesFallBackToTheDefault() {
        java.util.Map<String, Object> map = java.util.Map.of("n", 12, "s", "x");
        // getInt returns the Integer value, and the default when the value is not an integer ("x")
        // or the key is missing.
        assertEquals(12, MapUtils.getInt(map, "n", 0));
        assertEquals(7, MapUtils.getInt(map, "s", 7));
        assertEquals(7, MapUtils.getInt(map, "none", 7));
    }
}
