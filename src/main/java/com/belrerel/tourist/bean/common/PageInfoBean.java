/*
 * Current page and page count, both plain ints that default to zero.
 */
package com.belrerel.tourist.bean.common;

import lombok.Data;

/**
 * 分页信息
 */
@Data
public class PageInfoBean {
    int curPage;
    int countPage;
}
