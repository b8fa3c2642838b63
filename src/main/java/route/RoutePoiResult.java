/*
 * Pairs the POI items found along a route with the route search query they belong to.
 */
package route;

import com.amap.api.services.routepoisearch.RoutePOIItem;
import com.amap.api.services.routepoisearch.RoutePOISearch;

import java.util.ArrayList;
import java.util.List;

public class RoutePoiResult {
    public List<RoutePOIItem> poiItems = new ArrayList<>();
    public RoutePOISearch.RoutePOISearchQuery route;

    public RoutePoiResult(ArrayList<RoutePOIItem> items, RoutePOISearch.RoutePOISearchQuery routePOISearchQuery) {
        // Replaces the default empty list, so passing null leaves poiItems null.
        poiItems = items;
        route = routePOISearchQuery;
    }

    public RoutePOISearch.RoutePOISearchQuery getRoute() {
        return route;
    }

    public List<RoutePOIItem> getPoiItems() {
        return poiItems;
    }
}
