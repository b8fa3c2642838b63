/*
 * Describes an ad as an article item with image, click counters, unit price, review and refund
 * state and targeting text. Lombok generates accessors, plus equals/hashCode that include
 * superclass fields. A shared code-to-name map lets getAddress_text turn up to three region codes
 * into display text.
 */
package com.belrerel.tourist.bean.circle;

import com.zendanor.simplelib.SimpleLib;
import com.belrerel.tourist.utils.FileUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import util.JsonUtils;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.apache.commons.lang3.StringUtils;

import util.StringUtils2;

/**
 * 广告类
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class AdItem extends ArticleItem {
    /**
     * Read from the asset once, when the class initializes, so the SimpleLib context must be
     * available before AdItem is first used.
     */
    public static Map<String, String> Code_Map = JsonUtils.toMap(FileUtils.readAsset(SimpleLib.getContext(), "code.json"), String.class);

    /**
     * 广告图
     */
    private String img_url;
    /**  总浏览量，点击量 */
    private String total_times;
    /**  今日点击量 */
    private String today_click;
    /**  总点击量 */
    private String click_times;
    /**  投放单价 */
    private String unit_price;

    private int style;


    private int check_status;
    private String refund_status;
    private String refund_coin;
    private String age_text;
    private String gender_text;
    private String address_1;
    private String address_2;
    private String address_3;
    private String address_text;

    /**
     * Overrides the generated getter and rewrites address_text on each call. For example, with
     * address_1 set and address_2 equal to "-1", only the first code's name is kept.
     */
    public String getAddress_text() {
        List<String> addressList = new ArrayList<>();
        if (StringUtils2.isNotEmpty(address_1)) {
            addressList.add(Code_Map.get(address_1));
        }
        if (StringUtils2.isNotEmpty(address_2) && !address_2.equals("-1")) {
            addressList.add(Code_Map.get(address_2));
        }

        if (StringUtils2.isNotEmpty(address_3) && !address_3.equals("-1")) {
            addressList.add(Code_Map.get(address_3));
        }
        address_text = StringUtils.join(addressList.toArray(),",");
        // When no usable code is set, the nationwide label is returned but not stored.
        if (StringUtils2.isEmpty(address_text)){
            return "全国投放";
        }
        return address_text;
    }
}
