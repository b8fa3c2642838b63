/*
 * One sign-in entry: uid, nickname and creation time, all as strings.
 */
package com.belrerel.tourist.bean.me.sign;

import lombok.Data;

@Data
public class SignItem {
    /** The signed user. */
    String uid;
    String nickname;
    String create_time;
}
