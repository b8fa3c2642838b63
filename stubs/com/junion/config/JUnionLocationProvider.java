// Stand-in for the JUnion ad SDK, which needs its ad network (not available here): a location the app supplies.
package com.junion.config;

public class JUnionLocationProvider {
    public double latitude;
    public double longitude;
}
