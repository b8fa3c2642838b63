/*
 * Robolectric tests for dialog flows that call the app's API against an in-process
 * ReplacementServer. setUp starts a host activity with no local user, starts the server, and signs
 * in user 10001 so that requests carry a server-issued token. tearDown stops the server after each
 * test. Each test acts through the UI, polls with Dialogs.waitFor until the background request has
 * landed, then checks both the screen and the server's recorded state.
 */
package app.bill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;

import com.belrerel.tourist.bean.me.sign.SignResult;
import com.belrerel.tourist.databinding.DialogGiveGiftBinding;
import com.belrerel.tourist.databinding.DialogSignScanResultBinding;
import com.belrerel.tourist.manager.BusinessHelper;
import com.belrerel.tourist.ui.me.ActivitySignActivity;
import com.belrerel.tourist.view.video.VideoGiftListDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import io.reactivex.disposables.CompositeDisposable;
import server.ReplacementServer;
import server.State;
import util.EventBus;

/** Dialog jobs that go through the replacement server: sign-by-scan and the video gift list. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DialogHelperServerTest {
    private ReplacementServer server;
    private Activity host;

    @Before
    public void setUp() {
        // Null coin leaves no user set, so the user comes only from signIn against the server.
        host = Dialogs.start(null);
        server = ReplacementServer.start();
        Dialogs.signIn(server, "10001");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        Dialogs.waitFor(done);
    }

    @Test
    public void signByScanSignsAnotherPersonThroughTheServer() throws Exception {
        // The dialog's other-person sign reads the activity id and scanned code from these static
        // fields, and the server maps that code to user 10002.
        BusinessHelper.lastText = "7";
        BusinessHelper.lastUrl = "scan-code-1";
        server.state().qrTokens.put("scan-code-1", "10002");
        ActivitySignActivity act = Robolectric.buildActivity(ActivitySignActivity.class).setup().get();
        List<Integer> events = new ArrayList<>();
        EventBus.getInstance().subscribe(e -> events.add(e.getCode()));
        Map<String, Object> scan = new java.util.HashMap<>(Map.of("activity_id", "7", "content", "scan-code-1"));
        // The scan result is fetched through the real API client, so the dialog shows data exactly
        // as the server returned it.
        SignResult scanned = app.api.ApiService.activityApi().scanSign(scan).blockingFirst().getData();
        DialogHelper.showSignScanResultDialog(act, scanned);
        Dialog dialog = Dialogs.latest();
        DialogSignScanResultBinding b = Dialogs.binding();
        assertTrue(Dialogs.shows(b.getRoot(), "旅行者乙"));
        // Tapping sign-for-other sends the request; event 50312 marks completion, after which the
        // dialog has closed and the server holds the sign with is_self 0.
        Dialogs.tap(b.mainOtherSign);
        waitFor(() -> events.contains(50312));
        assertFalse(dialog.isShowing());
        Map<?, ?> sign = (Map<?, ?>) server.state().signs.get(0);
        assertEquals("7", sign.get("activity_id"));
        assertEquals("scan-code-1", sign.get("content"));
        assertEquals(0, sign.get("is_self"));
    }

    @Test
    public void videoGiftListLoadsOpensAGiftAndGivesIt() throws Exception {
        VideoGiftListDialog gifts = new VideoGiftListDialog(host, "501", new CompositeDisposable());
        gifts.show();
        waitFor(() -> gifts.adapter.getData().size() == 2);
        // The list is measured and laid out by hand so its first child exists with a size on
        // screen, which Dialogs.tap requires.
        gifts.binding.rv.measure(0, 0);
        gifts.binding.rv.layout(0, 0, 1080, 600);
        Dialogs.tap(gifts.binding.rv.getChildAt(0).findViewById(com.belrerel.tourist.R.id.mRoot));
        // The give dialog opens on top of the list dialog, so the test waits until the latest
        // dialog differs and binds as a give-gift layout.
        waitFor(() -> Dialogs.latest() != gifts.dialog && Dialogs.binding() instanceof DialogGiveGiftBinding);
        DialogGiveGiftBinding give = Dialogs.binding();
        assertEquals("10", give.tvNeedCoupon.getText().toString());
        Dialogs.tap(give.tvAdd);
        give.edtPassword.setText("123456");
        Dialogs.tap(give.stvGive);
        // Giving asks for a second confirmation in a platform AlertDialog before the request goes
        // out.
        android.app.AlertDialog confirm = (android.app.AlertDialog) Dialogs.latest();
        Dialogs.tap(confirm.getButton(Dialog.BUTTON_POSITIVE));
        waitFor(() -> "赠送成功".equals(ShadowToast.getTextOfLatestToast()));
        // Both balances are read from the server state after the success toast, giving a sender
        // total of 960.00 and a recipient total of 70.00.
        assertEquals("960.00", State.money(server.state().user("10001").coin));
        assertEquals("70.00", State.money(server.state().user("10002").coin));
        assertFalse(gifts.dialog.isShowing());
    }
}
