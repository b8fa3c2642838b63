package com.belrerel.tourist.bean.scenic;

import d2.a_2;

import lombok.Data;

@Data
public class CityItemBean implements a_2 {
    private String city_id;
    private String name;

    @Override
    public String getPickerViewText() {
        return this.name;
    }

    public boolean canEqual(Object o) {
        return o instanceof CityItemBean;
    }
}
