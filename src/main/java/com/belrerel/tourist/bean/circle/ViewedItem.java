/*
 * One viewed entry: id, title, link and creation time, all kept as strings.
 */
package com.belrerel.tourist.bean.circle;

import lombok.Data;

@Data
public class ViewedItem {
    private String id;
    private String title;
    private String link;
    private String created_at;
}
