/*
 * Rejects accessibility events that report a view click or long click, both with code 6, and
 * passes every other event type as VALID, which lets a BaseEventFilter chain hand the event on to
 * its next link.
 */
package inputfilter;

import android.view.accessibility.AccessibilityEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ads.log.AdLogger;

/**
 * accessibility事件过滤
 */
public final class AccessibilityEventFilter extends BaseEventFilter<AccessibilityEvent> {
    @NonNull
    @Override
    public String getName() {
        return "AccessibilityEFilter";
    }

    @NonNull
    @Override
    public FilterResult doFilter(@Nullable AccessibilityEvent event) {
        AdLogger.log(getName(), "doFilter enter");
        handleAccessibilityEvent(event);
        // Keeps only the lowest set bit of the type, so a combined type such as 0x3 is read as
        // TYPE_VIEW_CLICKED. A type of 0 gives 32 trailing zeros, and because Java masks int shift
        // distances to five bits, it also yields 1.
        final int eventType = 1 << Integer.numberOfTrailingZeros(event.getEventType());
        if (AccessibilityEvent.TYPE_VIEW_CLICKED == eventType) {
            return FilterResult.of(6, "VIEW_CLICKED");
        } else if (AccessibilityEvent.TYPE_VIEW_LONG_CLICKED == eventType) {
            return FilterResult.of(6, "VIEW_LONG_CLICKED");
        }
        return FilterResult.VALID;
    }

    private void handleAccessibilityEvent(@NonNull AccessibilityEvent event) {
        // 仅构造描述文本，不输出
        new StringBuilder("handleAccessibilityEvent event = ").append(event);
    }

}
