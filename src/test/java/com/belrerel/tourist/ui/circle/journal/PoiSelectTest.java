/*
 * Drives PoiSelectActivity under Robolectric with a signed-in session and a fixed last location.
 * The test waits for two list rows, taps the second row, and in a second activity taps the clear
 * control. Each choice is caught by an EventBus subscriber that keeps only code-5080 events. The
 * shared list therefore grows by one per choice, and the index 0 then index 1 checks rely on the
 * two runs happening in order.
 */
package com.belrerel.tourist.ui.circle.journal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.amap.api.location.AMapLocation;
import com.belrerel.tourist.R;
import com.belrerel.tourist.databinding.ItemJournalLocationBinding;
import com.belrerel.tourist.utils.AmapLocationHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import androidx.databinding.DataBindingUtil;
import app.bill.Dialogs;
import event.EventMessage;
import server.ReplacementServer;
import util.EventBus;

/** The POI picker lists the places the search finds near the fix and hands the choice (or none) on as event 5080. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PoiSelectTest {

    @Test
    public void nearbyPlacesListNearestFirstAndATapOrClearPostsTheChoice() throws Exception {
        Dialogs.start(null);
        ReplacementServer server = ReplacementServer.start();
        Dialogs.signIn(server, "10001");
        AMapLocation here = new AMapLocation("gps");
        here.setLatitude(30.281);
        here.setLongitude(120.151);
        // Stored in the static field before either activity is built, so the search started during
        // setup already sees this fix.
        AmapLocationHelper.lastLocation = here;
        List<EventMessage> got = new ArrayList<>();
        // Subscribed before any activity starts so no 5080 event is missed; other codes are
        // dropped, which keeps got.size() a count of choices only.
        EventBus.getInstance().subscribe(e -> { if (e.getCode() == 5080) got.add(e); });
        PoiSelectActivity act = Robolectric.buildActivity(PoiSelectActivity.class).setup().get();
        Dialogs.waitFor(() -> act.mDataBind.linear.getChildCount() == 2);
        ItemJournalLocationBinding second = DataBindingUtil.getBinding(act.mDataBind.linear.getChildAt(1));
        assertEquals("山脚农家菜", second.getBean().getTitle());
        // Advances the main looper 100 ms so the row's bound click listener is attached before the
        // tap.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        Dialogs.tap(second.title);
        Dialogs.waitFor(() -> got.size() == 1);
        assertTrue(got.get(0).getContent().contains("山脚农家菜"));
        assertTrue(act.isFinishing());

        // A second, separate activity starts from the same location and lists the same two rows;
        // only the clear path is taken here.
        PoiSelectActivity clear = Robolectric.buildActivity(PoiSelectActivity.class).setup().get();
        Dialogs.waitFor(() -> clear.mDataBind.linear.getChildCount() == 2);
        Dialogs.tap(clear.findViewById(R.id.clear_location));
        Dialogs.waitFor(() -> got.size() == 2);
        // Clearing posts the 5080 event with no data, whereas the row tap's content carried the
        // place's title.
        assertNull(got.get(1).getData());
        assertTrue(clear.isFinishing());
        server.stop();
    }
}
