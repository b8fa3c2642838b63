/*
 * Stand-in for the AMap search SDK's POI page (vendor server, not served).
 */
package com.amap.api.services.poisearch;

import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;

public class PoiResult {
    private final PoiSearch.Query query;
    private final ArrayList<PoiItem> poiItems;

    public PoiResult(PoiSearch.Query query, ArrayList<PoiItem> poiItems) {
        this.query = query;
        this.poiItems = poiItems;
    }

    public PoiSearch.Query getQuery() {
        return query;
    }

    public ArrayList<PoiItem> getPoiItems() {
        return poiItems;
    }
}
