package com.belrerel.tourist.bean.coin;

import lombok.Data;

/**
 * 转赠信息
 */
@Data
public class TransInfo {
    String coin;
    String stock;
    String stock_tax;
    String can_trans_coin;
    /** Fee rate; below 0 the user may not transfer. */
    float tax_level;
    float trans_tax;
    /** Amounts from this up need the recipient's surname confirmed. */
    float verify_coin;
    /** 1: SMS code, 0: pay password. */
    int need_code_verify;
    int have_pay_password;

    /** The transfer figures of an account overview. */
    public static TransInfo instance(CoinInfo info) {
        TransInfo transInfo = new TransInfo();
        transInfo.coin = info.getCoin();
        transInfo.stock = info.getStock();
        transInfo.can_trans_coin = info.getCan_trans_coin();
        transInfo.tax_level = info.getTax_level();
        transInfo.have_pay_password = info.getHave_pay_password();
        return transInfo;
    }
}
