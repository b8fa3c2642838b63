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

    private String coin(String uid) {
        return State.money(server.state().user(uid).coin);
    }

    private static int rows(RecyclerView list) {
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    private static AlertDialog alert() {
        Dialogs.latest();
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    private static void ok() {
        alert().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    // Lets bound click listeners attach (bindings run on the next frame).
    private static void frame() {
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
    }

    private static String started(Activity act) {
        return shadowOf(act).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void overviewShowsBalanceRateSubsidyAndOpensRecordsAndRules() throws Exception {
        app.home.AppConfig2.indexConfig = ApiService.getInstance().getIndexConfig(new HashMap<>()).blockingFirst().getData();
        boolean[] loaded = new boolean[1];
        UserManager.loadDashBoard(s -> loaded[0] = true);
        Dialogs.waitFor(() -> loaded[0]);
        UserCoinActivity act = Robolectric.buildActivity(UserCoinActivity.class).setup().get();
        Dialogs.waitFor(() -> act.mDataBind.getBean() != null);
        assertEquals("1000.00", act.mDataBind.getBean().getCoin());
        assertEquals("200.00", act.mDataBind.getBean().getStock());
        assertEquals("8.00", act.mDataBind.getBean().getYbt_total());
        Dialogs.waitFor(() -> ((TextView) act.findViewById(R.id.rateTxt)).getText().length() > 0);
        assertEquals("1 门票 = 1 积分", ((TextView) act.findViewById(R.id.rateTxt)).getText().toString());
        assertEquals("0.00", ((TextView) act.findViewById(R.id.platform_subsidy_now)).getText().toString());

        frame();
        act.findViewById(R.id.coin_field).performClick();
        assertEquals(CoinRecordActivity.class.getName(), started(act));
        act.findViewById(R.id.stock_field).performClick();
        assertEquals(StockRecordActivity.class.getName(), started(act));
        act.findViewById(R.id.contribution_field).performClick();
        assertEquals(ContributionRecordActivity.class.getName(), started(act));
        act.findViewById(R.id.coin_rule).performClick();
        assertTrue(shadowOf(act).getNextStartedActivity().getStringExtra("web_view_url").endsWith("/page/rule_coin"));
        act.findViewById(R.id.subsidy_rule).performClick();
        assertTrue(shadowOf(act).getNextStartedActivity().getStringExtra("web_view_url").endsWith("/page/rule_subsidy"));
    }

    @Test
    public void coinRecordsFollowTheTypeFilterAndOtherLedgersList() throws Exception {
        CoinRecordActivity records = Robolectric.buildActivity(CoinRecordActivity.class).setup().get();
        Dialogs.waitFor(() -> rows(records.mDataBind.recycler) == 2);
        android.view.ViewGroup menu = records.findViewById(com.zendanor.simplelib.R.id.title_menu);
        menu.getChildAt(0).performClick();
        shadowOf(alert()).clickOnItem(1);
        Dialogs.waitFor(() -> rows(records.mDataBind.recycler) == 1);

        ContributionRecordActivity contribution = Robolectric.buildActivity(ContributionRecordActivity.class).setup().get();
        StockRecordActivity stock = Robolectric.buildActivity(StockRecordActivity.class).setup().get();
        YbtCoinRecordActivity ybt = Robolectric.buildActivity(YbtCoinRecordActivity.class).setup().get();
        Dialogs.waitFor(() -> rows(contribution.mDataBind.recycler) == 1 && rows(stock.mDataBind.recycler) == 1
                && rows(ybt.mDataBind.recycler) == 1);
    }

    @Test
    public void billFollowsPickedMonthsAndRefusesAnEndBeforeTheStart() throws Exception {
        CoinBillActivity bill = Robolectric.buildActivity(CoinBillActivity.class).setup().get();
        Dialogs.waitFor(() -> rows(bill.mDataBind.pointsBillRecyclerView) == 2);
        bill.mDataBind.selectStartDateBtn.performClick();
        Dialogs.latest();
        ((MonthYearPickerDialog) bill.getSupportFragmentManager().findFragmentByTag("selectStartDate")).select(2024, 4);
        assertEquals("2024年4月", bill.mDataBind.startDateTxt.getText().toString());
        bill.mDataBind.selectEndDateBtn.performClick();
        Dialogs.latest();
        MonthYearPickerDialog end = (MonthYearPickerDialog) bill.getSupportFragmentManager().findFragmentByTag("selectEndDate");
        end.select(2024, 3);
        assertEquals("结束年月不能早于起始年月", ShadowToast.getTextOfLatestToast());
        assertEquals("", bill.mDataBind.endDateTxt.getText().toString());
        end.select(2024, 4);
        Dialogs.waitFor(() -> rows(bill.mDataBind.pointsBillRecyclerView) == 1);
    }

    @Test
    public void warehouseInAndOutWithThePayPassword() throws Exception {
        UserCoinActivity act = Robolectric.buildActivity(UserCoinActivity.class).setup().get();
        Dialogs.waitFor(() -> act.mDataBind.getBean() != null);
        frame();
        act.findViewById(R.id.trans_in).performClick();
        DialogStockTransBinding in = Dialogs.binding();
        in.editAmount.setText("10");
        in.payPwdEdit.setText("123456");
        in.apply.performClick();
        // Fee: 10 x tax level 1.
        Dialogs.waitFor(() -> "980.00".equals(act.mDataBind.getBean().getCoin()));
        assertEquals("210.00", State.money(server.state().user("10001").stock));

        act.findViewById(R.id.trans_out).performClick();
        DialogStockTransBinding out = Dialogs.binding();
        out.editAmount.setText("50");
        out.payPwdEdit.setText("123456");
        out.apply.performClick();
        Dialogs.waitFor(() -> "1030.00".equals(act.mDataBind.getBean().getCoin()));
        assertEquals("160.00", act.mDataBind.getBean().getStock());
    }

    @Test
    public void transferMovesCoinsBetweenBothUsers() throws Exception {
        Intent intent = new Intent().putExtra("uid", "10003");
        TransActivity act = Robolectric.buildActivity(TransActivity.class, intent).setup().get();
        Dialogs.waitFor(() -> act.mDataBind.getUser() != null);
        assertEquals("10003", act.mDataBind.toUid.getText().toString());
        frame();
        act.findViewById(R.id.search).performClick();
        Dialogs.waitFor(() -> act.mDataBind.userInfoText.getText().length() > 0);
        assertEquals("*四    138****0003", act.mDataBind.userInfoText.getText().toString());

        act.findViewById(R.id.coin_type).performClick();
        act.mDataBind.transCoin.setText("100");
        assertEquals("100 门票", act.mDataBind.deductTaxCoin.getText().toString());
        assertEquals("200 门票", act.mDataBind.totalDeductCoin.getText().toString());

        act.findViewById(R.id.verify_code).performClick();
        Dialogs.waitFor(() -> server.state().lastCode("13800000001") != null);
        Dialogs.waitFor(() -> act.mDataBind.verifyCode.getText().toString().endsWith(" s"));
        act.mDataBind.code.setText(server.state().lastCode("13800000001"));
        act.findViewById(R.id.apply).performClick();
        Dialogs.waitFor(() -> alert() != null && alert().isShowing());
        ok();
        // 100 reaches verify_coin: the receiver's surname is asked.
        Dialogs.waitFor(() -> Dialogs.showing(R.id.edit) != null);
        androidx.appcompat.app.AlertDialog named = (androidx.appcompat.app.AlertDialog) Dialogs.showing(R.id.edit);
        ((android.widget.EditText) named.findViewById(R.id.edit)).setText("李");
        named.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Dialogs.waitFor(() -> "5100.00".equals(coin("10003")));
        assertEquals("800.00", coin("10001"));

        act.findViewById(R.id.last_transfer).performClick();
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
        act.findViewById(R.id.apply).performClick();
        assertEquals("请输入转赠数量", ShadowToast.getTextOfLatestToast());
        act.findViewById(R.id.search).performClick();
        Dialogs.waitFor(() -> "用户不存在".equals(ShadowToast.getTextOfLatestToast()));

        com.belrerel.tourist.utils.AmapLocationHelper.lastLocation = new com.amap.api.location.AMapLocation("gps");
        act.findViewById(R.id.my_qr).performClick();
        Dialogs.waitFor(() -> Dialogs.latest() != null && Dialogs.binding() instanceof com.belrerel.tourist.databinding.DialogTransQrBinding);
        android.graphics.Bitmap qr = ((android.graphics.drawable.BitmapDrawable) ((com.belrerel.tourist.databinding.DialogTransQrBinding) Dialogs.binding()).qrCode.getDrawable()).getBitmap();
        int[] px = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(px, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        com.google.zxing.BinaryBitmap bits = new com.google.zxing.BinaryBitmap(new com.google.zxing.common.HybridBinarizer(
                new com.google.zxing.RGBLuminanceSource(qr.getWidth(), qr.getHeight(), px)));
        assertEquals("tlls://platform/app?id=11040&uid=10001", new com.google.zxing.qrcode.QRCodeReader().decode(bits).getText());

    }

    @Test
    public void pendingTransferIsConfirmedByTheReceiver() throws Exception {
        ApiService.getInstance().checkPublish(new HashMap<>()).blockingFirst();
        Map<String, String> q = new HashMap<>();
        q.put("to_uid", "10002");
        q.put("amount", "10");
        q.put("type", "10");
        q.put("code", server.state().lastCode("13800000001"));
        q.put("is_confirm", "1");
        assertTrue(ApiService.getInstance().transferWithCode(q).blockingFirst().isCodeSuc());
        assertEquals("980.00", coin("10001"));
        assertEquals("50.00", coin("10002"));

        Dialogs.signIn(server, "10002");
        DoubleConfirmActivity act = Robolectric.buildActivity(DoubleConfirmActivity.class).setup().get();
        Dialogs.waitFor(() -> act.mDataBind.content.getChildCount() == 1
                && ((android.view.ViewGroup) act.mDataBind.content.getChildAt(0)).getChildCount() == 2);
        ((android.view.ViewGroup) act.mDataBind.content.getChildAt(0)).getChildAt(1).performClick();
        ok();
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
        ((android.view.ViewGroup) act.mDataBind.content.getChildAt(0)).getChildAt(1).performClick();
        ok();
        // The amount comes back; the fee stays taken.
        Dialogs.waitFor(() -> "990.00".equals(coin("10001")));
        Dialogs.waitFor(() -> ((android.view.ViewGroup) act.mDataBind.content.getChildAt(0)).getChildCount() == 1);
        Dialogs.signIn(server, "10002");
        assertEquals(2, ApiService.getInstance().getTransferConfirmList(new HashMap<>()).blockingFirst().getData().get(0).getStatus());
        assertEquals("50.00", coin("10002"));
    }

    @Test
    public void ybtTabShowsTheYbtAccountAndOpensItsRecords() throws Exception {
        UserCoinActivity act = Robolectric.buildActivity(UserCoinActivity.class).setup().get();
        Dialogs.waitFor(() -> act.mDataBind.getBean() != null);
        frame();
        act.findViewById(R.id.ybt_ticket).performClick();
        java.util.List<androidx.fragment.app.Fragment> tabs = act.getSupportFragmentManager().getFragments();
        YbtTicketFragment ybt = (YbtTicketFragment) tabs.stream().filter(f -> f instanceof YbtTicketFragment).findFirst().get();
        Dialogs.waitFor(() -> !ybt.isHidden());
        assertTrue(tabs.stream().filter(f -> f instanceof TicketFragment).findFirst().get().isHidden());
        frame();
        TextView total = (TextView) ((android.view.ViewGroup) ybt.mDataBind.coinField.getParent()).getChildAt(1);
        assertEquals("8.00", total.getText().toString());
        ybt.mDataBind.coinField.performClick();
        assertEquals(YbtCoinRecordActivity.class.getName(), started(act));
        act.findViewById(R.id.ticket).performClick();
        Dialogs.waitFor(ybt::isHidden);
    }
}
