/*
 * Holds the list of SignItem sign-ins that belong to one activity.
 */
package com.belrerel.tourist.bean.me.sign;

import java.util.List;

import lombok.Data;

/**
 * 活动详情
 */
@Data
public class ActivityDetail {
    List<SignItem> signs;
}
