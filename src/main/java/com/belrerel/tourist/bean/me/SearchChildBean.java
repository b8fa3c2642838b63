/*
 * Carries one user's profile, verification and contribution fields; @Data supplies accessors,
 * equality and toString.
 */
package com.belrerel.tourist.bean.me;

import lombok.Data;

@Data
public class SearchChildBean {
    String mobile;
    String avatar;
    String id_card_name;
    String wx_account;
    int auth_status;
    String create_time;
    String nickname;
    String contribution;
    String level;
}
