/*
 * Paged response whose page info and items sit inside a nested data object, with getPageInfo and
 * getList delegating to it. newSucTestResp builds a success response with code 2000, the given
 * current page and a fixed page count of 1000.
 */
package com.belrerel.tourist.bean.base;

import com.belrerel.tourist.bean.common.PageInfoBean;

import java.util.ArrayList;
import java.util.List;

import lombok.EqualsAndHashCode;

@lombok.Data
@EqualsAndHashCode(callSuper = true)
public class PageRespBean<T> extends BaseBean {
    Data<T> data;

    /**
     * Data must have been set first, since it is dereferenced here.
     */
    public PageInfoBean getPageInfo() {
        return data.getPageInfo();
    }
    public List<T> getList(){
        return data.getList();
    }

    @lombok.Data
    static public class Data<T> {
        /**
         * Both fields start non-null, so a fresh Data gives an empty list and default page info.
         */
        public PageInfoBean pageInfo = new PageInfoBean();
        private List<T>     list     = new ArrayList<>();

    }

    static public <T> PageRespBean<T> newSucTestResp(int curPage) {
        PageRespBean<T> pageRespBean = new PageRespBean<>();
        pageRespBean.setCode("2000");
        // Set before the page info calls below, which go through data.
        pageRespBean.setData(new Data<>());
        pageRespBean.getPageInfo().setCurPage(curPage);
        pageRespBean.getPageInfo().setCountPage(1000);
        return pageRespBean;
    }
}
