/*
 * Serializable holder of one third-party ad slot's settings: app and slot identifiers, type and
 * source codes, priority, version info and feed-list tuning values, all set and read through plain
 * accessors. The copy constructor duplicates every field, and toString renders a subset of them as
 * text.
 */
package com.ellaza.ads.s.ad.entity;

import java.io.Serializable;

public class Sdk3rdConfig implements Serializable {
    private String adType;
    private String appId;
    private String appName;
    private String pkg;
    /**
     * priority has a setter but no getter; only toString and the copy constructor read it back.
     */
    private int priority;
    private int slotFill;
    private String slotId;
    private int slotType;//广告位类型
    private int source;
    private int xxlStyle;

    /**
     * The version fields are copied and settable but do not appear in toString output.
     */
    private String versionName;
    private int versionCode;

    /**
     * The four feed-list values start at 0 until set or copied; the other int fields also default
     * to 0 and the String fields to null.
     */
    private int feedlistRequestCount = 0;
    private int feedlistMaxCacheSeconds = 0;
    private int feedlistVideoMaxExposedCount = 0;
    private int feedlistVideoClickAction = 0;

    public Sdk3rdConfig() {
    }

    /**
     * Copies field by field, so the Strings are shared rather than duplicated, which String
     * immutability allows; a null argument throws NullPointerException.
     */
    public Sdk3rdConfig(Sdk3rdConfig s) {
        adType = s.adType;
        appId = s.appId;
        appName = s.appName;
        pkg = s.pkg;
        priority = s.priority;
        slotFill = s.slotFill;
        slotId = s.slotId;
        slotType = s.slotType;
        source = s.source;
        xxlStyle = s.xxlStyle;
        versionCode = s.versionCode;
        versionName = s.versionName;
        feedlistRequestCount = s.feedlistRequestCount;
        feedlistMaxCacheSeconds = s.feedlistMaxCacheSeconds;
        feedlistVideoMaxExposedCount = s.feedlistVideoMaxExposedCount;
        feedlistVideoClickAction = s.feedlistVideoClickAction;
    }

    public String getAdType() {
        return adType;
    }

    public String getAppId() {
        return appId;
    }

    public String getAppName() {
        return appName;
    }

    public int getFeedlistMaxCacheSeconds() {
        return feedlistMaxCacheSeconds;
    }

    public int getFeedlistRequestCount() {
        return feedlistRequestCount;
    }

    public int getFeedlistVideoClickAction() {
        return feedlistVideoClickAction;
    }

    public int getFeedlistVideoMaxExposedCount() {
        return feedlistVideoMaxExposedCount;
    }

    public String getPkg() {
        return pkg;
    }

    public int getSlotFill() {
        return slotFill;
    }

    public String getSlotId() {
        return slotId;
    }

    public int getSlotType() {
        return slotType;
    }

    public int getSource() {
        return source;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public int getXxlStyle() {
        return xxlStyle;
    }

    /**
     * Setters store values as given, without validation, so null Strings and negative numbers are
     * kept.
     */
    public void setAdType(String s) {
        adType = s;
    }

    public void setAppId(String s) {
        appId = s;
    }

    public void setAppName(String as) {
        appName = as;
    }

    public void setFeedlistMaxCacheSeconds(int i) {
        feedlistMaxCacheSeconds = i;
    }

    public void setFeedlistRequestCount(int i) {
        feedlistRequestCount = i;
    }

    public void setFeedlistVideoClickAction(int i) {
        feedlistVideoClickAction = i;
    }

    public void setFeedlistVideoMaxExposedCount(int i) {
        feedlistVideoMaxExposedCount = i;
    }

    public void setPkg(String s) {
        pkg = s;
    }

    public void setPriority(int i) {
        priority = i;
    }

    public void setSlotFill(int i) {
        slotFill = i;
    }

    public void setSlotId(String s) {
        slotId = s;
    }

    public void setSlotType(int i) {
        slotType = i;
    }

    public void setSource(int i) {
        source = i;
    }

    public void setVersionCode(int i) {
        versionCode = i;
    }

    public void setVersionName(String s) {
        versionName = s;
    }

    public void setXxlStyle(int i) {
        xxlStyle = i;
    }

    @Override
    public String toString() {
        // Produces text such as Sdk3rdConfig{appId='a', appPackage='p', appName='n', slotId='s',
        // adType='t', source='1', priority='2', slotType=3}; pkg is printed under the key
        // appPackage, null Strings print as null, and the numeric source and priority are quoted
        // while slotType is not.
        StringBuilder stringbuilder = new StringBuilder();
        stringbuilder.append("Sdk3rdConfig{appId='");
        stringbuilder.append(appId);
        stringbuilder.append('\'');
        stringbuilder.append(", appPackage='");
        stringbuilder.append(pkg);
        stringbuilder.append('\'');
        stringbuilder.append(", appName='");
        stringbuilder.append(appName);
        stringbuilder.append('\'');
        stringbuilder.append(", slotId='");
        stringbuilder.append(slotId);
        stringbuilder.append('\'');
        stringbuilder.append(", adType='");
        stringbuilder.append(adType);
        stringbuilder.append('\'');
        stringbuilder.append(", source='");
        stringbuilder.append(source);
        stringbuilder.append('\'');
        stringbuilder.append(", priority='");
        stringbuilder.append(priority);
        stringbuilder.append('\'');
        stringbuilder.append(", slotType=");
        stringbuilder.append(slotType);
        stringbuilder.append('}');
        return stringbuilder.toString();
    }
}
