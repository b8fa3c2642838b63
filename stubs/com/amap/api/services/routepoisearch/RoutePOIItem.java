// Stand-in for the AMap search SDK's route POI item (vendor server, not served).
package com.amap.api.services.routepoisearch;

public class RoutePOIItem {
}
