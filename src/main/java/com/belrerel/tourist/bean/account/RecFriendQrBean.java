/*
 * Holds url, qrCode and description as private strings, reachable only through the getters and
 * setters Lombok @Data generates.
 */
package com.belrerel.tourist.bean.account;

import lombok.Data;

@Data
public class RecFriendQrBean {
    private String url;
    private String qrCode;
    private String description;
}
