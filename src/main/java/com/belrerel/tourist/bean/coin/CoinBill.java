package com.belrerel.tourist.bean.coin;

import java.util.List;

import lombok.Data;

/**
 * 门票账单
 */
@Data
public class CoinBill {
    List<CoinBillItem> list;
    /** The period's income and spending, whatever the type filter. */
    String total_income;
    String total_expense;
}
