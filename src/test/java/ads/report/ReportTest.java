/*
 * End-to-end report tests against the local AdServer. One posts exposure and click events through
 * a ReportEventHandler. It checks the fields filled into the exposure report, and that the expose
 * id is sent with the exposure but not with the click. The other makes a send fail with status
 * 500, sees the report kept in the cache, then checks it is resent with the next successful
 * report.
 */
package ads.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.ellaza.ads.base.rt.event.Event;
import com.ellaza.ads.base.rt.event.EventDispatcher;
import com.ellaza.ads.base.rt.event.EventParams;
import com.ellaza.ads.s.ad.entity.ResponseData;
import com.ellaza.ads.s.ad.entity.Sdk3rdConfig;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import ads.core.AdLoader;
import ads.request.AdRequest;
import app.bill.Dialogs;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ReportTest {

    @Test
    public void requestEventsAreReportedWithTheFilledFieldsAndTheExposeIdOnce() throws Exception {
        try (AdServer server = new AdServer()) {
            AdLoader loader = new AdLoader.Builder(RuntimeEnvironment.getApplication()).setAdTagId("feed-e").setAdCount(2).build();
            ResponseData data = new ResponseData();
            Sdk3rdConfig config = new Sdk3rdConfig();
            config.setSlotId("gdt-e");
            config.setSource(100);
            data.configs.add(config);
            // Total count 2 and the expose id ride on the request and are expected in the report
            // fields.
            AdRequest request = new AdRequest(loader, data).withTotalCount(2).append("expose_id", "e-1");
            ReportEventHandler handler = new ReportEventHandler(loader);
            EventParams actions = EventParams.create().append("exposure").append("click");
            // The handler gets only exposure and click events, and it is unregistered in finally.
            EventDispatcher.register(actions, handler);
            try {
                EventDispatcher.post(Event.obtain("exposure", request).append("pos", 3));
                EventDispatcher.post(Event.obtain("click", request));
                // Sending is asynchronous. The click is posted last, so waiting for its report
                // also lets the exposure arrive.
                Dialogs.waitFor(() -> server.reports("click").size() == 1);
            } finally {
                EventDispatcher.unregister(actions, handler);
            }
            JSONObject exposure = server.reports("exposure").get(0);
            // The type is reported as "feed", and the source and slot id come from the single
            // config.
            assertEquals("feed", exposure.getString("adType"));
            assertEquals(2, exposure.getInt("count"));
            assertEquals(2, exposure.getInt("res_count"));
            assertEquals(100, exposure.getInt("apiOrSdkAdType"));
            assertEquals("gdt-e", exposure.getString("slot_id"));
            assertEquals(1, exposure.getInt("state"));
            assertEquals("e-1", exposure.getString("expose_id"));
            assertEquals(3, exposure.getInt("pos"));
            // The expose id goes out with the exposure only, not with the later click.
            assertFalse(server.reports("click").get(0).has("expose_id"));
        }
    }

    @Test
    public void aFailedSendIsKeptAndResentWithTheNextReport() throws Exception {
        try (AdServer server = new AdServer()) {
            EventReporter.Cache cache = EventReporter.getCache(EventReporter.getInstance());
            // Every request fails while the status is 500, so the report cannot be delivered.
            server.status = 500;
            ReportBuilder.fromGlobalEvent("lost", "sdk_error").report();
            // The failed report is expected in the cache, marked with "lost_resend".
            Dialogs.waitFor(() -> cache.snapshot().values().stream().anyMatch(v -> v.contains("lost_resend")));

            server.status = 200;
            ReportBuilder.fromGlobalEvent("kept", "sdk_error").report();
            // The next successful send must empty the cache, and the posted "events" array must
            // include the kept report.
            Dialogs.waitFor(cache::isEmpty);
            assertTrue(server.bodies("/report").stream().anyMatch(b -> String.valueOf(b.optJSONArray("events")).contains("lost_resend")));
        }
    }
}
