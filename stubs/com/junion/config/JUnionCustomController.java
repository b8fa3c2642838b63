// Stand-in for the JUnion ad SDK, which needs its ad network (not available here): the device ids the app supplies (none by default).
package com.junion.config;

public abstract class JUnionCustomController {
    public String getMacAddress() { return null; }

    public String getDevOaid() { return null; }

    public String getDevVaid() { return null; }

    public String getAndroidId() { return null; }

    public String getDevImei() { return null; }

    public JUnionLocationProvider getLocation() { return null; }
}
