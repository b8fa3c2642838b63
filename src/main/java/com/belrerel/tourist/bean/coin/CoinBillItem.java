/*
 * One bill line: title, amount and creation time, each kept as text.
 */
package com.belrerel.tourist.bean.coin;

import lombok.Data;

@Data
public class CoinBillItem {
    String title;
    String amount;
    String create_time;
}
