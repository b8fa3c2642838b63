package com.belrerel.tourist.bean.coin;

import java.util.List;

import lombok.Data;

/**
 * 赚门票页信息
 */
@Data
public class CoinInfo2 {
    Task task;
    int can_sign;
    List<SignInfo> sign_list;

    /** Today's ad tasks: how many in all and how many done. */
    @Data
    public static class Task {
        String total;
        String finish;

        public int getTotalInt() {
            return (int) Double.parseDouble(total);
        }

        public int getFinishInt() {
            return (int) Double.parseDouble(finish);
        }
    }
}
