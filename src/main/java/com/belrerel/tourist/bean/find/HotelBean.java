/*
 * Lombok-generated hotel record whose setters return this for chaining; coordinates and prices are
 * kept as strings, while distance is a double.
 */
package com.belrerel.tourist.bean.find;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class HotelBean {
    private String id;
    private String name;
    private String address;
    private String longitude;
    private String latitude;
    private String thumbnail;
    private String desc;
    private double distance;
    private String original_price;
    private String current_price;
}
