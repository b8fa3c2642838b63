/*
 * Checks the input-event filters that vet taps on an ad and the gate that reports rejected taps. A
 * motion filter built from a flag mask passes a finger tap that InputUtils has marked, and it
 * rejects a stylus tap and an unmarked tap with different codes. An accessibility filter rejects a
 * view click and passes a scroll. The gate then runs the unmarked tap through the same motion
 * filter with reporting enabled, and the test checks the text of the report that AdServer
 * receives.
 */
package inputfilter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.accessibility.AccessibilityEvent;

import com.ellaza.ads.base.context.AdSdkContext;
import com.ellaza.ads.s.ad.entity.ResponseData;
import com.ellaza.ads.v.policy.AdPolicy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import ads.core.AdLoader;
import ads.report.AdServer;
import ads.request.AdRequest;
import app.bill.Dialogs;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InputFilterTest {

    /**
     * Builds a single-pointer ACTION_DOWN at (20, 30) with the given tool type; both event times
     * are 0, both precisions are 1, and the meta, button, device, edge, source and flags fields
     * are all 0.
     */
    private static MotionEvent tap(int toolType) {
        MotionEvent.PointerProperties p = new MotionEvent.PointerProperties();
        p.id = 0;
        p.toolType = toolType;
        MotionEvent.PointerCoords c = new MotionEvent.PointerCoords();
        c.x = 20;
        c.y = 30;
        return MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, new MotionEvent.PointerProperties[]{p},
                new MotionEvent.PointerCoords[]{c}, 0, 0, 1, 1, 0, 0, 0, 0);
    }

    @Test
    public void theChainPassesAMarkedFingerTapAndRejectsOthersAndTheGateReportsIt() throws Exception {
        AdRequest request = new AdRequest(new AdLoader.Builder(RuntimeEnvironment.getApplication()).setAdTagId("feed-i").build(), new ResponseData());
        BaseEventFilter<MotionEvent> motion = BaseEventFilter.defaultResult().create(1 | 4);
        MotionEvent finger = tap(MotionEvent.TOOL_TYPE_FINGER);
        // The finger tap passes only after marking; the unmarked tap below differs in this step
        // alone and gets code 5.
        InputUtils.markEventFlags(finger);
        assertSame(FilterResult.VALID, motion.filter(request, finger));
        MotionEvent stylus = tap(MotionEvent.TOOL_TYPE_STYLUS);
        InputUtils.markEventFlags(stylus);
        // This tap is marked but comes from a stylus, and the only difference from the passing tap
        // is the tool type, so it gets code 4 instead.
        assertEquals(4, motion.filter(request, stylus).code);
        MotionEvent unmarked = tap(MotionEvent.TOOL_TYPE_FINGER);
        assertEquals(5, motion.filter(request, unmarked).code);

        BaseEventFilter<AccessibilityEvent> accessibility = BaseEventFilter.defaultResult().create(8);
        assertEquals(6, accessibility.filter(request, AccessibilityEvent.obtain(AccessibilityEvent.TYPE_VIEW_CLICKED)).code);
        assertSame(FilterResult.VALID, accessibility.filter(request, AccessibilityEvent.obtain(AccessibilityEvent.TYPE_VIEW_SCROLLED)));

        // Reporting is switched on for this block only and set back to false in finally.
        AdSdkContext.setEnabled("ie_can_report", true);
        try (AdServer server = new AdServer()) {
            InputEventGate gate = new InputEventGate().setMotionFilter(motion);
            // The policy covers a 100 by 100 rectangle, so the tap at (20, 30) lies inside it; the
            // report names the missing flag as the reason for rejection.
            gate.onMotionEvent(new AdPolicy(request, new Rect(0, 0, 100, 100)), unmarked);
            assertFalse(gate.isPassed());
            Dialogs.waitFor(() -> server.reports("input_event").size() == 1);
            String report = server.reports("input_event").get(0).getString("message");
            // The report starts with ME, the reason, pointer 0's coordinates and tt=1, the finger
            // tool type, matching the event built by tap.
            assertTrue(report, report.startsWith("ME (SDK_FLAG_NOT_FOUND),x[0]=20.0,y[0]=30.0,tt=1,"));
        } finally {
            AdSdkContext.setEnabled("ie_can_report", false);
        }
    }
}
