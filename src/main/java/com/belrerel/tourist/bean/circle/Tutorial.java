/*
 * Holds the page's subsidy figures, banner slides, two links and a quote in nested Lombok @Data
 * types, which give each field a getter and setter.
 */
package com.belrerel.tourist.bean.circle;

import java.util.List;

import lombok.Data;

/**
 * 社区课堂首页
 */
@Data
public class Tutorial {
    Subsidy subsidy;
    List<BannerBean> slide;
    String share_url;
    String stuff_url;
    Quote quote;

    /** 平台补贴 */
    @Data
    public static class Subsidy {
        float max_value;
        /** Seconds. */
        long timestamp;
        float level_1_value;
        float level_2_value;
        float level_3_value;
        float level_4_value;
        float level_5_value;

        /** Progress bars count hundredths, so their max is max_value * 100. */
        public int getMax_value_int() {
            // The cast truncates: 12.345 times 100 is about 1234.5, cut to 1234.
            return (int) (max_value * 100);
        }
    }

    @Data
    public static class BannerBean {
        String img;
        String url;
    }

    /** 语录 */
    @Data
    public static class Quote {
        String content;
    }
}
