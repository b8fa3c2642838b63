/*
 * Exercises the ActivityTaskManager singleton under Robolectric with a plain Application. The test
 * pushes activities, reads the top one, looks one up by class name and pops them, so each check
 * depends on the pushes and pops before it. After both pops, a lookup by name throws. The launcher
 * checks run only once ApplicationContextHolder has the application.
 */
package com.ellaza.ads.base.rt.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import com.belrerel.tourist.activity.AppStartActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import ads.core.ApplicationContextHolder;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ActivityTaskManagerTest {

    public static class Other extends Activity { }

    @Test
    public void tracksPushedActivitiesAndFindsThemByName() throws Exception {
        ActivityTaskManager tasks = ActivityTaskManager.getInstance();
        Activity first = Robolectric.buildActivity(Activity.class).get();
        Activity second = Robolectric.buildActivity(Other.class).get();
        tasks.pushActivity(first);
        tasks.pushActivity(second);
        // Pushing `first` again is a duplicate push, and the next assertion shows it leaves
        // `second` on top rather than moving `first` up.
        tasks.pushActivity(first);
        assertSame(second, tasks.getTopActivity());
        assertSame(first, tasks.findActivityByName(Activity.class.getName()));

        tasks.popActivity(second);
        assertSame(first, tasks.getTopActivity());
        tasks.popActivity(first);
        // Once both activities are popped, nothing of this class is left, so the lookup throws
        // instead of returning null.
        assertThrows(ActivityTaskManager.ActivityNotFoundFromTaskException.class, () -> tasks.findActivityByName(Activity.class.getName()));

        // The holder gets the application before isLauncherActivity is called. AppStartActivity
        // counts as the launcher, and the test's own subclass does not.
        ApplicationContextHolder.init(RuntimeEnvironment.getApplication());
        assertFalse(ActivityTaskManager.isLauncherActivity(second));
        assertTrue(ActivityTaskManager.isLauncherActivity(Robolectric.buildActivity(AppStartActivity.class).get()));
    }
}
