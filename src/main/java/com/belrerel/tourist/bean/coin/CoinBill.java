package com.belrerel.tourist.bean.coin;

import java.util.List;

import lombok.Data;

/**
 * 门票账单
 */
@Data
public class CoinBill {
    List<CoinBillItem> list;
}
