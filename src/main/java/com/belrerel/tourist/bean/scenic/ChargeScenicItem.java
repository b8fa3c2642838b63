/*
 * Scenic item extended with two price fields and a coupon amount. Its equality also compares the
 * inherited ScenicItem fields.
 */
package com.belrerel.tourist.bean.scenic;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class ChargeScenicItem extends ScenicItem {
    String price;
    String actual_price;
    float coupon;

    @Override
    public boolean canEqual(Object o) {
        return o instanceof ChargeScenicItem;
    }
}
