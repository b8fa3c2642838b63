package com.belrerel.tourist.bean.scenic;

import com.belrerel.tourist.bean.base.BaseBean;
import com.belrerel.tourist.bean.common.PageInfoBean;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * @Description: 景区列表响应体
 */
@EqualsAndHashCode(callSuper = true)
@Data
public class TourimsScenicListResp extends BaseBean {

    // the nested class Data shadows the annotation here, so it is written out in full
    @lombok.Data
    @EqualsAndHashCode
    public static class Data {
        //分页信息
        public PageInfoBean pageInfo = new PageInfoBean();
        // 景区列表
        private List<ScenicItem> list = new ArrayList<>();

        private List<ChargeScenicItem> chargeList = new ArrayList<>();

    }

    /**
     * No default, unlike the nested lists, so it stays null until set.
     */
    Data data;

    /**
     * Throws NullPointerException while data is null.
     */
    public PageInfoBean getPageInfo() {
        return data.getPageInfo();
    }
}
