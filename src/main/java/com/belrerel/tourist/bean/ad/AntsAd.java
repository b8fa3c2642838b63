/*
 * Ad record whose Lombok setters return this, so calls such as setUrl(...).setPosition(...) can be
 * chained.
 */
package com.belrerel.tourist.bean.ad;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class AntsAd {
    /**
     * Starts at -1 rather than the int default of 0 until a value is assigned.
     */
    private int    ad_id      = -1;
    private String display_type;
    private String display;
    private String url;
    private String position;
}
