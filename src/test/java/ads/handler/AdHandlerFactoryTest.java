/*
 * Checks how AdHandlerFactory picks a handler for a request. Data source 100 on a feed slot must
 * give a working handler. That handler fires a "loaded" event and records 2 responses. A
 * reward-video slot, or an unknown source, must give the shared ERROR handler, whose handleAd
 * throws.
 */
package ads.handler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import com.ellaza.ads.base.exception.AdSdkException;
import com.ellaza.ads.base.rt.event.EventDispatcher;
import com.ellaza.ads.base.rt.event.EventListener;
import com.ellaza.ads.base.rt.event.EventParams;
import com.ellaza.ads.c.AdType;
import com.ellaza.ads.s.ad.entity.ResponseData;
import com.ellaza.ads.s.ad.entity.Sdk3rdConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import ads.core.AdLoader;
import ads.request.AdRequest;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdHandlerFactoryTest {

    @Test
    public void handlerIsPickedByDataSourceAndAdType() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdLoader loader = new AdLoader.Builder(activity).setAdTagId("feed-h").setAdCount(2).build();
        ResponseData data = new ResponseData();
        // The response's data source and its single config both use source 100, the case the
        // factory must recognise.
        data.dataSource = 100;
        Sdk3rdConfig config = new Sdk3rdConfig();
        config.setSlotId("gdt-1");
        config.setSource(100);
        data.configs.add(config);
        AdRequest request = new AdRequest(loader, data);
        List<String> actions = new ArrayList<>();
        // The listener records each action it receives. Only "loaded" is registered, and the
        // listener is removed in finally so it cannot leak into other tests.
        EventListener listener = event -> actions.add(event.getAction());
        EventParams loaded = EventParams.create().append("loaded");
        EventDispatcher.register(loaded, listener);
        try {
            AdHandler feed = AdHandlerFactory.getFactory().createAdHandler(request);
            assertNotSame(AdHandler.ERROR, feed);
            feed.handleAd(request, null);
            // Events are delivered through the main looper, so it is drained before the recorded
            // actions are checked.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(List.of("loaded"), actions);
            // The response count equals the ad count requested on the loader.
            assertEquals(2, request.getResponseCount());
        } finally {
            EventDispatcher.unregister(loaded, listener);
        }

        // Changing only the slot's ad type on the same request is enough to get the error handler.
        loader.getSlot().adType = AdType.REWARD_VIDEO;
        AdHandler reward = AdHandlerFactory.getFactory().createAdHandler(request);
        assertSame(AdHandler.ERROR, reward);
        try {
            reward.handleAd(request, null);
            fail("the error handler throws");
        } catch (AdSdkException e) {
            // The error handler reports code 11.
            assertEquals(11, e.getCode());
        }

        loader.getSlot().adType = AdType.INFORMATION_FLOW;
        // With the ad type restored, an unrecognised data source alone also gives the error
        // handler.
        data.dataSource = 75;
        assertSame(AdHandler.ERROR, AdHandlerFactory.getFactory().createAdHandler(request));
    }
}
