package com.belrerel.tourist.bean.global;

import java.util.Map;

import lombok.Data;

/**
 * 客户端配置
 */
@Data
public class ClientConfig {
    boolean isNewYear;
    /** Links by key, e.g. "live_api", "new_list". */
    Map<String, WebUrl> web_url;
    NoticeItem marquee;
    /** "1" shows the wbt entry. */
    String wbt_show_switch;
    /** "1" turns the ad task on. */
    String ad_task_switch;
    String task_fetch_tip;
    String tip_public_video_comment;
    String trans_rule_image;
    String service_url;

    @Data
    public static class WebUrl {
        String url;
    }

    /** 公告 */
    @Data
    public static class NoticeItem {
        int id;
        String title;
        /** html */
        String content;
        String link;
        /** 1 opens link, 2 shows content. */
        int operation;
    }
}
