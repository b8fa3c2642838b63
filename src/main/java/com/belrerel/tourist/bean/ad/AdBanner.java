/*
 * Lombok-generated accessors carry one banner's id, width, height, url and display value.
 */
package com.belrerel.tourist.bean.ad;

import lombok.Data;

@Data
public class AdBanner {
    String ad_id;
    int width;
    int height;
    String url;
    String display;
}
