/*
 * Accepts a motion event only when its device id maps to a known input device whose sources
 * include every bit of SOURCE_TOUCHSCREEN. An unknown device gives code 1 and a non-touchscreen
 * device gives code 2. A failed lookup is let through as VALID, and a missing keyboard source is
 * only logged.
 */
package inputfilter;

import android.view.InputDevice;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellaza.ads.c.exception.UnSupportedOperationException;

import ads.log.AdLogger;

public final class MotionDeviceIdFilter extends BaseEventFilter<MotionEvent> {
    @NonNull
    @Override
    public String getName() {
        return "MotionEDeviceIdFilter";
    }

    @NonNull
    @Override
    public FilterResult doFilter(@Nullable MotionEvent motionEvent) {
        return checkDevice(motionEvent);
    }

    public static FilterResult checkDevice(@NonNull MotionEvent motionEvent) {
        AdLogger.log("MotionEDeviceIdFilter", "doFilter enter");
        // 1.检测MotionEvent#deviceId
        int deviceId = motionEvent.getDeviceId();
        InputDevice inputDevice;
        try {
            inputDevice = InputUtils.getInputDevice2(deviceId);
        } catch (UnSupportedOperationException e) {
            e.printStackTrace();
            // A failed lookup does not reject the event.
            return FilterResult.VALID;
        }

        if (null == inputDevice) {
            AdLogger.log("MotionEDeviceIdFilter", "inputDevice not found");
            return FilterResult.of(1, "DEVICE_ID_NOT_FOUND");
        }

        // Sources form a bit set, and all bits of SOURCE_TOUCHSCREEN (0x1002) must be present. A
        // mouse with sources 0x2002 masks to 0x0002 and is rejected with code 2.
        int inputSources = inputDevice.getSources();
        // 2.检查InputDevice#SOURCE_KEYBOARD
        if ((inputSources & InputDevice.SOURCE_KEYBOARD) != InputDevice.SOURCE_KEYBOARD) {
            // This is only logged; a device without a keyboard source is still accepted.
            AdLogger.log("MotionEDeviceIdFilter", "SOURCE_KEYBOARD not found");
        }

        // 3.检查InputDevice#SOURCE_TOUCHSCREEN
        if ((inputSources & InputDevice.SOURCE_TOUCHSCREEN) != InputDevice.SOURCE_TOUCHSCREEN) {
            AdLogger.log("MotionEDeviceIdFilter", "SOURCE_TOUCHSCREEN not found");
            return FilterResult.of(2, "SOURCE_TOUCH_SCRREN_NOT_FOUND");
        }

        return FilterResult.VALID;
    }
}
