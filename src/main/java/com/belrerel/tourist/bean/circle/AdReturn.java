/*
 * Holds the per-unit placement price of an ad, with Lombok accessors.
 */
package com.belrerel.tourist.bean.circle;

import lombok.Data;

@Data
public class AdReturn {
    /**  投放单价 */
    private String unit_price;
}
