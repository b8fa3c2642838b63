/*
 * Stand-in for the AMap location SDK's listener (native location + vendor server, not served).
 */
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
