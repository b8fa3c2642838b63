/*
 * A Lombok @Data type with no fields, so it holds nothing.
 */
package com.belrerel.tourist.bean.order;

import lombok.Data;

@Data
public class BillHistoryBean {
}
