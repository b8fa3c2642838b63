/*
 * Pairs a nested UserBean with a tax_total string; Lombok @Data generates getters, setters, equals
 * and toString.
 */
package com.belrerel.tourist.bean.account;

import lombok.Data;

@Data
public class DashBoard {
    UserBean user_info;
    String tax_total;
}
