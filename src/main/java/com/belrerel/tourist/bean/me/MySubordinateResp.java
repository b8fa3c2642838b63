/*
 * Holds a paged response of a user's subordinates plus total, monthly and yearly counts as
 * strings; equals and hashCode also compare BaseBean state.
 */
package com.belrerel.tourist.bean.me;

import com.belrerel.tourist.bean.base.BaseBean;
import com.belrerel.tourist.bean.common.PageInfoBean;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import util.StringUtils2;

@Data
@EqualsAndHashCode(callSuper = true)
public  class MySubordinateResp extends BaseBean {

    public PageInfoBean pageInfo;
    public String total;
    public String mouth_count;
    public String year_count;
    private List<SubordinateBean> list;

    @Data
    public static class SubordinateBean {

        String mobile;
        String avatar;
        String id_card_name;
        int card_type;
        String card_type_text;

        /** Falls back to a placeholder label for users without a bound card name. */
        public  String getId_card_name() {
            // Because this getter is hand-written, Lombok keeps it, and the generated toString,
            // equals and hashCode read the name through it.
            if(StringUtils2.isEmpty(id_card_name)){
                return "未绑卡新用户";
            }
            return id_card_name;
        }
    }
}
