package com.belrerel.tourist.bean.coin;

import lombok.Data;

/**
 * 按账号查到的转赠对象
 */
@Data
public class SearchUidTrans {
    String id_card_name;
    String mobile;
    String level;
    int role;
    String role_text;
    String wx_account;
    /** 1 marks the WeChat account as risky. */
    int wx_danger;
}
