/*
 * Account figures, mostly kept as strings, with the fee rate as a float and two int flags or
 * counts.
 */
package com.belrerel.tourist.bean.coin;

import android.text.TextUtils;

import lombok.Data;

/**
 * 门票账户信息
 */
@Data
public class CoinInfo {
    String coin;
    String stock;
    String can_trans_coin;
    float tax_level;
    int have_pay_password;
    int transfer_confirm_num;

    String ybt_total;
    String ybt_coin_today;
    String ybt_coin_today_task;
    String ybt_coin_task_wait_return;
    String ybt_coin_can_exchange;
    /** Number of YBT receipts waiting. */
    String ybt_can_receipt;
    String ybt_introduce;

    /**
     * True only when the count is neither null, empty nor exactly "0"; a text such as "0.00" still
     * counts as true.
     */
    public boolean isYbtCanReceipt() {
        return !TextUtils.isEmpty(ybt_can_receipt) && !"0".equals(ybt_can_receipt);
    }
}
