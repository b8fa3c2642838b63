/*
 * Drives one BaseTitleBarActivity subclass through its whole lifecycle under Robolectric and
 * checks what the base class supplies: the title text, a progress dialog, toasts, EventBus
 * delivery and disposal of added subscriptions. TestLib.init runs before the activity is built
 * because the library is started there. Event delivery is checked twice, once while the page is
 * alive and once after destroy, when a second post must leave the recorded list unchanged.
 */
package com.zendanor.simplelib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import com.zendanor.simplelib.databinding.WebViewActivityBinding;
import com.zendanor.simplelib.ui.activity.BaseTitleBarActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import event.EventMessage;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import util.EventBus;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BaseActivityTest {

    /**
     * Minimal page whose only state is the list of event codes it has received, in arrival order.
     */
    public static class Page extends BaseTitleBarActivity<WebViewActivityBinding> {
        final List<Integer> events = new ArrayList<>();

        @Override public int getLayout() { return R.layout.web_view_activity; }
        @Override public void initEventAndData() { setTitleText("Page"); }
        @Override public void onLoadData() { }
        @Override public void onEvent(EventMessage event) { events.add(event.getCode()); }
    }

    @Test
    public void progressToastSubscriptionsAndEvents() {
        TestLib.init();
        ActivityController<Page> controller = Robolectric.buildActivity(Page.class).setup();
        Page page = controller.get();
        assertEquals("Page", ((TextView) page.findViewById(R.id.title_text)).getText().toString());

        page.showProgress("Saving");
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        page.hideProgress();
        assertFalse(progress.isShowing());

        page.showToast("Saved");
        assertEquals("Saved", ShadowToast.getTextOfLatestToast());

        EventBus.getInstance().post(42, "x");
        // Posted events reach onEvent only after the main looper runs its queued work, so the list
        // is read after idling.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(42), page.events);

        Disposable work = Observable.never().subscribe();
        page.addSubscribe(work);
        // Observable.never never completes by itself, so isDisposed can only turn true through the
        // teardown of what addSubscribe collected.
        controller.pause().stop().destroy();
        assertTrue(work.isDisposed());
        EventBus.getInstance().post(43);
        shadowOf(Looper.getMainLooper()).idle();
        // Still only 42: code 43 reached no handler after destroy.
        assertEquals(List.of(42), page.events);
    }
}
