/*
 * Holds the RequestId, VerifyToken and BizId strings; Lombok @Data derives accessors such as
 * getRequestId from these capitalised names.
 */
package com.belrerel.tourist.bean.account;

import lombok.Data;

@Data
public class RpBean {
    String RequestId;
    String VerifyToken;
    String BizId;
}
