package com.belrerel.tourist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.belrerel.tourist.ui.me.CancellationActivity;
import com.zendanor.simplelib.SimpleLib;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import widget.LoadingViewImpl;
import widget.RetryViewImpl;
import widget.TitleBarImpl;

/** The library set up as App does: the app's config, and its title bar, retry and loading views. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppConfigImplTest {

    @Test
    public void baseActivitiesGetTheAppsViews() {
        Application app = RuntimeEnvironment.getApplication();
        SimpleLib.initWithOptions(app, new AppConfigImpl(), new AppConfigImpl.ComponentFactory());

        assertEquals(332, SimpleLib.getConfig().getVersionCode());
        assertEquals(R.style.AppTheme, SimpleLib.getConfig().getThemeRes());
        CancellationActivity screen = Robolectric.buildActivity(CancellationActivity.class).setup().get();
        assertTrue(screen.mTitleBarView instanceof TitleBarImpl);
        assertTrue(screen.mRetryView instanceof RetryViewImpl);
        assertTrue(SimpleLib.getOptions().createLoadingView(screen, screen.getRootViewGroup()) instanceof LoadingViewImpl);
    }
}
