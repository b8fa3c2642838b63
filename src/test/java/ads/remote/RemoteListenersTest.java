/*
 * Tests for the server-response listeners, float-data requests and daily spam bookkeeping.
 * Responses are fed in as AES-encrypted JSON strings, and the results are read from process-wide
 * SDK state or from a recording callback. Float data goes through the local AdServer.
 */
package ads.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageInfo;

import com.ellaza.ads.base.context.AdSdkContext;
import com.ellaza.ads.base.helper.AES;
import com.ellaza.ads.base.helper.AdResultCallback;
import com.ellaza.ads.base.helper.PackageHelper;
import com.ellaza.ads.base.helper.TimeUtils;
import com.ellaza.ads.base.http.error.VolleyError;
import com.ellaza.ads.s.ad.entity.ResponseData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import ads.core.AdLoader;
import ads.core.ApplicationContextHolder;
import ads.model.FloatData;
import ads.report.AdServer;
import app.bill.Dialogs;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RemoteListenersTest {

    /** Keeps the last result or error the SDK hands back. */
    static class Answer implements AdResultCallback<Object, String> {
        /**
         * Set from the result on success. It stays null until then, which the polling test relies
         * on.
         */
        Object data;
        ErrorInfo error;

        @Override public void onSuccess(Result<Object> result) { data = result.data; }
        @Override public void onError(ErrorInfo error) { this.error = error; }
        /**
         * Transport errors are recorded as code -9 with the message kept.
         */
        @Override public void onVolleyError(VolleyError error, String message) { this.error = ErrorInfo.of(-9, message); }
    }

    @Test
    public void serverConfigAndAdDataAnswersAreDecryptedAppliedAndCached() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        try {
            // The init listener is expected to decrypt the answer and apply its switches to the
            // SDK context.
            new InitResponseListener(new AdServiceImpl(), "init").onResponse(AES.encrypt("{\"switches\":{\"abort_me\":true}}"));
            assertTrue(AdSdkContext.isEnabled("abort_me"));
        } finally {
            // The switch is global SDK state, so it is turned off again even if the assertion
            // fails.
            AdSdkContext.setEnabled("abort_me", false);
        }

        AdServiceImpl service = new AdServiceImpl();
        AdLoader loader = new AdLoader.Builder(app).setAdTagId("feed-r").build();
        String answer = AES.encrypt("{\"data_source\":100,\"configs\":[{\"slot_id\":\"gdt-r\",\"source\":100}]}");
        Answer result = new Answer();
        new AdDataResponseListener(service, "ad", loader, result, null).onResponse(answer);
        ResponseData data = (ResponseData) result.data;
        assertEquals(100, data.getDataSource());
        assertEquals("gdt-r", data.configs.get(0).getSlotId());
        // The cache keeps the encrypted answer as received, keyed by the loader's ad tag id.
        assertEquals(answer, service.cache.get("feed-r"));

        Answer empty = new Answer();
        // An answer with no configs must end in error code -3 rather than a result.
        new AdDataResponseListener(service, "ad", loader, empty, null).onResponse(AES.encrypt("{\"data_source\":100}"));
        assertEquals(-3, empty.error.code);
    }

    @Test
    public void floatDataIsRequestedFromTheServerAndParsed() throws Exception {
        // The holder gives the float request its context, and AdServer points the float address at
        // itself.
        ApplicationContextHolder.init(RuntimeEnvironment.getApplication());
        try (AdServer server = new AdServer()) {
            server.body = AES.encrypt("{\"data\":{\"title\":\"Float\",\"url\":\"https://ad.example/f\"}}");
            Answer result = new Answer();
            FloatDataManager.requestFloatData((AdResultCallback) result);
            // The request completes asynchronously, so the test polls until a result is set.
            Dialogs.waitFor(() -> result.data != null);
            assertEquals("Float", ((FloatData) result.data).title);
            // The request body must name the app's package under "pkg".
            assertEquals(RuntimeEnvironment.getApplication().getPackageName(), server.bodies("/float").get(0).getString("pkg"));
        }
    }

    @Test
    public void dailyResetReappliesBlackListAndPreviousDayCountersAreCleared() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ApplicationContextHolder.init(app);
        PackageInfo spam = new PackageInfo();
        spam.packageName = "com.spam.clicker";
        shadowOf(app.getPackageManager()).installPackage(spam);
        new BwPackagesResponseListener("bw").onResponse(AES.encrypt("{\"version\":2,\"black\":[\"com.spam.clicker\"]}"));
        // The black list is emptied after the listener stored it, so the following run must
        // reapply it itself.
        PackageHelper.blackList.clear();

        new DailyResetTask(SpamManager.INSTANCE, app).run();
        assertTrue(PackageHelper.blackList.contains("com.spam.clicker"));
        // The spam list is only expected to be filled when the test runs between 02:00 and 03:59.
        // It is computed here so the test holds at any hour.
        boolean nightly = TimeUtils.isInTimeRange("02:00-03:59");
        assertEquals(nightly ? List.of("com.spam.clicker") : Collections.emptyList(), SpamManager.INSTANCE.spamList);

        SpamManager.DataProvider counters = SpamManager.getDataProvider(SpamManager.INSTANCE);
        String yesterday = TimeUtils.getPreviousDate();
        String today = new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
        // Counters are keyed by "day_" or "hour_" plus a yyyyMMdd date. The test relies on
        // getPreviousDate using the same format.
        counters.increment("day_" + yesterday);
        counters.increment("hour_" + yesterday);
        counters.increment("day_" + today);
        // The clear task must remove both keys of the previous day and keep today's.
        new PreDataClearTask(SpamManager.INSTANCE).run();
        assertFalse(counters.contains("day_" + yesterday));
        assertFalse(counters.contains("hour_" + yesterday));
        assertTrue(counters.contains("day_" + today));
    }

}
