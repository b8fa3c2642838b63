// Stand-in for the Jiguang ads SDK (jgssp), which needs its ad network (not available here): init only keeps the config.
package cn.jiguang.jgssp;

import android.content.Context;

import cn.jiguang.jgssp.config.ADJgInitConfig;

public class ADJgSdk {
    private static final ADJgSdk INSTANCE = new ADJgSdk();
    public ADJgInitConfig config;

    public static ADJgSdk getInstance() { return INSTANCE; }

    public void init(Context context, ADJgInitConfig config) { this.config = config; }
}
