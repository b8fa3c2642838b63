/*
 * Paged list response that takes its page numbers from pageInfo when present, and otherwise from
 * the flat current_page and last_page fields.
 */
package com.belrerel.tourist.bean.base;

import com.belrerel.tourist.bean.common.PageInfoBean;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class ListRespBean<T> extends BaseBean {
    public PageInfoBean pageInfo;
    int current_page;
    int last_page;
    private List<T> data;

    public int getCurrent_page() {
        return (pageInfo != null) ? pageInfo.getCurPage() : current_page;
    }

    /**
     * The last page maps to pageInfo's countPage; for example, countPage 5 gives 5.
     */
    public int getLast_page() {
        return (pageInfo != null) ? pageInfo.getCountPage() : last_page;
    }
}
