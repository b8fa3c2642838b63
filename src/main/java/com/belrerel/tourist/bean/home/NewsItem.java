/*
 * Models one news entry for a multi-type list adapter. getItemType picks the layout from the
 * number of content URLs and the content type, and the type defaults to img when it is empty.
 */
package com.belrerel.tourist.bean.home;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;
import util.StringUtils2;

/**
 *线下店新闻
 */
@Data
public class NewsItem implements MultiItemEntity {

    /**
     * id : 17
     * title : 测试推荐位SZ5Q
     * pid : 45
     * look_num : 64
     * keyword : 测试的推荐位
     * weigh : 0
     * createtime : 2025-01-06 11:34:35
     * release_Identification : e
     * user_id : 9
     * top : 0
     * is_ad : 0
     * type_name : e
     * comment_num : 0
     * video_thumb : null
     * url_content_type : img
     */

    private int id;
    private String title;
    private int pid;
    private int look_num;
    private String keyword;
    private int weigh;
    private String createtime;
    private String release_Identification;
    private int user_id;
    private int top;
    private int is_ad;
    private String type_name;
    private int comment_num;
    private String release_nickname;
    private String video_thumb;
    private String url_content_type;
    private List<String> url_content = new ArrayList<>();

    /**
     * Replaces the Lombok getter, so callers see img instead of an empty type while the stored
     * field stays unchanged.
     */
    public String getUrl_content_type() {
        if(StringUtils2.isEmpty(url_content_type ))return "img";
        return url_content_type;
    }

    @Override
    public int getItemType() {
        // Returns 1 only for exactly one URL of type img. For example, one URL with a null type
        // gives 1, while two URLs, or one URL of another type, give 0.
        return url_content.size()==1 && getUrl_content_type().equals("img")?1:0;
    }
}
