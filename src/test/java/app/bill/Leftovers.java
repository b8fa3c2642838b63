package app.bill;

import android.view.WindowManagerGlobal;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

/**
 * Before each test's Android set-up: the windows the test before left on screen (its activities,
 * dialogs and popups, never closed) are taken out of layout. Work of that test still running on its
 * own threads (timers, answers, image loads) may touch their views; a layout pass over them would
 * then run while the next test is being set up, before Android's process state exists, and fail
 * that test. Registered in META-INF/services.
 */
public final class Leftovers implements TestEnvironmentLifecyclePlugin {
    /** The window manager the last test's windows went into. */
    private static WindowManagerGlobal windows;

    @Override
    public void onSetupApplicationState() {
        if (windows != null) {
            List<?> roots = ReflectionHelpers.getField(windows, "mRoots");
            for (Object root : roots) ReflectionHelpers.setField(root, "mAdded", false);
        }
        windows = WindowManagerGlobal.getInstance();
    }
}
