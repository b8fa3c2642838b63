/*
 * Article data whose counters are kept as strings, plus like state, attached file URLs and rewards
 * with sender details; Lombok generates accessors.
 */
package com.belrerel.tourist.bean.circle;

import java.util.List;

import lombok.Data;

@Data
public class ArticleBean {
    private Integer office_id;
    private String title;
    private String browse_qty;
    private String share_qty;
    private String image_url;
    private String like_qty;
    private int type;
    private Integer is_like;
    private List<RewardInfo> reward;

    private List<String> urls_files;

    @Data
    public static class RewardInfo {
        String from_uid;
        String amount;
        String avatar;
        String nickname;
    }
}
