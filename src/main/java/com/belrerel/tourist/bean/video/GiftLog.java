/*
 * Gift entry data holder; Lombok @Data generates accessors, equals, hashCode and toString.
 */
package com.belrerel.tourist.bean.video;

import lombok.Data;

@Data
public class GiftLog {

    public String nickname;
    public String avatar;

    public String created_at;

    public String gift_qty;
    public String gift_img;
    
}
