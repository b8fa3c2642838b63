/*
 * Data holder for an add-on item, with Lombok-generated accessors and equality. Two explicit
 * getters supply fallbacks when the thumbnail or start date is missing.
 */
package com.belrerel.tourist.bean.scenic;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import util.CollectionUtils;

import lombok.Data;

import util.StringUtils2;

@Data
public class AddedItem {
    /**
     * id
     */
    String id;
    /**
     * 图
     */
    String thumbnail;
    /**
     * 图集
     */
    List<String> images;
    /**
     * 项目名称
     */
    String project_name;
    /**
     * 购买须知
     */
    String purchase_notes;
    /**
     * 描述
     */
    String description;
    /**
     * 网址
     */
    String web_url;
    /**
     * 现价
     */
    String current_price;
    /**
     * 原价
     */
    String original_price;
    /**
     * 起始时间
     */
    String start_date;
    float coin;
    /**
     * 终止时间
     */
    String end_date;

    /**
     * An empty thumbnail falls back to the first gallery image. If there are no images either, the
     * result is an empty string.
     */
    public String getThumbnail() {
        if (StringUtils2.isNotEmpty(thumbnail)) {
            return thumbnail;
        }
        if (CollectionUtils.isNotEmpty(images)) {
            return images.get(0);
        }
        return "";
    }

    /**
     * An empty start date reads as the current day in year-month-day form. The stored field itself
     * stays unchanged.
     */
    public String getStart_date() {
        if (StringUtils2.isEmpty(start_date)) {
            return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        }
        return start_date;
    }

    public boolean canEqual(Object o) {
        return o instanceof AddedItem;
    }
}
