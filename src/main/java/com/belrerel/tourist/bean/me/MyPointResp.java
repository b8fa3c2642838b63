/*
 * Holds a paged points-history response with the user's point totals and a list of entries. Each
 * entry works out its signed amount text when asked.
 */
package com.belrerel.tourist.bean.me;

import com.belrerel.tourist.bean.base.BaseBean;
import com.belrerel.tourist.bean.common.PageInfoBean;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * @Description: 我的积分(响应参数)
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class MyPointResp extends BaseBean {
    public PageInfoBean pageInfo; // 分页信息
    public String count; // 用户当前拥有的积分
    public String count_available;// 用户分润的总积分
    /**
     * Gson reads the JSON key "list" into this field.
     */
    @SerializedName("list") private List<PointBean> data;

    @NoArgsConstructor
    @Data
    public static class PointBean {
        private int type_status;//1 加积分 0 减积分
        private int num;
        private String numStr;
        private String describe;
        private String createtime;

        /**
         * Built from type_status and num, not from the stored numStr. For example, type_status 0
         * with num 5 gives "- 5", and any other status gives "+ 5".
         */
        public String getNumStr(){
            if(type_status==0){
                return "- "+num;
            }else{
                return "+ "+num;
            }
        }
    }

}
