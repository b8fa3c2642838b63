// Stand-in for the ZX ad SDK's reported action record.
package com.zx.sdk.model;

/**
 * Holds each reported field, cpm and produceTime included, as a String.
 */
public class EventInfo {
    public String action, deviceId, pid, billType, display, league, mapAppid, mapPid, cpm, produceTime;

    public EventInfo(String action, String deviceId, String pid, String billType, String display, String league,
                     String mapAppid, String mapPid, String cpm, String produceTime) {
        this.action = action; this.deviceId = deviceId; this.pid = pid; this.billType = billType;
        this.display = display; this.league = league; this.mapAppid = mapAppid; this.mapPid = mapPid;
        this.cpm = cpm; this.produceTime = produceTime;
    }

    public String getProduceTime() { return produceTime; }
}
