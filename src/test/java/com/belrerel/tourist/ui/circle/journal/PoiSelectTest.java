package com.belrerel.tourist.ui.circle.journal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.belrerel.tourist.R;
import com.belrerel.tourist.databinding.ItemJournalLocationBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import androidx.databinding.DataBindingUtil;
import app.bill.Dialogs;
import event.EventMessage;
import util.EventBus;

/** The POI picker lists what the search found and hands the choice (or none) on as event 5080. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PoiSelectTest {

    @Test
    public void foundPlacesListInOrderAndATapOrClearPostsTheChoice() throws Exception {
        Dialogs.start(null);
        List<EventMessage> got = new ArrayList<>();
        EventBus.getInstance().subscribe(e -> { if (e.getCode() == 5080) got.add(e); });
        PoiSelectActivity act = Robolectric.buildActivity(PoiSelectActivity.class).setup().get();
        act.updateList(Arrays.asList(new PoiItem("1", new LatLonPoint(30, 120), "西湖", "近"),
                new PoiItem("2", new LatLonPoint(30.1, 120), "灵隐寺", "远")));
        assertEquals(2, act.mDataBind.linear.getChildCount());
        ItemJournalLocationBinding second = DataBindingUtil.getBinding(act.mDataBind.linear.getChildAt(1));
        assertEquals("灵隐寺", second.getBean().getTitle());
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        second.title.performClick();
        Dialogs.waitFor(() -> got.size() == 1);
        assertTrue(got.get(0).getContent().contains("灵隐寺"));
        assertTrue(act.isFinishing());

        PoiSelectActivity clear = Robolectric.buildActivity(PoiSelectActivity.class).setup().get();
        clear.findViewById(R.id.clear_location).performClick();
        Dialogs.waitFor(() -> got.size() == 2);
        assertNull(got.get(1).getData());
        assertTrue(clear.isFinishing());
    }
}
