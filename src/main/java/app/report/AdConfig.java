// The ZX ad module's limits and rates; defaults until an ad config updates them.
package app.report;

public class AdConfig {
    public static int splashDelay = 3;
    public static int reportRate = 100;
    public static int splashPriceLimit = 0;
    public static int rewardPriceLimit = 0;
    public static int initFrozenSec = 60;
    public static float frozenRate = 2f;
    public static int maxFrozenHours = 24;

    public static int getSplashDelay() { return splashDelay; }
    public static int getReportRate() { return reportRate; }
    public static int getSplashPriceLimit() { return splashPriceLimit; }
    public static int getRewardPriceLimit() { return rewardPriceLimit; }
    public static int getInitFrozenSec() { return initFrozenSec; }
    public static float getFrozenRate() { return frozenRate; }
    public static int getMaxFrozenHours() { return maxFrozenHours; }
}
