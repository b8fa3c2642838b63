/*
 * Rejects with code 5 any motion event whose edge flags carry neither of the two custom bits set
 * by InputUtils.markEventFlags(), so only events marked that way pass this link.
 */
package inputfilter;

import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ads.log.AdLogger;

public final class MotionSdkFlagsFilter extends BaseEventFilter<MotionEvent> {

    @NonNull
    @Override
    public FilterResult doFilter(@Nullable MotionEvent motionEvent) {
        AdLogger.log(getName(), "doFilter enter");
        if (!InputUtils.hasInjectedFlag(motionEvent)) {
            return FilterResult.of(5, "SDK_FLAG_NOT_FOUND");
        }
        return FilterResult.VALID;
    }

    @NonNull
    @Override
    public String getName() {
        return "MotionESdkFlagsFilter";
    }

}
