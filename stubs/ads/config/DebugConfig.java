/*
 * Stand-in for the ad SDK's config of its servers (their addresses and the key of their answers
 * are not available here): no address, so no request leaves; key and IV are blank placeholders a
 * test may set. Debug follows the last saved packages config.
 */
package ads.config;

import ads.model.PackagesConfig;

public class DebugConfig {
    private static final DebugConfig INSTANCE = new DebugConfig();
    private final ServerConfig serverConfig = new ServerConfig();
    private PackagesConfig packagesConfig;
    public boolean debug;

    public static DebugConfig getInstance() {
        return INSTANCE;
    }

    public ServerConfig getServerConfig() {
        return serverConfig;
    }

    public void saveConfig(PackagesConfig config) {
        packagesConfig = config;
        if (config != null) debug = config.debug;
    }

    public PackagesConfig getPackagesConfig() {
        return packagesConfig;
    }

    public boolean isDebug() {
        return debug;
    }

    public boolean isDebugEnabled() {
        return debug;
    }

    public static class ServerConfig {
        public String floatDataUrl = "";
        public String reportUrl = "";
        public String aesKey = "0000000000000000";
        public String aesIv = "0000000000000000";

        public String getFloatDataUrl() { return floatDataUrl; }

        public String getReportUrl() { return reportUrl; }

        public String getAesKey() { return aesKey; }

        public String getAesIv() { return aesIv; }
    }
}
