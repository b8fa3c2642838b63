/*
 * Robolectric tests for DialogHelper dialogs that spend coins. Each test starts a host activity
 * with a user whose coin balance is the start argument, types into the dialog's binding, and taps
 * through Dialogs. The amount and password the dialog hands back are caught by pass into the
 * result array, so a null first slot means the dialog refused to submit. Toasts and fee or total
 * views are checked right after each input, since the dialogs react as the text changes.
 */
package app.bill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.util.Pair;

import com.belrerel.tourist.bean.coin.TransInfo;
import com.belrerel.tourist.bean.scenic.ConsumeDetail;
import com.belrerel.tourist.bean.video.GiftInfoBean;
import com.belrerel.tourist.bean.video.GiftListBean;
import com.belrerel.tourist.databinding.DialogConsumeDetailBinding;
import com.belrerel.tourist.databinding.DialogGiveGiftBinding;
import com.belrerel.tourist.databinding.DialogRewardAuthorBinding;
import com.belrerel.tourist.databinding.DialogStockTransBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Dialogs that spend coins: tip, warehouse transfer, gift, booking confirmation. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DialogHelperPayTest {
    /**
     * Slot 0 holds the amount or count and slot 1 the password, as handed to the callback.
     */
    private final String[] result = new String[2];

    /**
     * The fixture has a balance of 50, a transferable amount of 20 and a stock of 8; only the tax
     * level varies between tests.
     */
    private TransInfo trans(float taxLevel) {
        TransInfo t = new TransInfo();
        t.setCoin("50");
        t.setCan_trans_coin("20");
        t.setStock("8");
        t.setTax_level(taxLevel);
        return t;
    }

    private void pass(String num, String pwd) {
        result[0] = num;
        result[1] = pwd;
    }

    @Test
    public void tipAnAuthorChecksAmountShowsFeeAndReturnsAmountAndPassword() {
        Activity act = Dialogs.start("50");
        DialogHelper.showRewardAuthorDialog(act, trans(0.5f), this::pass);
        DialogRewardAuthorBinding b = Dialogs.binding();
        assertEquals("50", b.coin.getText().toString());
        // An amount of 0.05 is rejected on apply, so no callback fires.
        b.editAmount.setText("0.05");
        b.payPwdEdit.setText("123456");
        Dialogs.tap(b.apply);
        assertNull(result[0]);
        // 30 is above the 20 given as can_trans_coin, though below the 50 balance, and the
        // shortage toast appears as soon as it is typed.
        b.editAmount.setText("30");
        assertEquals("您的余额不足", ShadowToast.getTextOfLatestToast());
        b.editAmount.setText("10");
        // The fee is amount times tax level, 10 × 0.5 = 5.0.
        assertEquals("5.0", b.taxNum.getText().toString());
        Dialogs.tap(b.apply);
        assertEquals("10", result[0]);
        assertEquals("123456", result[1]);

        // A negative tax level marks the account as unable to give, reported by toast on the first
        // input.
        DialogHelper.showRewardAuthorDialog(act, trans(-1), this::pass);
        DialogRewardAuthorBinding refused = Dialogs.binding();
        refused.editAmount.setText("1");
        assertEquals("您的账号无权转赠", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void warehouseTransferShowsFeeAndTotalWithinItsCap() {
        Activity act = Dialogs.start("50");
        // With mode 10 the fee is added to the amount: 10 × 0.1 gives a fee of 1 and a total of
        // 11. 25, above the transferable 20, shows the shortage text in place of the fee.
        DialogHelper.showStockTransDialog(act, trans(0.1f), 10, this::pass);
        DialogStockTransBinding in = Dialogs.binding();
        in.editAmount.setText("25");
        assertEquals("余额不足", in.tax.getText().toString());
        in.editAmount.setText("10");
        assertEquals("1", in.tax.getText().toString());
        assertEquals("11", in.total.getText().toString());
        in.payPwdEdit.setText("pw");
        Dialogs.tap(in.apply);
        assertEquals("10", result[0]);
        assertEquals("pw", result[1]);

        // With mode 11 no fee is added, so 5 totals 5. 9 exceeds the cap, which agrees with the
        // stock of 8.
        DialogHelper.showStockTransDialog(act, trans(0.1f), 11, this::pass);
        DialogStockTransBinding out = Dialogs.binding();
        out.editAmount.setText("9");
        assertEquals("超出最大可转出数", ShadowToast.getTextOfLatestToast());
        out.editAmount.setText("5");
        assertEquals("5", out.total.getText().toString());
    }

    @Test
    public void giftCountStaysWithinBalanceAndNeedsSixDigitPassword() {
        Activity act = Dialogs.start("25");
        GiftInfoBean info = new GiftInfoBean();
        info.setGift_coin(10);
        info.setTax_level(0.5f);
        DialogHelper.showGiveGiftDialog(act, info, new GiftListBean(), this::pass);
        DialogGiveGiftBinding b = Dialogs.binding();
        // Three adds leave the count at 2, because 3 gifts at 10 each would cost 30, over the 25
        // balance; the third tap only toasts.
        Dialogs.tap(b.tvAdd);
        Dialogs.tap(b.tvAdd);
        Dialogs.tap(b.tvAdd);
        assertEquals("余额不足", ShadowToast.getTextOfLatestToast());
        assertEquals("2", b.tvGiftNumber.getText().toString());
        assertEquals("20", b.tvNeedCoupon.getText().toString());
        // The fee for 2 gifts is 20 × 0.5 = 10.0.
        assertEquals("10.0", b.tvProcedureCost.getText().toString());
        // Two reduces from 2 stop at 1.
        Dialogs.tap(b.tvReduce);
        Dialogs.tap(b.tvReduce);
        assertEquals("1", b.tvGiftNumber.getText().toString());
        // A five-digit password is refused; only six digits reach the callback.
        b.edtPassword.setText("12345");
        Dialogs.tap(b.stvGive);
        assertNull(result[0]);
        b.edtPassword.setText("123456");
        Dialogs.tap(b.stvGive);
        assertEquals("1", result[0]);
        assertEquals("123456", result[1]);
    }

    @Test
    public void bookingConfirmationShowsDeductionsAndRunsOnApply() {
        Activity act = Dialogs.start("5");
        ConsumeDetail detail = new ConsumeDetail();
        detail.setPre_coin("3");
        detail.setDeduct_energy("2");
        boolean[] booked = {false};
        // The deductions are shown negated, pre_coin 3 as -3 and energy 2 as -2, and booking runs
        // only when apply is tapped, which also closes the dialog.
        DialogHelper.showConsumeDetailDialog(act, Pair.create("Lake", "2026-12-20"), detail, () -> booked[0] = true);
        DialogConsumeDetailBinding b = Dialogs.binding();
        assertEquals("Lake", b.scenicName.getText().toString());
        assertEquals("-3", b.preCoin.getText().toString());
        assertEquals("-2", b.energy.getText().toString());
        assertFalse(booked[0]);
        Dialogs.tap(b.apply);
        assertTrue(booked[0]);
        assertFalse(Dialogs.latest().isShowing());
    }
}
