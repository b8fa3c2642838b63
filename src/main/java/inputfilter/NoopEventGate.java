/*
 * A gate that ignores every event: both handlers return false without running a filter, reporting,
 * or touching passed. This differs from the base accessibility handler, which returns true when no
 * chain is set.
 */
package inputfilter;

import android.view.MotionEvent;
import android.view.accessibility.AccessibilityEvent;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

import com.ellaza.ads.v.policy.AdPolicy;

public final class NoopEventGate extends InputEventGate {
    @MainThread
    @Override
    public boolean onMotionEvent(AdPolicy adPolicy, @NonNull MotionEvent motionEvent) {
        // NOOP
        return false;
    }

    @MainThread
    @Override
    public boolean onAccessibilityEvent(AdPolicy adPolicy, @NonNull AccessibilityEvent accessibilityEvent) {
        // NOOP
        return false;
    }

}
