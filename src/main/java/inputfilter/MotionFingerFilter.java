/*
 * Rejects a motion event that has no pointers (code 3) or whose first pointer is not a finger,
 * such as a stylus or mouse (code 4).
 */
package inputfilter;

import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ads.log.AdLogger;
import ads.slot.SlotTypes;

public final class MotionFingerFilter extends BaseEventFilter<MotionEvent> {

    @Override
    @NonNull
    public FilterResult doFilter(@Nullable MotionEvent motionEvent) {
        AdLogger.log(getName(), "doFilter enter");
        if (motionEvent.getPointerCount() > 0) {
            // Only pointer 0 decides, so a second pointer with another tool type does not cause a
            // rejection.
            int toolType = motionEvent.getToolType(0);
            AdLogger.log(getName(), "doFilter event(" + SlotTypes.classify(motionEvent) + ")"
                    + " getFlags = " + motionEvent.getFlags() + " , getEdgeFlags = " + motionEvent.getEdgeFlags() +
                    ", toolType = " + toolType);
            if (toolType != MotionEvent.TOOL_TYPE_FINGER) {
                return FilterResult.of(4, "TOOLS_FINGER_ERROR");
            }
        } else {
            AdLogger.log(getName(), "pointer count zero");
            return FilterResult.of(3, "POINTER_COUNT_ZERO");
        }

        return FilterResult.VALID;
    }

    @NonNull
    @Override
    public String getName() {
        return "MotionEFingerFilter";
    }
}
