// Stand-in for the JUnion ad SDK, which needs its ad network (not available here): init only keeps the config.
package com.junion;

import android.content.Context;

import com.junion.config.JUnionInitConfig;

public class JgAds {
    private static final JgAds INSTANCE = new JgAds();
    public JUnionInitConfig config;

    public static JgAds getInstance() { return INSTANCE; }

    public void init(Context context, JUnionInitConfig config) { this.config = config; }
}
