/*
 * Stand-in for the AMap search SDK's POI search (the vendor's search server, not served). searchAsync
 * asks the app's API host (AppConfig2.getApiHost, where the replacement server answers
 * /v3/place/around) for the POIs around the bound, and answers on the main thread with them and 1000,
 * or with no result and 1804 (CODE_AMAP_CLIENT_UNKNOWHOST_EXCEPTION) when the host can't be reached.
 */
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

public class PoiSearch {
    public static final int CODE_AMAP_CLIENT_UNKNOWHOST_EXCEPTION = 1804;

    private final Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) {
        this.query = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    public void searchAsync() {
        OnPoiSearchListener target = listener;
        if (target == null) {
            return;
        }
        new Thread(() -> {
            PoiResult result = null;
            int code = CODE_AMAP_CLIENT_UNKNOWHOST_EXCEPTION;
            try {
                StringBuilder url = new StringBuilder(app.home.AppConfig2.getApiHost()).append("/v3/place/around?offset=")
                        .append(query.pageSize).append("&page=").append(query.pageNum)
                        .append("&keywords=").append(java.net.URLEncoder.encode(query.queryString, "UTF-8"))
                        .append("&types=").append(java.net.URLEncoder.encode(query.category, "UTF-8"));
                if (bound != null) {
                    url.append("&location=").append(bound.center.getLongitude()).append(',').append(bound.center.getLatitude())
                            .append("&radius=").append(bound.radius);
                }
                java.net.HttpURLConnection http = (java.net.HttpURLConnection) new java.net.URL(url.toString()).openConnection();
                try (java.io.InputStream in = http.getInputStream()) {
                    org.json.JSONArray pois = new org.json.JSONObject(new String(in.readAllBytes(), "UTF-8"))
                            .getJSONObject("data").getJSONArray("pois");
                    java.util.ArrayList<PoiItem> items = new java.util.ArrayList<>();
                    for (int i = 0; i < pois.length(); i++) {
                        org.json.JSONObject p = pois.getJSONObject(i);
                        String[] at = p.getString("location").split(",");
                        items.add(new PoiItem(p.getString("id"), new LatLonPoint(Double.parseDouble(at[1]), Double.parseDouble(at[0])),
                                p.getString("name"), p.optString("address")));
                    }
                    result = new PoiResult(query, items);
                    code = 1000;
                }
            } catch (Exception ignored) {
                // Unreachable host or unreadable answer: no result, as the SDK reports it.
            }
            PoiResult answer = result;
            int rCode = code;
            new Handler(Looper.getMainLooper()).post(() -> target.onPoiSearched(answer, rCode));
        }, "PoiSearch").start();
    }

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }

    public static class Query {
        private final String queryString;
        private final String category;
        /**
         * Kept but never sent with the request, so the search is not narrowed to this city as the
         * SDK's is.
         */
        private final String city;
        private int pageSize = 20;
        private int pageNum = 1;

        public Query(String queryString, String category, String city) {
            this.queryString = queryString;
            this.category = category;
            this.city = city;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }
    }

    public static class SearchBound {
        private final LatLonPoint center;
        private final int radius;
        /**
         * Not sent either, so the answer keeps the server's order, whereas the SDK asks for
         * nearest-first order when this is true.
         */
        private final boolean distanceSort;

        public SearchBound(LatLonPoint center, int radiusInMeters, boolean isDistanceSort) {
            this.center = center;
            this.radius = radiusInMeters;
            this.distanceSort = isDistanceSort;
        }
    }
}
