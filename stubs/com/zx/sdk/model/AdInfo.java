// Stand-in for the ZX ad SDK's (智享) placement model: one ad network's placement for one of the app's pids.
package com.zx.sdk.model;

public class AdInfo {
    public String pid;
    public String mapPid;
    public String mapAppid;
    public String league;
    public int cpm;
    public String billType;
    public String display;

    public AdInfo() {
    }

    public AdInfo(String league, String mapAppid, String mapPid, int cpm) {
        this.league = league;
        this.mapAppid = mapAppid;
        this.mapPid = mapPid;
        this.cpm = cpm;
    }

    public String getPid() { return pid; }

    public String getMapPid() { return mapPid; }

    public String getMapAppid() { return mapAppid; }

    public String getLeague() { return league; }

    public int getCpm() { return cpm; }

    public String getBillType() { return billType; }

    public String getDisplay() { return display; }
}
