/*
 * Groups home-screen configuration such as banners, splash entries, ads, mall recommendations,
 * version and scenic data. Most fields start non-empty or as empty lists.
 */
package com.belrerel.tourist.bean.home;

import com.belrerel.tourist.bean.find.BannerBean;
import com.belrerel.tourist.bean.global.ClientConfig;
import com.belrerel.tourist.bean.global.VersionBean;
import com.zx.sdk.model.Config;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

@Data
public class IndexConfig {
    private List<BannerBean> banner = new ArrayList<>();

    private List<String> splash  = new ArrayList<>();
    private ClientConfig config = new ClientConfig();
    /**
     * The ad field alone starts as null, so readers should check it before use.
     */
    private Config ad = null;
    private List<MallRecommendBean> mall_recommend = new ArrayList<>();
    private VersionBean version = new VersionBean();
    Scenic scenic = new Scenic();
}
