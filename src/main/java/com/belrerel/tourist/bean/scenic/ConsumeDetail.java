/*
 * Consumption breakdown held as strings, with Lombok-generated accessors and equality.
 */
package com.belrerel.tourist.bean.scenic;

import lombok.Data;

@Data
public class ConsumeDetail {
    String deduct_energy;
    String tax;
    String pre_coin;

    public boolean canEqual(Object o) {
        return o instanceof ConsumeDetail;
    }
}
