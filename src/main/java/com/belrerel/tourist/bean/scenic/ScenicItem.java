/*
 * One scenic-spot entry with chained Lombok setters; two getters derive display values: distance
 * rounded to one decimal, and a list icon picked from passport_type.
 */
package com.belrerel.tourist.bean.scenic;

import com.belrerel.tourist.R;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import lombok.Data;
import lombok.experimental.Accessors;
import util.StringUtils2;

/**
 * 景区信息
 */
@Data
@Accessors(chain = true)
public class ScenicItem {
    private String scenic_id;
    private String scenic_type;
    private String name;
    private String address;
    private String longitude;
    private String latitude;
    private String thumbnail;
    private String short_description;
    private int advance;
    private String cate_name;
    private String level_name;
    private String level_short_name;
    private double distance;
    private String passport_type_name;
    private String passport_type;

    private int scenicDrawable;

    public double getDistance() {
        // Rounds by formatting then parsing back, e.g. 3.46 becomes "3.5" then 3.5; Locale.US
        // keeps a dot separator that parseDouble accepts.
        return Double.parseDouble(String.format(Locale.US, "%.1f", distance));
    }

    public int getScenicDrawable() {
        // A null or empty passport type gets the same type4 icon as an unmatched one.
        if (StringUtils2.isEmpty(passport_type)) {
            return R.drawable.scenic_list_ic_type4;
        }
        Map<String, Integer> scenicDrawableMap = new HashMap<>(4);
        scenicDrawableMap.put("1", R.drawable.scenic_list_ic_type1);
        scenicDrawableMap.put("2", R.drawable.scenic_list_ic_type2);
        for (Map.Entry<String, Integer> entry : scenicDrawableMap.entrySet()) {
            // Substring match, so "1,2" matches both keys and HashMap iteration order decides
            // which icon wins.
            if (passport_type.contains(entry.getKey())){
                return entry.getValue();
            }
        }

        return R.drawable.scenic_list_ic_type4;
    }
}
