package com.belrerel.tourist.bean.me.sign;

import lombok.Data;

@Data
public class SignItem {
}
