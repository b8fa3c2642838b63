package route;

import com.amap.api.services.routepoisearch.RoutePOIItem;

import java.util.ArrayList;
import java.util.List;

public class RoutePoiResult {
    public List<RoutePOIItem> poiItems = new ArrayList<>();
    public com.amap.api.services.routepoisearch.a_2 route;

    public RoutePoiResult(ArrayList<RoutePOIItem> items, com.amap.api.services.routepoisearch.a_2 routePOISearchQuery) {
        // Keeps the caller's list itself rather than a copy, replacing the default empty list.
        poiItems = items;
        route = routePOISearchQuery;
    }

    public com.amap.api.services.routepoisearch.a_2 getRoute() {
        return route;
    }

    public List<RoutePOIItem> getPoiItems() {
        return poiItems;
    }
}
