package com.belrerel.tourist.bean.circle;

import lombok.Data;

/** One giver of an article's rewards, with their total. */
@Data
public class RewardRank {
    String from_uid;
    String nickname;
    String avatar;
    String amount;
}
