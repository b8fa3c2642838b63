// Stand-in for the ZX ad SDK's ad slot info (only the fields the app reads).
package com.zx.sdk.model;

public class AdInfo {
    private String pid, billType, display, league, mapAppid, mapPid;

    public String getPid() { return pid; }
    public String getBillType() { return billType; }
    public String getDisplay() { return display; }
    public String getLeague() { return league; }
    public String getMapAppid() { return mapAppid; }
    public String getMapPid() { return mapPid; }
}
