/*
 * Tests two state containers built on MultiStateView: a FieldStateLayout used on its own, and the
 * retry view that BaseStatefulActivity provides. Both are driven through states 0 to 3, and after
 * each switch exactly one child view must be visible. Each test ends by tapping the net-error
 * reload control: for the layout the tap must reach its listener, and for the activity onLoadData
 * must run and the layout must move to state 3.
 */
package com.zendanor.simplelib;

import app.bill.Dialogs;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.kennyc.view.MultiStateView;
import com.zendanor.simplelib.databinding.WebViewActivityBinding;
import com.zendanor.simplelib.ui.activity.BaseStatefulActivity;
import com.zendanor.simplelib.view.state.field.FieldStateLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import loadingui.StateLoadingView;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class StateLayoutTest {

    public static class Page extends BaseStatefulActivity<WebViewActivityBinding> {
        /**
         * Counts onLoadData calls; it is read after the reload tap.
         */
        int loads;

        @Override public int getLayout() { return R.layout.web_view_activity; }
        @Override public void initEventAndData() { }
        @Override public void onLoadData() { loads++; }
    }

    @Before
    public void setUp() {
        TestLib.init();
    }

    /** The one visible child is the view of the given state. */
    private static void assertShows(MultiStateView layout, int state) {
        // States 0 to 3 are all the views checked; each must be VISIBLE if it is the expected
        // state and GONE otherwise, and the message names the state that failed.
        for (int s = 0; s <= 3; s++) {
            assertEquals("state " + s, s == state ? View.VISIBLE : View.GONE, layout.getView(s).getVisibility());
        }
    }

    @Test
    public void fieldStateLayoutSwitchesAndReloads() {
        android.app.Activity screen = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        FieldStateLayout layout = new FieldStateLayout(screen);
        screen.setContentView(layout);
        int[] reloads = {0};
        layout.setReloadListener(v -> reloads[0]++);
        // The order 3, 0, 1, 2 matches the names Loading, Content, NetError and Empty used in the
        // second test.
        for (int state : new int[]{3, 0, 1, 2}) {
            layout.setViewState(state);
            assertShows(layout, state);
        }
        layout.setViewState(1);
        // The reload button belongs to the net-error view, so state 1 is set just before the tap.
        Dialogs.tap(layout.netErrorView.reloadButton);
        assertEquals(1, reloads[0]);
    }

    @Test
    public void retryViewSwitchesAndReloadsThePage() {
        Page page = Robolectric.buildActivity(Page.class).setup().get();
        MultiStateView layout = ((StateLoadingView) page.mRetryView).stateLayout;
        // A freshly built page shows state 0, the content view, before any switchView call.
        assertShows(layout, 0);
        String[] names = {"Loading", "Content", "NetError", "Empty"};
        int[] states = {3, 0, 1, 2};
        for (int i = 0; i < names.length; i++) {
            page.switchView(names[i]);
            assertShows(layout, states[i]);
        }
        page.switchView("NetError");
        Dialogs.tap(layout.getView(1).findViewById(R.id.net_error_reload));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, page.loads);
        // After the reload the layout sits in state 3, which the test maps to "Loading".
        assertShows(layout, 3);
    }
}
