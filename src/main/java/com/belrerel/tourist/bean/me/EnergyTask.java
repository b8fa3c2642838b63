/*
 * Task entry that adds a tip text, a tip image and a reward channel number to the ad model, with
 * chainable setters and equality that includes AntsAd fields.
 */
package com.belrerel.tourist.bean.me;

import com.belrerel.tourist.bean.ad.AntsAd;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

@Data
@EqualsAndHashCode(callSuper = true)
@Accessors(chain = true)
public class EnergyTask extends AntsAd {
    /**
     * 任务提示
     */
    String tip;
    /**
     * 任务提示图片
     */
    String tip_image;

    /**
     * 广告渠道
     */
    int ad_reward_channel;
}
