/*
 * Looks up input devices through the system InputManager. It also reads and writes two custom high
 * bits in a motion event's edge flags, which MotionSdkFlagsFilter checks for.
 */
package inputfilter;

import android.content.Context;
import android.hardware.input.InputManager;
import android.view.InputDevice;
import android.view.MotionEvent;

import com.ellaza.ads.c.exception.UnSupportedOperationException;

import ads.core.ApplicationContextHolder;

public final class InputUtils {
    public static InputDevice getInputDevice2(int deviceId) throws UnSupportedOperationException {
        Context ctx = ApplicationContextHolder.getContext();
        InputManager inputManager = (InputManager) ctx.getSystemService(Context.INPUT_SERVICE);
        // InputManager returns null for an unknown device id, and MotionDeviceIdFilter turns that
        // into a rejection.
        return inputManager.getInputDevice(deviceId);
    }

    // SDK在edgeFlags高位写入的自定义标记：0x10000000 与 0x01000000
    public static void markEventFlags(MotionEvent motionEvent) {
        if (hasInjectedFlag(motionEvent)) {
            return;
        }

        // Sets both bits at once, so edge flags 0x1 become 0x11000001. The early return above
        // leaves the flags unchanged when either bit is already set.
        motionEvent.setEdgeFlags(motionEvent.getEdgeFlags() | 0x11000000);
    }

    public static boolean hasInjectedFlag(MotionEvent motionEvent) {
        return hasEdgeFlag(motionEvent, 0x10000000)
                || hasEdgeFlag(motionEvent, 0x01000000);
    }

    public static boolean hasEdgeFlag(MotionEvent event, int edge) {
        // True when any bit of edge is set, not necessarily all of them.
        return (event.getEdgeFlags() & edge) != 0;
    }

}
