/*
 * Exercises the ticket account screens by building activities with Robolectric and checking both
 * their views and the ReplacementServer's state. Covered are the overview, the ledgers, the bill,
 * warehouse moves, user-to-user transfers, pending-transfer confirmations and the YBT tab. Each
 * test gets a fresh server and a sign-in as 10001 in setUp, and the server is stopped in tearDown,
 * so balances start from the values the overview shows (coin 1000.00, stock 200.00). Small helpers
 * read server balances as money strings, count adapter rows, fetch the newest alert, press its
 * positive button, let a frame pass and name the next started activity.
 */
package com.belrerel.tourist.ui.coin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belrerel.tourist.R;
import com.belrerel.tourist.activity.DoubleConfirmActivity;
import com.belrerel.tourist.databinding.DialogStockTransBinding;
import com.belrerel.tourist.manager.UserManager;
import com.belrerel.tourist.ui.coin.account.TicketFragment;
import com.belrerel.tourist.ui.coin.account.YbtTicketFragment;
import com.belrerel.tourist.view.dialog.MonthYearPickerDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

import app.api.ApiService;
import app.bill.Dialogs;
import server.ReplacementServer;
import server.State;

/** The ticket account screens against the replacement server, signed in as seeded user 10001. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CoinAccountTest {
    /**
     * Started anew for every test; its state() is the ledger the balance assertions compare
     * against.
     */
    private ReplacementServer server;

    @Before
    public void setUp() {
        Dialogs.start(null);
        server = ReplacementServer.start();
        Dialogs.signIn(server, "10001");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Formats a user's coin balance from server state with State.money, so comparisons use strings
     * such as "980.00".
     */
    private String coin(String uid) {
        return State.money(server.state().user(uid).coin);
    }

    /**
     * Counts the items held in the BaseQuickAdapter's data rather than laid-out children; the cast
     * fails if the list uses another adapter type.
     */
    private static int rows(RecyclerView list) {
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    /**
     * Calls Dialogs.latest() before reading ShadowAlertDialog's most recent AlertDialog, which is
     * null when none has been shown.
     */
    private static AlertDialog alert() {
        Dialogs.latest();
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    /**
     * Taps the positive button of the newest alert; with no alert shown, alert() returns null and
     * this throws.
     */
    private static void ok() {
        Dialogs.tap(alert().getButton(DialogInterface.BUTTON_POSITIVE));
    }

    // Lets bound click listeners attach (bindings run on the next frame).
    private static void frame() {
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
    }

    /**
     * Consumes the next queued start intent from the activity's shadow, so calls made after
     * successive taps each see only the activity that tap started.
     */
    private static String started(Activity act) {
        return shadowOf(act).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void overviewShowsBalanceRateSubsidyAndOpensRecordsAndRules() throws Exception {
        // The index config is fetched synchronously into AppConfig2, and the dashboard load is
        // awaited through its callback setting a one-element flag, both before the overview is
        // built.
        app.home.AppConfig2.indexConfig = ApiService.getInstance().getIndexConfig(new HashMap<>()).blockingFirst().getData();
        boolean[] loaded = new boolean[1];
        UserManager.loadDashBoard(s -> loaded[0] = true);
        Dialogs.waitFor(() -> loaded[0]);
        UserCoinActivity act = Robolectric.buildActivity(UserCoinActivity.class).setup().get();
        Dialogs.waitFor(() -> Dialogs.shows(act.findViewById(R.id.coin_field), "1000.00"));
        assertTrue(Dialogs.shows(act.findViewById(R.id.stock_field), "200.00"));
        Dialogs.waitFor(() -> ((TextView) act.findViewById(R.id.rateTxt)).getText().length() > 0);
        assertEquals("1 门票 = 1 积分", ((TextView) act.findViewById(R.id.rateTxt)).getText().toString());
        assertEquals("0.00", ((TextView) act.findViewById(R.id.platform_subsidy_now)).getText().toString());

        // Each tap below is followed by one read of the next started activity, which removes that
        // intent, so every assertion sees only its own tap's target.
        frame();
        Dialogs.tap(act.findViewById(R.id.coin_field));
        assertEquals(CoinRecordActivity.class.getName(), started(act));
        Dialogs.tap(act.findViewById(R.id.stock_field));
        assertEquals(StockRecordActivity.class.getName(), started(act));
        Dialogs.tap(act.findViewById(R.id.contribution_field));
        assertEquals(ContributionRecordActivity.class.getName(), started(act));
        Dialogs.tap(act.findViewById(R.id.coin_rule));
        // Rule entries open a web page; only the path suffix of the web_view_url extra is checked,
        // not the host.
        assertTrue(shadowOf(act).getNextStartedActivity().getStringExtra("web_view_url").endsWith("/page/rule_coin"));
        Dialogs.tap(act.findViewById(R.id.subsidy_rule));
        assertTrue(shadowOf(act).getNextStartedActivity().getStringExtra("web_view_url").endsWith("/page/rule_subsidy"));
    }

    @Test
    public void coinRecordsFollowTheTypeFilterAndOtherLedgersList() throws Exception {
        CoinRecordActivity records = Robolectric.buildActivity(CoinRecordActivity.class).setup().get();
        // Two ledger rows exist for the seeded user before any filter is applied.
        Dialogs.waitFor(() -> rows(records.mDataBind.recycler) == 2);
        Dialogs.waitFor(() -> Dialogs.shows(records.mDataBind.recycler, "签到奖励"));
        // The filter button is the first child of the title bar's menu container from the
        // simplelib layout; tapping it shows an item list alert.
        android.view.ViewGroup menu = records.findViewById(com.zendanor.simplelib.R.id.title_menu);
        Dialogs.tap(menu.getChildAt(0));
        // Choosing the second entry of the type list reloads the ledger.
        shadowOf(alert()).clickOnItem(1);
        // Both conditions are polled together so the wait ends only once the reloaded list holds
        // the single -20.00 row.
        Dialogs.waitFor(() -> rows(records.mDataBind.recycler) == 1 && Dialogs.shows(records.mDataBind.recycler, "-20.00"));

        ContributionRecordActivity contribution = Robolectric.buildActivity(ContributionRecordActivity.class).setup().get();
        StockRecordActivity stock = Robolectric.buildActivity(StockRecordActivity.class).setup().get();
        YbtCoinRecordActivity ybt = Robolectric.buildActivity(YbtCoinRecordActivity.class).setup().get();
        // The three other ledgers are built at once and each must show one seeded row: 100.00
        // contribution, 200.00 stock, 8.00 YBT.
        Dialogs.waitFor(() -> rows(contribution.mDataBind.recycler) == 1 && rows(stock.mDataBind.recycler) == 1
                && rows(ybt.mDataBind.recycler) == 1);
        Dialogs.waitFor(() -> Dialogs.shows(contribution.mDataBind.recycler, "100.00")
                && Dialogs.shows(stock.mDataBind.recycler, "200.00") && Dialogs.shows(ybt.mDataBind.recycler, "8.00"));
    }

    @Test
    public void billFollowsPickedMonthsAndRefusesAnEndBeforeTheStart() throws Exception {
        CoinBillActivity bill = Robolectric.buildActivity(CoinBillActivity.class).setup().get();
        Dialogs.waitFor(() -> rows(bill.mDataBind.pointsBillRecyclerView) == 2);
        // The period's totals: income 100.00, spending 20.00.
        Dialogs.waitFor(() -> Dialogs.shows(bill.mDataBind.getRoot(), "100.00") && Dialogs.shows(bill.mDataBind.getRoot(), "20.00"));
        Dialogs.tap(bill.mDataBind.selectStartDateBtn);
        Dialogs.latest();
        ((MonthYearPickerDialog) bill.getSupportFragmentManager().findFragmentByTag("selectStartDate")).select(2024, 4);
        assertEquals("2024年4月", bill.mDataBind.startDateTxt.getText().toString());
        Dialogs.tap(bill.mDataBind.selectEndDateBtn);
        Dialogs.latest();
        MonthYearPickerDialog end = (MonthYearPickerDialog) bill.getSupportFragmentManager().findFragmentByTag("selectEndDate");
        // An end month one before the start month is refused: a toast appears and the end label
        // keeps its placeholder text.
        end.select(2024, 3);
        assertEquals("结束年月不能早于起始年月", ShadowToast.getTextOfLatestToast());
        assertEquals("结束年月", bill.mDataBind.endDateTxt.getText().toString());
        // An end month equal to the start is accepted and reloads the bill, leaving one row and a
        // 0.00 total.
        end.select(2024, 4);
        Dialogs.waitFor(() -> rows(bill.mDataBind.pointsBillRecyclerView) == 1 && Dialogs.shows(bill.mDataBind.getRoot(), "0.00"));
    }

    @Test
    public void warehouseInAndOutWithThePayPassword() throws Exception {
        UserCoinActivity act = Robolectric.buildActivity(UserCoinActivity.class).setup().get();
        // Waits until the overview's bean is bound so the balance fields are filled before any
        // move.
        Dialogs.waitFor(() -> act.mDataBind.getBean() != null);
        frame();
        Dialogs.tap(act.findViewById(R.id.trans_in));
        // Dialogs.binding() returns the binding of the dialog that trans_in just opened.
        DialogStockTransBinding in = Dialogs.binding();
        in.editAmount.setText("10");
        in.payPwdEdit.setText("123456");
        Dialogs.tap(in.apply);
        // Fee: 10 x tax level 1.
        Dialogs.waitFor(() -> Dialogs.shows(act.findViewById(R.id.coin_field), "980.00"));
        // Coin fell by 20 (10 moved plus the 10 fee) while stock rose by only the 10 moved:
        // 1000.00 − 20 = 980.00 and 200.00 + 10 = 210.00.
        assertEquals("210.00", State.money(server.state().user("10001").stock));

        Dialogs.tap(act.findViewById(R.id.trans_out));
        DialogStockTransBinding out = Dialogs.binding();
        out.editAmount.setText("50");
        out.payPwdEdit.setText("123456");
        Dialogs.tap(out.apply);
        // Moving 50 out returns the full 50 with no fee taken: 980.00 + 50 = 1030.00, and stock
        // 210.00 − 50 = 160.00.
        Dialogs.waitFor(() -> Dialogs.shows(act.findViewById(R.id.coin_field), "1030.00"));
        assertTrue(Dialogs.shows(act.findViewById(R.id.stock_field), "160.00"));
    }

    @Test
    public void transferMovesCoinsBetweenBothUsers() throws Exception {
        // The uid extra pre-fills the recipient field, as the next assertion checks.
        Intent intent = new Intent().putExtra("uid", "10003");
        TransActivity act = Robolectric.buildActivity(TransActivity.class, intent).setup().get();
        Dialogs.waitFor(() -> act.mDataBind.getUser() != null);
        assertEquals("10003", act.mDataBind.toUid.getText().toString());
        frame();
        Dialogs.tap(act.findViewById(R.id.search));
        Dialogs.waitFor(() -> act.mDataBind.userInfoText.getText().length() > 0);
        // The search result shows the recipient's name and phone number masked.
        assertEquals("*四    138****0003", act.mDataBind.userInfoText.getText().toString());

        Dialogs.tap(act.findViewById(R.id.coin_type));
        // After coin_type is tapped, the type field shows the coin account's 1000.00 balance.
        assertTrue(Dialogs.shows(act.mDataBind.coinTypeFiled, "1000.00"));
        act.mDataBind.transCoin.setText("100");
        // For an amount of 100 the tax shows 100 and the total deducted shows 200, the amount plus
        // the tax.
        assertEquals("100 门票", act.mDataBind.deductTaxCoin.getText().toString());
        assertEquals("200 门票", act.mDataBind.totalDeductCoin.getText().toString());

        Dialogs.tap(act.findViewById(R.id.verify_code));
        // Waiting for the server to have recorded a code for the sender's phone ensures the send
        // finished before the field is filled with it.
        Dialogs.waitFor(() -> server.state().lastCode("13800000001") != null);
        // The button's countdown label ending in " s" confirms the app handled the send response.
        Dialogs.waitFor(() -> act.mDataBind.verifyCode.getText().toString().endsWith(" s"));
        act.mDataBind.code.setText(server.state().lastCode("13800000001"));
        Dialogs.tap(act.findViewById(R.id.apply));
        // The confirmation alert is recognised by its message prefix, not merely by being the
        // newest dialog.
        Dialogs.waitFor(() -> alert() != null && alert().isShowing() && shadowOf(alert()).getMessage().toString().startsWith("您即将转赠"));
        ok();
        // 100 reaches verify_coin: the receiver's surname is asked.
        Dialogs.waitFor(() -> Dialogs.showing(R.id.edit) != null);
        // The surname dialog is found as the shown dialog holding an R.id.edit view, filled and
        // confirmed through its positive button.
        androidx.appcompat.app.AlertDialog named = (androidx.appcompat.app.AlertDialog) Dialogs.showing(R.id.edit);
        ((android.widget.EditText) named.findViewById(R.id.edit)).setText("李");
        Dialogs.tap(named.getButton(DialogInterface.BUTTON_POSITIVE));
        Dialogs.waitFor(() -> "5100.00".equals(coin("10003")));
        // The sender pays 200 (100 sent plus 100 tax): 1000.00 − 200 = 800.00, while the receiver
        // gains only the 100 sent, reaching 5100.00.
        assertEquals("800.00", coin("10001"));

        Dialogs.tap(act.findViewById(R.id.last_transfer));
        // After this single transfer the last-transfer list holds one entry; picking it refills
        // the recipient with 10003.
        Dialogs.waitFor(() -> alert().getListView() != null && alert().getListView().getCount() == 1);
        shadowOf(alert()).clickOnItem(0);
        assertEquals("10003", act.mDataBind.toUid.getText().toString());
    }

    @Test
    public void transferRefusesEmptyAmountAndUnknownUserAndShowsTheQr() throws Exception {
        TransActivity act = Robolectric.buildActivity(TransActivity.class).setup().get();
        Dialogs.waitFor(() -> act.mDataBind.getUser() != null);
        frame();
        act.mDataBind.toUid.setText("99999");
        act.mDataBind.code.setText("1");
        Dialogs.tap(act.findViewById(R.id.apply));
        // Apply is refused with the amount toast even though a recipient and a code are filled in.
        assertEquals("请输入转赠数量", ShadowToast.getTextOfLatestToast());
        Dialogs.tap(act.findViewById(R.id.search));
        // 99999 is a uid the server does not know, so the search ends in the not-found toast.
        Dialogs.waitFor(() -> "用户不存在".equals(ShadowToast.getTextOfLatestToast()));

        com.belrerel.tourist.utils.AmapLocationHelper.lastLocation = new com.amap.api.location.AMapLocation("gps");
        Dialogs.tap(act.findViewById(R.id.my_qr));
        Dialogs.waitFor(() -> Dialogs.latest() != null && Dialogs.binding() instanceof com.belrerel.tourist.databinding.DialogTransQrBinding);
        android.graphics.Bitmap qr = ((android.graphics.drawable.BitmapDrawable) ((com.belrerel.tourist.databinding.DialogTransQrBinding) Dialogs.binding()).qrCode.getDrawable()).getBitmap();
        // Reads the QR bitmap's pixels and decodes them with ZXing, so the test checks the encoded
        // text rather than the image.
        int[] px = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(px, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        com.google.zxing.BinaryBitmap bits = new com.google.zxing.BinaryBitmap(new com.google.zxing.common.HybridBinarizer(
                new com.google.zxing.RGBLuminanceSource(qr.getWidth(), qr.getHeight(), px)));
        // The payload is an app link that carries the signed-in uid 10001.
        assertEquals("tlls://platform/app?id=11040&uid=10001", new com.google.zxing.qrcode.QRCodeReader().decode(bits).getText());

    }

    @Test
    public void pendingTransferIsConfirmedByTheReceiver() throws Exception {
        ApiService.getInstance().checkPublish(new HashMap<>()).blockingFirst();
        Map<String, String> q = new HashMap<>();
        q.put("to_uid", "10002");
        q.put("amount", "10");
        q.put("type", "10");
        // The code is read from the server's record for the sender's phone after checkPublish has
        // run.
        q.put("code", server.state().lastCode("13800000001"));
        // With is_confirm set, the transfer is left waiting for the receiver rather than credited
        // at once.
        q.put("is_confirm", "1");
        assertTrue(ApiService.getInstance().transferWithCode(q).blockingFirst().isCodeSuc());
        // The sender pays 20 at once (10 plus a 10 fee): 1000.00 → 980.00, while the receiver
        // stays at 50.00 until confirmation.
        assertEquals("980.00", coin("10001"));
        assertEquals("50.00", coin("10002"));

        // The receiver's overview tells of the waiting transfer; its tip opens the confirmations.
        Dialogs.signIn(server, "10002");
        UserCoinActivity overview = Robolectric.buildActivity(UserCoinActivity.class).setup().get();
        // The tips area shows a count of 1 for the single waiting transfer.
        Dialogs.waitFor(() -> Dialogs.shows(overview.mDataBind.layoutTips, "1"));
        Dialogs.tap(overview.mDataBind.layoutTips);
        Intent tip = shadowOf(overview).getNextStartedActivity();
        // The tip opens the confirmation list with status 0; the sender's test builds the same
        // screen with status 1.
        assertEquals(0, tip.getIntExtra("status", -1));
        DoubleConfirmActivity act = Robolectric.buildActivity(DoubleConfirmActivity.class, tip).setup().get();
        // Waits for one card with two children; its second child is the action tapped next, and
        // afterwards the card drops to one child.
        Dialogs.waitFor(() -> act.mDataBind.content.getChildCount() == 1
                && ((android.view.ViewGroup) act.mDataBind.content.getChildAt(0)).getChildCount() == 2);
        Dialogs.tap(((android.view.ViewGroup) act.mDataBind.content.getChildAt(0)).getChildAt(1));
        ok();
        // Confirming credits the receiver the 10 sent: 50.00 → 60.00.
        Dialogs.waitFor(() -> "60.00".equals(coin("10002")));
        Dialogs.waitFor(() -> ((android.view.ViewGroup) act.mDataBind.content.getChildAt(0)).getChildCount() == 1);
    }

    @Test
    public void senderTakesAPendingTransferBack() throws Exception {
        ApiService.getInstance().checkPublish(new HashMap<>()).blockingFirst();
        Map<String, String> q = new HashMap<>();
        q.put("to_uid", "10002");
        q.put("amount", "10");
        q.put("type", "10");
        q.put("code", server.state().lastCode("13800000001"));
        q.put("is_confirm", "1");
        assertTrue(ApiService.getInstance().transferWithCode(q).blockingFirst().isCodeSuc());

        DoubleConfirmActivity act = Robolectric.buildActivity(DoubleConfirmActivity.class,
                new Intent().putExtra("status", 1)).setup().get();
        Dialogs.waitFor(() -> act.mDataBind.content.getChildCount() == 1
                && ((android.view.ViewGroup) act.mDataBind.content.getChildAt(0)).getChildCount() == 2);
        Dialogs.tap(((android.view.ViewGroup) act.mDataBind.content.getChildAt(0)).getChildAt(1));
        ok();
        // The amount comes back; the fee stays taken.
        Dialogs.waitFor(() -> "990.00".equals(coin("10001")));
        Dialogs.waitFor(() -> ((android.view.ViewGroup) act.mDataBind.content.getChildAt(0)).getChildCount() == 1);
        Dialogs.signIn(server, "10002");
        // Signed in as the receiver, the first confirmation entry now has status 2, and the
        // receiver's balance never left 50.00.
        assertEquals(2, ApiService.getInstance().getTransferConfirmList(new HashMap<>()).blockingFirst().getData().get(0).getStatus());
        assertEquals("50.00", coin("10002"));
    }

    @Test
    public void ybtTabShowsTheYbtAccountAndOpensItsRecords() throws Exception {
        // Keeps the controller so the activity can be paused and resumed later to make the
        // overview reload.
        org.robolectric.android.controller.ActivityController<UserCoinActivity> screen = Robolectric.buildActivity(UserCoinActivity.class).setup();
        UserCoinActivity act = screen.get();
        Dialogs.waitFor(() -> act.mDataBind.getBean() != null);
        frame();
        Dialogs.tap(act.findViewById(R.id.ybt_ticket));
        java.util.List<androidx.fragment.app.Fragment> tabs = act.getSupportFragmentManager().getFragments();
        // Both tab fragments stay attached at once; switching hides one and shows the other, so
        // the checks use isHidden.
        YbtTicketFragment ybt = (YbtTicketFragment) tabs.stream().filter(f -> f instanceof YbtTicketFragment).findFirst().get();
        Dialogs.waitFor(() -> !ybt.isHidden());
        assertTrue(tabs.stream().filter(f -> f instanceof TicketFragment).findFirst().get().isHidden());
        frame();
        assertTrue(Dialogs.shows(ybt.mDataBind.coinField, "8.00"));
        // 任务待返还: the exchange_coin of a YBT task claimed on the task page, shown when the overview is back.
        java.util.ArrayList<View> label = new java.util.ArrayList<>();
        ybt.mDataBind.getRoot().findViewsWithText(label, "任务待返还", View.FIND_VIEWS_WITH_TEXT);
        // The figure is the label's sibling at index 1 in the same parent, located by the label
        // text.
        TextView waitReturn = (TextView) ((android.view.ViewGroup) label.get(0).getParent()).getChildAt(1);
        assertEquals("0.00", waitReturn.getText().toString());
        Map<String, String> task = new HashMap<>();
        task.put("task_id", "11");
        // Claims YBT task 11 directly through the API; after pause and resume the pending figure
        // rises from 0.00 to 100.00.
        assertTrue(ApiService.getInstance().exchangeYbtTask(task).blockingFirst().isCodeSuc());
        screen.pause().resume();
        Dialogs.waitFor(() -> "100.00".equals(waitReturn.getText().toString()));
        Dialogs.tap(ybt.mDataBind.coinField);
        assertEquals(YbtCoinRecordActivity.class.getName(), started(act));
        // Tapping the ticket tab hides the YBT fragment again.
        Dialogs.tap(act.findViewById(R.id.ticket));
        Dialogs.waitFor(ybt::isHidden);
    }
}
