/*
 * Stand-in for Umeng analytics (a vendor service): events are kept in memory, in order.
 */
package com.umeng.analytics;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MobclickAgent {
    public static final List<Map.Entry<String, Map<String, Object>>> EVENTS = new ArrayList<>();

    public static void onEventObject(Context context, String eventId, Map<String, Object> map) {
        EVENTS.add(new java.util.AbstractMap.SimpleEntry<>(eventId, map));
    }
}
