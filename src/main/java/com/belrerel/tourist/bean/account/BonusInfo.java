/*
 * Carries bonus balance, cash balance and withdrawn cash, all kept as strings; Lombok @Data adds
 * accessors.
 */
package com.belrerel.tourist.bean.account;

import lombok.Data;

@Data
public class BonusInfo {
    String bonus_balance;
    String cash_balance;
    String have_withdraw_cash;
}
