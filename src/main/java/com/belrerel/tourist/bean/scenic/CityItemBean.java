/*
 * City entry whose picker text is its name. Lombok generates the remaining accessors and equality.
 */
package com.belrerel.tourist.bean.scenic;

import lombok.Data;

@Data
public class CityItemBean {
    private String city_id;
    private String name;

    public String getPickerViewText() {
        return this.name;
    }

    public boolean canEqual(Object o) {
        return o instanceof CityItemBean;
    }
}
