package com.belrerel.tourist.bean.scenic;

import java.util.List;

import lombok.Data;

/**
 * 景区详情
 */
@Data
public class ScenicDetailBean {
    String scenic_id;
    /** 10/20 book a date, 30 trades tickets for an entry code, 32 no ticket, 35 offline only. */
    String scenic_type;
    String name;
    String address;
    String longitude;
    String latitude;
    String telephone;
    String vr_url;
    String advance_start_date;
    /** Tickets one visit costs. */
    float coin;
    int is_collect;
    /** html */
    String detail;
    String traffic;
    String contained_items;
    List<AddedItem> added_projects;
    /** Filled on the client from the weather request. */
    List<WeatherBean2> weather;
}
