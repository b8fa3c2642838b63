/*
 * Paged response listing member records, where each item's masked name and phone number are
 * derived from the raw values when read. Lombok equality on the response includes the BaseBean
 * parent fields, and the two explicit mix getters take the place of the stored mix fields.
 */
package com.belrerel.tourist.bean.me;

import com.belrerel.tourist.bean.base.BaseBean;
import com.belrerel.tourist.bean.common.PageInfoBean;
import com.belrerel.tourist.manager.BusinessHelper;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import util.StringUtils2;

@Data
@EqualsAndHashCode(callSuper = true)
public class ChildrenResp extends BaseBean {
    public PageInfoBean pageInfo;
    public String total;
    public String mouth_count;
    public String year_count;
    private List<ItemBean> list;

    @Getter
    @Setter
    @ToString
    @EqualsAndHashCode
    public static class ItemBean {
        String mobile;
        String avatar;
        String id_card_name;
        String id_card_name_mix;

        public String getId_card_name_mix() {
            if (StringUtils2.isEmpty(this.id_card_name)) {
                return "";
            }
            // A one-character name becomes just "*"; longer names swap only the first character,
            // so "ABC" gives "*BC".
            if (this.id_card_name.length() <= 1) {
                return "*";
            }
            return "*" + this.id_card_name.substring(1);
        }

        int auth_status;
        String create_time;
        String nickname;
        String contribution;
        String tribute_parent;
        String team_contribution;
        String team_children;
        String leave_task_text;
        String mobile_mix;
        String wx_account;
        String team_auth_amount;
        String level;
        int direct_children;

        /**
         * Masking is done by BusinessHelper, and the stored mobile_mix value is never read.
         */
        public String getMobile_mix() {
            return BusinessHelper.maskPhone(this.mobile);
        }
    }
}
