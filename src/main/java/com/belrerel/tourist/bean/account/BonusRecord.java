/*
 * One bonus entry with type, type_text, create_time, amount and symbol_amount, all stored as
 * strings.
 */
package com.belrerel.tourist.bean.account;

import lombok.Data;

@Data
public class BonusRecord {
    String type_text;
    String type;
    String create_time;
    String amount;
    String symbol_amount;
}
