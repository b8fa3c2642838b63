/*
 * Reports ad analytics to Umeng through MobclickAgent, keying each entry as id_position with the
 * event name as its value. A rewarded "expose" event also sends a separate ad_expose event that
 * maps id to position. reportEvent puts action=default in place of a null or empty map, so every
 * event carries at least one attribute.
 */
package com.belrerel.tourist.manager.ad;

import com.zendanor.simplelib.SimpleLib;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

import util.CollectionUtils;
import common.LogUtil;

/**
 * 智享广告埋点
 */
public class EventHelper {

    /**
     * 智享相应事件
     */
    public static void logSplashEvent(String id, String position, String event) {
        Map<String, Object> map = new HashMap<>();
        // E.g. id 123, position home and event expose give the entry 123_home → expose.
        map.put(id + "_" + position, event);
        reportEvent("ad_splash", map);
        LogUtil.info("【UM事件】【splash】" + id + "_" + position + " " + event);
    }

    public static void logRewardEvent(String id, String position, String event) {
        Map<String, Object> map = new HashMap<>();
        map.put(id + "_" + position, event);
        reportEvent("ad_reward", map);
        if (event.equals("expose")) {
            Map<String, Object> map2 = new HashMap<>();
            map2.put(id, position);
            reportEvent("ad_expose", map2);
        }
        LogUtil.info("【UM事件】【reward】" + id + "_" + position + " " + event);
    }

    public static void reportEvent(String eventId) {
        reportEvent(eventId, null);
    }

    /**
     * 上报事件
     *
     * @param map 可以传null
     */
    public static void reportEvent(String eventId, Map<String, Object> map) {
        if (CollectionUtils.isEmpty(map)) {
            map = new HashMap<>();
            map.put("action", "default");
        }
        MobclickAgent.onEventObject(SimpleLib.getContext(), eventId, map);
    }
}
