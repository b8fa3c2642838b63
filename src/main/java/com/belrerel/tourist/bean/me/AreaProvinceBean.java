/*
 * Nested holder for a province name with one city and that city's district names; no accessors are
 * declared.
 */
package com.belrerel.tourist.bean.me;

import java.util.List;

/**
 * 省市区地址实体
 *
 */

public class AreaProvinceBean {

    /**
     * 省份名称
     */
    String name;
    /**
     * 城市和区域地址
     */
    City city;

    /**
     * 城市和区域内部实体
     */
    public class City{
        String name;
        List<String> area;
    }

}
