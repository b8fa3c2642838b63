/*
 * Holds an integer status with process_id, token and authcode strings; Lombok @Data supplies
 * accessors.
 */
package com.belrerel.tourist.bean.account;

import lombok.Data;

@Data
public class OneLoginBean {
    int status;

    String process_id;

    String token;

    String authcode;
}
