/*
 * Stand-in for TUIChat's general settings (Tencent IM chat kit, not served).
 */
package com.tencent.qcloud.tuikit.tuichat.config;

public class GeneralConfig {
    private boolean showRead;

    public void setShowRead(boolean showRead) {
        this.showRead = showRead;
    }
}
