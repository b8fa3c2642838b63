/*
 * Runs incoming motion and accessibility events through their filter chains against the request
 * held by the current AdPolicy. Rejected events are reported when the ie_can_report flag is on.
 * Both chains start as PASS_THROUGH, which short-circuits the handlers, and the setters restore it
 * on null. For motion events only a plain ACTION_DOWN is checked, and a rejection sets passed,
 * which isPassed() exposes; a VALID result never resets it. In this class the motion handler
 * always returns false and the accessibility handler always returns true.
 */
package inputfilter;

import android.os.Build;
import android.view.MotionEvent;
import android.view.accessibility.AccessibilityEvent;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellaza.ads.base.context.AdSdkContext;
import com.ellaza.ads.v.policy.AdPolicy;

import java.util.Objects;

import ads.report.ReportBuilder;
import ads.request.AdRequest;

public class InputEventGate {
    /**
     * A shared gate whose handlers ignore every event.
     */
    public static final InputEventGate NOOP = new NoopEventGate();
    public BaseEventFilter<MotionEvent> motionFilter = BaseEventFilter.PASS_THROUGH;
    public BaseEventFilter<AccessibilityEvent> accessibilityFilter = BaseEventFilter.PASS_THROUGH;
    public boolean passed = false;

    /**
     * Appends key and o2 only when o2 differs from the default o1 by Objects.equals, which keeps
     * reports short. For example, pointer id 0 at index 0 is left out.
     */
    public static <T> void appendIfChanged(T o1, @NonNull StringBuilder builder, String key, T o2) {
        if (Objects.equals(o1, o2)) {
            return;
        }
        builder.append(key).append(o2);
    }

    /**
     * Builds a one-line report of a rejected motion event, listing only fields that differ from
     * their usual defaults, and sends it under input_event when ie_can_report is on. One finger at
     * (120.5, 300.0) with no flags and result SDK_FLAG_NOT_FOUND starts ME
     * (SDK_FLAG_NOT_FOUND),x[0]=120.5,y[0]=300.0,tt=1, et= and ends with src=0x1002 }. The return
     * value depends only on the abort_me flag and is false when that flag is on.
     */
    public static boolean describeMotionEvent(FilterResult result, MotionEvent e) {
        String reportData;
        if (null != e) {
            StringBuilder b = new StringBuilder();
            b.append("ME" + " (" + result.message + ")");
            // getActionButton() exists only from API 23, so reports from older devices omit it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                appendIfChanged(0, b, ", abtn=", e.getActionButton());
            }

            int pc = e.getPointerCount();
            for (int i = 0; i < pc; i++) {
                appendIfChanged(i, b, ",id[" + i + "]=", e.getPointerId(i));
                float x = e.getX(i);
                float y = e.getY(i);
                // Coordinates are left out only when both are zero.
                if (x != 0 || y != 0) {
                    b.append(",x[").append(i).append("]=").append(x).append(",y[").append(i).append("]=").append(y);
                }
                int toolType = e.getToolType(i);
                b.append(",tt=").append(toolType);
            }

            int ms = e.getFlags();
            // Flags are compared as hex strings, so they appear only when they are not 0.
            appendIfChanged("0", b, ",fgs=0x", Integer.toHexString(ms));
            ms = e.getEdgeFlags();
            appendIfChanged("0", b, ",eFgs=0x", Integer.toHexString(ms));
            appendIfChanged(1, b, ",pc=", pc);
            appendIfChanged(0, b, ",hs=", e.getHistorySize());
            b.append(", et=").append(e.getEventTime())
                    .append(", dt=").append(e.getDownTime())
                    .append(", di=").append(e.getDeviceId())
                    .append(", src=0x").append(Integer.toHexString(e.getSource()))
                    .append(" }");

            reportData = b.toString();
        } else {
            reportData = result.message;
        }
        if (AdSdkContext.isEnabled("ie_can_report")) {
            ReportBuilder.create(reportData, "input_event").report();
        }

        return !AdSdkContext.isEnabled("abort_me");
    }

    @MainThread
    public boolean onMotionEvent(@Nullable AdPolicy adPolicy, @NonNull MotionEvent motionEvent) {
        if (BaseEventFilter.PASS_THROUGH == motionFilter) {
            return false;
        }

        // getAction() is compared whole, so moves, ups and extra pointer downs are never checked.
        if (MotionEvent.ACTION_DOWN == motionEvent.getAction() && null != adPolicy) {
            AdRequest req = adPolicy.request;
            if (null != req) {
                FilterResult result = motionFilter.filter(req, motionEvent);
                if (result != FilterResult.VALID) {
                    // A rejection first sets passed from describeMotionEvent. It then forces
                    // passed to false when the touch, truncated to whole pixels, falls inside the
                    // policy bounds, so an x of 10.7 is tested as 10.
                    passed = describeMotionEvent(result, motionEvent);
                    if (adPolicy.bounds.contains((int) motionEvent.getX(), (int) motionEvent.getY())) {
                        passed = false;
                    }
                }
            }
        }

        return false;
    }

    @MainThread
    public boolean onAccessibilityEvent(@Nullable AdPolicy adPolicy, @NonNull AccessibilityEvent accessibilityEvent) {
        // With no chain set, nothing is checked or reported.
        if (BaseEventFilter.PASS_THROUGH == accessibilityFilter) {
            return true;
        }

        if (null != adPolicy) {
            AdRequest req = adPolicy.request;
            if (null != req) {
                FilterResult result = accessibilityFilter.filter(req, accessibilityEvent);
                if (result != FilterResult.VALID) {
                    String reportData;
                    if (null != accessibilityEvent) {
                        // Accessibility reports carry only the rejection message, for example AE
                        // (VIEW_CLICKED).
                        reportData = "AE" + " (" + result.message + ")" + "";
                    } else {
                        reportData = result.message;
                    }
                    if (AdSdkContext.isEnabled("ie_can_report")) {
                        ReportBuilder.create(reportData, "input_event").report();
                    }
                }
            }
        }

        return true;
    }

    public final InputEventGate setMotionFilter(@Nullable BaseEventFilter<MotionEvent> filter) {
        // Null resets the chain to PASS_THROUGH, which turns the handler off. Returning this lets
        // both setters be chained.
        motionFilter = (null == filter) ? BaseEventFilter.PASS_THROUGH : filter;
        return this;
    }

    public final boolean isPassed() {
        return passed;
    }

    public final InputEventGate setAccessibilityFilter(@Nullable BaseEventFilter<AccessibilityEvent> filter) {
        accessibilityFilter = (null == filter)
                ? BaseEventFilter.PASS_THROUGH
                : filter;
        return this;
    }

}
