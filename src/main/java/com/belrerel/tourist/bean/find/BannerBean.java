package com.belrerel.tourist.bean.find;

import lombok.Data;

/**
 * 轮播图
 */
@Data
public class BannerBean {
    /**
     * 展示位置
     */
    private String show_position;
    /**
     * name 名称
     */
    private String name;

    /**
     * 点击后跳转的url地址
     */
    private String url;
    /**
     * 轮播图id
     */
    private int ad_id;

    /**
     * 轮播图图片url
     */
    private String img_url;

    /**
     * 轮播图类型
     */
    private String type;
}
