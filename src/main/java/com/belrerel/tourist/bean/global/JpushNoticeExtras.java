package com.belrerel.tourist.bean.global;

import lombok.Data;

/**
 * 推送附加字段
 */
@Data
public class JpushNoticeExtras {
    /** Link the notice opens. */
    String v;
}
