// Stand-in for the JUnion ad SDK, which needs its ad network (not available here): the init settings.
package com.junion.config;

/**
 * The fields only record the settings; nothing here acts on the privacy, location or phone-state
 * flags.
 */
public class JUnionInitConfig {
    public String appId;
    public boolean debug;
    public JUnionCustomController controller;
    public boolean agreePrivacy;
    public boolean canUseLocation;
    public boolean canUsePhoneState;

    public static class Builder {
        private final JUnionInitConfig c = new JUnionInitConfig();

        public Builder appId(String v) { c.appId = v; return this; }

        public Builder debug(boolean v) { c.debug = v; return this; }

        public Builder setCustomController(JUnionCustomController v) { c.controller = v; return this; }

        public Builder agreePrivacyStrategy(boolean v) { c.agreePrivacy = v; return this; }

        public Builder isCanUseLocation(boolean v) { c.canUseLocation = v; return this; }

        public Builder isCanUsePhoneState(boolean v) { c.canUsePhoneState = v; return this; }

        public JUnionInitConfig build() { return c; }
    }
}
