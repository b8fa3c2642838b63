/*
 * One record line: title, amount and creation time, all as strings.
 */
package com.belrerel.tourist.bean.coin;

import lombok.Data;

@Data
public class CoinRecord {
    String title;
    String amount;
    String create_time;
}
