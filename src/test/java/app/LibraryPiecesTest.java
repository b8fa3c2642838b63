/*
 * Robolectric tests that pin the behaviour of small self-contained helpers: a named preferences
 * store, two wheel adapters, cache-node expiry, event batching in EventReporter, push command
 * codes and the token result registry. Each test builds its own objects and checks return values
 * directly. The exceptions are EventReporter, CacheStorage and TokenCallbackRegistry, which are
 * reached through static state. AdConfig.reportRate is global, so it is captured when the test
 * instance is built and put back after each test.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.cmic.gen.sdk.TokenResult;
import com.cmic.gen.sdk.callback.TokenCallbackRegistry;
import com.google.gson.Gson;
import com.vivo.push.d.ag;
import com.vivo.push.o_2;
import com.zx.sdk.model.AdInfo;
import com.zx.sdk.model.EventInfo;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;

import app.node.CacheNode;
import app.report.AdConfig;
import app.report.CacheStorage;
import app.report.EventReporter;
import app.storage.PrefStore;
import app.wheel.adapter.ListWheelAdapter;
import app.wheel.adapter.RangeWheelAdapter;

/** Library pieces the app carries without a caller: stores, wheel adapters, cache nodes, reporters, push commands. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LibraryPiecesTest {
    /**
     * The Robolectric application, so the raw SharedPreferences read in the store test sees the
     * same files PrefStore writes.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void namedStoreKeepsCountsAndTimesInItsOwnFile() {
        // The store named user lives in the preferences file kdp_user, as the raw read and the
        // getFile path check below confirm; increment returns the new count, 1 then 2.
        PrefStore store = PrefStore.create(context, "user");
        assertEquals(1, store.increment("opens"));
        assertEquals(2, store.increment("opens"));
        long at = store.touch("seen");
        assertEquals(at, store.getLong2("seen"));
        assertEquals(2, context.getSharedPreferences("kdp_user", Context.MODE_PRIVATE).getInt("opens", 0));
        assertTrue(store.getFile().getPath().endsWith("shared_prefs/kdp_user.xml"));
        // Overwriting the counter with a non-number makes increment answer -1 instead of counting
        // on.
        store.saveString("opens", "x");
        assertEquals(-1, store.increment("opens"));
    }

    @Test
    public void wheelAdaptersMapIndexesBothWays() {
        // Range 1 to 12 gives 12 items. Index 4 maps to 5 and indexOf(5) maps back to 4, an index
        // past the end yields 0, and the String "5" is not matched against the Integer items.
        RangeWheelAdapter months = new RangeWheelAdapter(1, 12);
        assertEquals(12, months.getCount());
        assertEquals(5, months.getItem(4));
        assertEquals(0, months.getItem(12));
        assertEquals(4, months.indexOf(5));
        assertEquals(-1, months.indexOf("5"));
        ListWheelAdapter<String> names = new ListWheelAdapter<>(Arrays.asList("a", "b"));
        assertEquals("b", names.getItem(1));
        // The list adapter answers an out-of-range index with an empty string rather than
        // throwing.
        assertEquals("", names.getItem(2));
        assertEquals(-1, names.indexOf("c"));
    }

    @Test
    public void cacheNodeExpiresAfterItsSeconds() {
        CacheNode node = CacheNode.create();
        node.maxCacheSeconds = 2;
        // An entry 2.5 s old against a 2 s limit still counts as fresh, and one 3.5 s old counts
        // as expired, so a change in how age is compared with the limit fails here.
        node.putTime = System.currentTimeMillis() - 2500;
        assertFalse(node.isExpired());
        node.putTime -= 1000;
        assertTrue(node.isExpired());
    }

    /**
     * JUnit builds a new instance for each test, so this field holds the rate from before that
     * test and the After method restores it.
     */
    private final int reportRate = AdConfig.reportRate;

    @After
    public void restoreReportRate() {
        AdConfig.reportRate = reportRate;
    }

    @Test
    public void recordedActionsAreBatchedOnceAndStaleOnesDropped() {
        AdConfig.reportRate = 100;
        AdInfo ad = new AdInfo();
        ad.mapAppid = "app1";
        ad.mapPid = "pid1";
        EventReporter.INSTANCE.reportAction("show", ad, "120");
        // An event stamped 200 seconds ago, stored under the same key prefix as recorded actions,
        // must be left out of the batch.
        EventInfo stale = new EventInfo("click", "d", "p", "b", "s", "l", "a", "m", "1", String.valueOf(System.currentTimeMillis() / 1000 - 200));
        CacheStorage.put(EventReporter.reportKeyPrefix + "old", new Gson().toJson(stale));
        EventInfo[] batch = new Gson().fromJson(EventReporter.INSTANCE.collectReportData(), EventInfo[].class);
        assertEquals(1, batch.length);
        assertEquals("show", batch[0].action);
        assertEquals("pid1", batch[0].mapPid);
        // The first collect used up the cached entries, so a second one returns an empty string.
        assertEquals("", EventReporter.INSTANCE.collectReportData());
    }

    @Test
    public void pushCommandsAreBuiltByTheirCode() {
        assertTrue(ag.a(new o_2(2006)) instanceof com.vivo.push.d.a_2);
        assertTrue(ag.a(new o_2(2001)) instanceof com.vivo.push.d.ah);
        assertNull(ag.a(new o_2(2016)));
        assertTrue(ag.b(new o_2(2016)) instanceof com.vivo.push.d.k_2);
        assertNull(ag.b(new o_2(12)));
    }

    @Test
    public void tokenResultsAreKeptByCallbackIndex() {
        // A null result stored under key 8 reads back as null, while a null key yields a result
        // whose code is 0.
        TokenCallbackRegistry.putResult("7", new TokenResult(103000));
        TokenCallbackRegistry.putResult("8", null);
        assertEquals(103000, TokenCallbackRegistry.getResult("7").code);
        assertNull(TokenCallbackRegistry.getResult("8"));
        assertEquals(0, TokenCallbackRegistry.getResult(null).code);
    }
}
