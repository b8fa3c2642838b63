/*
 * Stand-in for TUIChat's configuration holder (Tencent IM chat kit, not served).
 */
package com.tencent.qcloud.tuikit.tuichat.config;

public class TUIChatConfigs {
    private static final TUIChatConfigs configs = new TUIChatConfigs();
    private final GeneralConfig generalConfig = new GeneralConfig();

    public static TUIChatConfigs getConfigs() {
        return configs;
    }

    public GeneralConfig getGeneralConfig() {
        return generalConfig;
    }
}
