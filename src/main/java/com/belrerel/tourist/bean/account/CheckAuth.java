/*
 * Holds an integer auth_type, a float pay_price and a pay_tip string; Lombok @Data supplies
 * accessors.
 */
package com.belrerel.tourist.bean.account;

import lombok.Data;

@Data
public class CheckAuth {
    int auth_type;
    float pay_price;
    String pay_tip;
}
