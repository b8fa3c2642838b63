package com.belrerel.tourist;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import com.belrerel.tourist.ui.main.MainConfigActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import app.bill.Dialogs;
import common.CacheStore;
import server.ReplacementServer;

/**
 * Starts the app as a phone would, under Robolectric: the App and launcher of the manifest, against
 * the replacement server (the app's own API-server setting points at it), then follows each screen
 * the app opens. A PNG of each screen and dialog goes to target/screenshots. Run it with
 * {@code mvn test -Dtest=StartApp}; {@code -Dstart.link=tlls://platform/app?id=...} opens a deep link
 * on the main screen, {@code -Dstart.activity=<class>} opens that screen, with the extras of
 * {@code -Dstart.extras=name=value&name=value} (strings; true and false are booleans; a value starting with "/" is
 * that path on the replacement server), {@code -Dstart.consent=false} leaves the privacy dialog unanswered,
 * {@code -Dstart.user=<id>} starts signed in as that seeded user.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    private final File dir = new File(System.getProperty("screenshot.dir", "target/screenshots"));
    private int shots;

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ReplacementServer server = ReplacementServer.start();
        try {
            Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "9774d56d682e549c");
            CacheStore.putString("dev_api", server.baseUrl());
            if (System.getProperty("start.user") != null) {
                Dialogs.signIn(server, System.getProperty("start.user"));
                // As App does for a user stored at its start: the IM/merchant API on this server, IM signed in.
                com.belrerel.tourist.utils.InitImUtils.INSTANCE.reLogin(app);
            }
            String link = System.getProperty("start.link");
            String screen = System.getProperty("start.activity");
            Intent next = link != null ? new Intent(Intent.ACTION_VIEW, Uri.parse(link)).setClass(app, MainConfigActivity.class)
                    : screen != null ? extras(new Intent().setClassName(app, screen), server)
                    : app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            for (int i = 0; next != null && i < 8; i++) {
                Activity activity = Robolectric.buildActivity(
                        Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
                settle();
                save(activity.getClass().getSimpleName(), activity.getWindow().getDecorView());
                Dialog dialog = ShadowDialog.getLatestDialog();
                if (dialog != null && dialog.isShowing()) {
                    save(activity.getClass().getSimpleName() + "-dialog", dialog.getWindow().getDecorView());
                    View confirm = dialog.findViewById(R.id.confirm);
                    if (confirm != null && !"false".equals(System.getProperty("start.consent"))) {
                        confirm.performClick();
                        settle();
                        save(activity.getClass().getSimpleName(), activity.getWindow().getDecorView());
                    }
                }
                next = waitForNextScreen(app);
            }
        } finally {
            server.stop();
        }
    }

    private static Intent extras(Intent intent, ReplacementServer server) {
        for (String pair : System.getProperty("start.extras", "").split("&")) {
            String[] kv = pair.split("=", 2);
            if (kv.length < 2) continue;
            if (kv[1].equals("true") || kv[1].equals("false")) intent.putExtra(kv[0], Boolean.parseBoolean(kv[1]));
            else intent.putExtra(kv[0], server.url(kv[1]));
        }
        return intent;
    }

    private static void settle() throws InterruptedException {
        for (int i = 0; i < 25; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(40));
            Thread.sleep(20);
        }
    }

    private static Intent waitForNextScreen(Application app) throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                return next;
            }
            settle();
        }
        return null;
    }

    private void save(String name, View view) throws Exception {
        int width = 720;
        int height = 1280;
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        dir.mkdirs();
        File file = new File(dir, String.format("%02d-%s.png", ++shots, name));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen: " + file);
    }
}
