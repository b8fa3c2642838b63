/*
 * Robolectric tests for the feed loaders. One checks that a filtering listener lets loaded ads
 * through and keeps errors. Another checks that express ad views load, render and report being
 * shown. Both check that a released loader delivers nothing more.
 */
package ads.feed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import ads.core.AdError2;
import ads.core.AdLoader;
import ads.core.NativeAdCallback;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FeedLoadersTest {

    /**
     * The main looper is paused under Robolectric. Running its queued tasks makes posted callbacks
     * arrive before the assertions.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void feedListAdsPassTheFilterToTheListenerUntilReleased() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<NativeAdCallback> delivered = new ArrayList<>();
        List<AdError2> intercepted = new ArrayList<>();
        FeedListListener app = new FeedListListener() {
            @Override public void onAdLoaded(List<NativeAdCallback> ads) { delivered.addAll(ads); }
            @Override public void onAdError(AdError2 error) { fail("the filter keeps errors"); }
        };
        // interceptError returns the result of add, which is true, so errors are consumed.
        // interceptAdLoaded returns false, so ads reach the app listener. An error reaching it
        // fails the test.
        FeedListAdLoader loader = new FeedListAdLoader(activity, "feed-1", 3, new FilteringAdListener(app) {
            @Override public boolean interceptError(AdError2 error) { return intercepted.add(error); }
            @Override public boolean interceptAdLoaded(List<NativeAdCallback> ads) { return false; }
        });

        loader.load();
        idle();
        assertEquals(3, delivered.size());

        // Setting this static makes the next load fail with the given error. It is cleared in
        // finally so later tests load normally.
        AdLoader.noFill = new AdError2(40020, "no fill");
        try {
            loader.load();
            idle();
        } finally {
            AdLoader.noFill = null;
        }
        assertEquals(40020, intercepted.get(0).getErrorCode());

        // After release a load must deliver nothing: the count stays at 3 and the loader reports
        // itself recycled.
        loader.release();
        loader.load();
        idle();
        assertTrue(loader.isRecycled());
        assertEquals(3, delivered.size());
    }

    @Test
    public void expressAdsLoadRenderAndShow() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<NativeAdView> loaded = new ArrayList<>();
        List<NativeAdView> shown = new ArrayList<>();
        FeedAdCallback callback = new FeedAdCallback() {
            @Override public void onAdError(AdError2 error) { fail(); }
            @Override public void onAdClicked(NativeAdView view) { }
            @Override public void onAdShown(NativeAdView view) { shown.add(view); }
            @Override public void onAdDismissed(NativeAdView view) { }
            @Override public void onAdLoaded(List<NativeAdView> views) { loaded.addAll(views); }
            @Override public void onVideoLoad() { }
            @Override public void onVideoStart() { }
            @Override public void onVideoPause() { }
        };
        ExpressAdLoader loader = new ExpressAdLoader(activity, "express-1", 2, AdSize.DEFAULT, callback);

        loader.load();
        idle();
        assertEquals(2, loaded.size());
        // Rendering the first view is expected to report that same view through onAdShown.
        loaded.get(0).render();
        assertEquals(loaded.get(0), shown.get(0));

        // The count stays at 2 after release, so a released express loader also ignores load.
        loader.release();
        loader.load();
        idle();
        assertEquals(2, loaded.size());
    }
}
