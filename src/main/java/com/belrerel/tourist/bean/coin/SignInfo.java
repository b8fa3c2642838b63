package com.belrerel.tourist.bean.coin;

import lombok.Data;

/**
 * 签到日
 */
@Data
public class SignInfo {
    /** yesterday, today or tomorrow */
    String day_type;
    String time;
    int is_sign;
    String coin;
}
