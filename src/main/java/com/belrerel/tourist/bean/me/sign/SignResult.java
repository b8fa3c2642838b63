package com.belrerel.tourist.bean.me.sign;

import lombok.Data;

/** The person a scanned sign-in code names. */
@Data
public class SignResult {
    String uid;
    String nickname;
}
