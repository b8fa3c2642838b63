/*
 * Lombok data holder that carries a single url string with generated accessors.
 */
package com.belrerel.tourist.bean.video;

import lombok.Data;

@Data
public class VideoHomeListBean {
    String url;
}
