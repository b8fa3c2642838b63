// Stand-in for the Jiguang ads SDK (jgssp), which needs its ad network (not available here): the init settings.
package cn.jiguang.jgssp.config;

public class ADJgInitConfig {
    public String appId;
    public boolean debug, agreePrivacy, oaid, wifi, location, phoneState, filterThird, installList, storage;

    public static class Builder {
        private final ADJgInitConfig c = new ADJgInitConfig();

        public Builder appId(String v) { c.appId = v; return this; }

        public Builder debug(boolean v) { c.debug = v; return this; }

        public Builder agreePrivacyStrategy(boolean v) { c.agreePrivacy = v; return this; }

        public Builder isCanUseOaid(boolean v) { c.oaid = v; return this; }

        public Builder isCanUseWifiState(boolean v) { c.wifi = v; return this; }

        public Builder isCanUseLocation(boolean v) { c.location = v; return this; }

        public Builder isCanUsePhoneState(boolean v) { c.phoneState = v; return this; }

        public Builder filterThirdQuestion(boolean v) { c.filterThird = v; return this; }

        public Builder isCanReadInstallList(boolean v) { c.installList = v; return this; }

        public Builder isCanUseReadWriteExternal(boolean v) { c.storage = v; return this; }

        public ADJgInitConfig build() { return c; }
    }
}
