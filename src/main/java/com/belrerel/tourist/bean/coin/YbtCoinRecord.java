/*
 * Holds a list of records, each with title, amount and creation time strings.
 */
package com.belrerel.tourist.bean.coin;

import java.util.List;

import lombok.Data;

/**
 * ybt 记录
 */
@Data
public class YbtCoinRecord {
    List<ListBean> list;

    @Data
    public static class ListBean {
        String title;
        String amount;
        String create_time;
    }
}
