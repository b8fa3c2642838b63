/*
 * Holds the current user's referral summary: the upline user's details, counts of direct and
 * indirect referrals, and team contribution totals. Three getters replace the generated ones to
 * return derived or defaulted values.
 */
package com.belrerel.tourist.bean.me;

import lombok.Data;
import util.StringUtils2;

/**
 * @Description: 我的推荐汇总
 */
@Data
public class MyRecSummary {
    String parent_id;// 上级用户ID
    String parent_account;//上级用户账号
    int parent_have_nice_number;//0 表示没有靓号，1 表示有靓号
    String parent_nickname;//上级用户名称
    String parent_level; // 上级用户的VIP星级
    String parent_mobile;// 上级用户的手机号
    String parent_wx_account;// 上级微信号
    String parent_mobile_mix;// 脱敏后的上级手机号
    String parent_avatar;// 上级头像
    String parent_user_status;//上级用户身份

    String direct_amount;// 直推会员总数量
    String direct_have_auth;// 直推会员已认证数量
    String direct_no_auth;// 直推会员未认证数量

    String indirect_amount;//间推会员总数量
    String indirect_have_auth;// 间推会员已认证数量
    String indirect_no_auth;// 间推会员未认证数量

    String team_total_contribution; // 团队分润总贡献
    int team_total_children; // 团队总人数
    String team_total_auth; // 认证总数量
    String my_total_contribution; // 我的累计分润
    String my_today_contribution; // 我的今日分润
    String team_children1_contribution; // 一阶分润总贡献
    String team_children2_contribution; // 二阶分润总贡献

    // 上级账号不为空且长度小于8位时视为靓号
    public int getParent_have_nice_number() {
        // Works from parent_account, not the stored field. It gives 0 when StringUtils2.isEmpty
        // reports the account empty. Otherwise "abc1234" (7 characters) gives 1 and "abcd1234"
        // gives 0.
        return StringUtils2.isEmpty(parent_account) ? 0 : parent_account.length() < 8 ? 1 : 0;
    }
    // 上级用户手机号脱敏
    public String getParent_mobile_mix() {
        if (!StringUtils2.isEmpty(parent_mobile)) {
            // Only 11-character numbers are masked: "12345678901" becomes "123****8901". Any other
            // length, or an empty number, gives an empty string.
            if (parent_mobile.length() == 11) {
                return parent_mobile.substring(0, 3) + "****"
                        + parent_mobile.substring(7);
            }
        }
        return "";
    }

    public String getParent_wx_account() {
        // An empty WeChat account is shown as the placeholder text instead.
        return StringUtils2.isEmpty(parent_wx_account)? "暂未填写": parent_wx_account;
    }
}
