package com.belrerel.tourist.bean.account;

import lombok.Data;

@Data
public class UserBean {
    String id;
    String jwt_token;
    String account;
    String mobile;
    String mobile_mix;
    String nickname;
    String avatar;
    String gender;
    String gender_text;
    String wx_account;
    String create_time;
    String nice_number;
    boolean have_nice_number;
    /** Real-name verified; boxed so the getter is getIsAuth(). */
    Boolean isAuth = false;
    String id_card_name;
    String id_card_num;
    String id_card_num_mix;
    int card_type;
    String level;
    /** Fee rate; below 0 the user may not transfer. */
    float tax_level;
    int role;
    String energy;
    /** Pending level reward, "..._<amount>"; empty when none. */
    String level_rewards;
    int location_code;
    String coin;
    float coin_float;
    String stock;

    public boolean isBindCard() {
        return card_type != 0;
    }
}
