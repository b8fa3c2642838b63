package com.ellaza.ads.s.ad.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * The ad server's answer for one request: which data source fills it (100 GDT, 75, 101, 102),
 * whether that source is an SDK or the server's own API, and the placements configured for it.
 */
public class ResponseData {
    public static final int SOURCE_SDK = 1;
    public static final int SOURCE_API = 2;
    public int dataSource;
    public int sourceType = SOURCE_SDK;
    public boolean useApi;
    public final List<Sdk3rdConfig> configs = new ArrayList<>();

    public int getDataSource() { return dataSource; }

    public boolean isSdkSource() { return sourceType == SOURCE_SDK; }

    public boolean isApiSource() { return sourceType == SOURCE_API; }

    public boolean isUseApi() { return useApi; }

    /** True when the server answered no placement at all. */
    public boolean isNoReponse() { return configs.isEmpty(); }
}
