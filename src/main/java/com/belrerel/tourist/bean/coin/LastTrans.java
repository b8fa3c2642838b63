/*
 * A past recipient: id, id-card name and mobile, all kept as strings.
 */
package com.belrerel.tourist.bean.coin;

import lombok.Data;

/**
 * 最近转赠对象
 */
@Data
public class LastTrans {
    String id;
    String id_card_name;
    String mobile;
}
