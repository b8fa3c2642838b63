// Stand-in for the AMap search SDK's route POI search (vendor server, not served): only the query type.
package com.amap.api.services.routepoisearch;

public class RoutePOISearch {

    public static class RoutePOISearchQuery {
    }
}
