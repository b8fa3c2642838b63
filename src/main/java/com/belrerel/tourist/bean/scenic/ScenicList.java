/*
 * One page of scenic spots: the pagination info plus Item entries holding each spot's id,
 * location, description, level and distance.
 */
package com.belrerel.tourist.bean.scenic;

import com.belrerel.tourist.bean.common.PageInfoBean;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 景区列表
 */
@Data
@EqualsAndHashCode
public class ScenicList {

    // 分页信息
    PageInfoBean pageInfo;

    // 景区列表
    List<Item> senicList;

    /**
     * Non-static inner class, so each Item needs an enclosing ScenicList instance to be created.
     */
    @Data
    public class Item{
        private String senic_id;
        private String name;
        private String address;
        private String longitude;
        private String latitude;
        private String thumbnail;
        private String short_description;
        private int advance;
        private String cate_name;
        private String level_name;
        private double distance;
        private String passport_type_name;
    }
}
