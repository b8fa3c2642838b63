package com.belrerel.tourist.bean.circle;

import lombok.Data;

/** 我的信息: the user's articles, the likes and rewards they drew. */
@Data
public class SummaryInfo {
    int article_qty;
    int like_qty;
    String reward_coin;
}
