/*
 * Holds a paged list of recommended friends with overall and active counts as strings; Lombok
 * generates accessors and equality that includes BaseBean state.
 */
package com.belrerel.tourist.bean.me;

import com.belrerel.tourist.bean.base.BaseBean;
import com.belrerel.tourist.bean.common.PageInfoBean;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class RecFriendResp extends BaseBean {

    public PageInfoBean pageInfo;
    public String count;
    public String count_active;
    private List<RecFriendBean> data;

    @Data
    public static class RecFriendBean {

        private String addtime;
        /**
         * Kept as a raw integer code; nothing here maps it to text.
         */
        private int status;
        private String mobile;
        private String avatar;
        private String username;
    }
}
