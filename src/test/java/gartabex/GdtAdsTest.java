/*
 * Tests the GDT adapters that turn a third-party config carried in a ResponseData into ads. They
 * are an express loader whose results come back as events on its event bus, a unified native ad
 * bound into the host's own views, and a video ad played in a MediaADView. request builds the
 * AdRequest all three share. The express and unified tests follow an ad from load through render
 * or binding to exposure and click. They check the event order and the expose id carried by the
 * click, and for the unified ad they also check the exposure and click reports an AdServer
 * receives.
 */
package gartabex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.analytics.R;
import com.ellaza.ads.base.rt.event.EventDispatcher;
import com.ellaza.ads.base.rt.event.EventListener;
import com.ellaza.ads.base.rt.event.EventParams;
import com.ellaza.ads.c.media.MediaADView;
import com.ellaza.ads.s.ad.entity.ResponseData;
import com.ellaza.ads.s.ad.entity.Sdk3rdConfig;
import com.qq.e.ads.nativ.NativeUnifiedADData;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import ads.core.AdError2;
import ads.core.AdInteractionListener;
import ads.core.AdLoadListener;
import ads.core.AdLoader;
import ads.core.VideoAdListener;
import ads.core.VideoOptionConfig;
import ads.feed.NativeAdView;
import ads.report.AdServer;
import ads.request.AdRequest;
import app.ads.AdViewAdapter;
import app.bill.Dialogs;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GdtAdsTest {

    /**
     * The response gets dataSource 100 and a single config with slot and app ids;
     * getValidConfigBeans later hands that config to the loader.
     */
    private static AdRequest request(Activity activity) {
        AdLoader loader = new AdLoader.Builder(activity).setAdTagId("feed-g").build();
        ResponseData data = new ResponseData();
        data.dataSource = 100;
        Sdk3rdConfig config = new Sdk3rdConfig();
        config.setSlotId("gdt-g");
        config.setAppId("gdt-app");
        data.configs.add(config);
        return new AdRequest(loader, data);
    }

    @Test
    public void expressAdsLoadRenderAndPostExposureAndClick() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdRequest request = request(activity);
        GdtExpressAdLoader loader = new GdtExpressAdLoader();
        List<String> actions = new ArrayList<>();
        List<NativeAdView> views = new ArrayList<>();
        List<String> clickIds = new ArrayList<>();
        // Records every action in order; a "loaded" event carries the ad views in arg2, and a
        // "click" event carries the expose id in its JSON appender.
        EventListener listener = event -> {
            actions.add(event.getAction());
            if ("loaded".equals(event.getAction())) views.addAll(event.<List<NativeAdView>>getArg2());
            if ("click".equals(event.getAction())) clickIds.add(event.getJSONAppender().optString("expose_id"));
            return true;
        };
        EventParams bus = loader.getEventBus();
        // The listener is registered on the loader's bus and removed in finally, so a failed
        // assertion does not leave it attached.
        EventDispatcher.register(bus, listener);
        try {
            loader.load(request, null, request.getValidConfigBeans());
            // The views list is read only after the main looper has run, since the loaded event is
            // delivered through it.
            shadowOf(Looper.getMainLooper()).idle();
            NativeAdView ad = views.get(0);
            activity.setContentView(ad.getView());
            ad.render();
            shadowOf(Looper.getMainLooper()).idle();
            Dialogs.tap(ad.getView());
            // Exposure comes after render and idling but before the tap, so it sits between
            // render_success and click.
            assertEquals(List.of("loaded", "render_success", "exposure", "click"), actions);
            // The click must carry the same expose id that the adapter view reports through getId.
            assertEquals(((AdViewAdapter) ad).getId(), clickIds.get(0));
            ad.release();
            // After release the static viewMappings map holds no entry for this ad.
            assertFalse(GdtExpressAdLoader.viewMappings.containsValue(ad));
        } finally {
            EventDispatcher.unregister(bus, listener);
        }
    }

    @Test
    public void unifiedAdBindsItsViewsAndReportsExposureAndClick() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The AdServer is closed by try-with-resources when the test ends; its reports are looked
        // up by name.
        try (AdServer server = new AdServer()) {
            GdtUnifiedAd ad = new GdtUnifiedAd(new NativeUnifiedADData(), request(activity));
            List<String> calls = new ArrayList<>();
            AdInteractionListener listener = new AdInteractionListener() {
                @Override public void onADError(AdError2 error) { calls.add("error"); }
                @Override public void onADClicked() { calls.add("clicked"); }
                @Override public void onADExposed() { calls.add("exposed"); }
            };
            FrameLayout page = new FrameLayout(activity);
            TextView title = new TextView(activity);
            Button action = new Button(activity);
            page.addView(title);
            activity.setContentView(page);

            // Only the title is passed as a content view and the action button as a click view;
            // the other two arguments are null, and the button joins the page after binding.
            View bound = ad.bindNativeView(title, null, null, List.of(action), listener);
            page.addView(action, new FrameLayout.LayoutParams(-2, -2, android.view.Gravity.BOTTOM));
            shadowOf(Looper.getMainLooper()).idle();
            // Binding wraps the title in a new container that takes its place, so the returned
            // view hangs off the page and its container with this id is now the title's parent.
            assertEquals(page, bound.getParent());
            assertEquals(title.getParent(), bound.findViewById(R.id.kd_jhsdk_feedlist_gdt_native_ad_ll_container));
            Dialogs.tap(action);
            // One tap on the action button yields exposure and then click on the listener.
            assertEquals(List.of("exposed", "clicked"), calls);

            // The click report is waited for before any report is read; the exposure report is
            // read after it.
            Dialogs.waitFor(() -> server.reports("click").size() == 1);
            assertEquals(ad.exposeId, server.reports("exposure").get(0).getString("expose_id"));
            JSONObject click = server.reports("click").get(0);
            assertEquals(ad.exposeId, click.getString("expose_id"));
            assertEquals("first", click.getString("clk_ste"));
            assertEquals(2, click.getInt("clk_ad_type"));
        }
    }

    @Test
    public void videoAdCachesAndPlaysInItsMediaView() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        NativeUnifiedADData data = new NativeUnifiedADData();
        data.patternType = 2;
        GdtUnifiedAd ad = new GdtUnifiedAd(data, request(activity));
        List<String> calls = new ArrayList<>();
        assertTrue(ad.isVideoAd());
        // Loading reports only the cached callback, which is why the final list begins with
        // "cached".
        assertTrue(ad.load(new AdLoadListener() {
            @Override public void onVideoCached() { calls.add("cached"); }
            @Override public void onVideoCacheFailed(AdError2 error) { calls.add("failed"); }
        }));
        assertTrue(ad.isLoaded());

        MediaADView frame = new MediaADView(activity);
        // A dynamic proxy records the name of every VideoAdListener method called and returns
        // null, so no full implementation is needed; a method with a primitive return type would
        // throw on that null.
        VideoAdListener video = (VideoAdListener) Proxy.newProxyInstance(VideoAdListener.class.getClassLoader(),
                new Class<?>[]{VideoAdListener.class}, (proxy, method, args) -> {
                    calls.add(method.getName());
                    return null;
                });
        ad.bindVideoWithOption(frame, new VideoOptionConfig(), video);
        ad.startVideo();
        assertNotNull(frame.findViewById(R.id.kd_jhsdk_feedlist_gdt_media_view));
        assertTrue(ad.isVideoBound());
        // The cache callback from load comes first, followed by init, ready and start from binding
        // and startVideo.
        assertEquals(List.of("cached", "onVideoInit", "onVideoReady", "onVideoStart"), calls);
    }
}
