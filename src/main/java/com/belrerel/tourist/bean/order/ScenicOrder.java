/*
 * One order's number, names, visit date, price and status text, all kept as strings.
 */
package com.belrerel.tourist.bean.order;

import lombok.Data;

@Data
public class ScenicOrder {
    String order_sn;
    String scenic_name;
    String project_name;
    String visit_date;
    String price;
    String status_text;
}
