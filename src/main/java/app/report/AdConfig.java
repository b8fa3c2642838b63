package app.report;

/**
 * The ZX ad module's limits. Defaults until the ad config sets them: the splash waits 3 s; a new price may top the
 * last win by 50 (splash) or 100 (reward); a no-fill freezes a pid for 30 s, growing 1.5 times
 * with each further no-fill, and released past 24 h; 30% of actions are reported.
 */
public class AdConfig {
    public static int splashDelay = 3;
    public static int splashPriceLimit = 50;
    public static int rewardPriceLimit = 100;
    public static int initFrozenSec = 30;
    public static float frozenRate = 1.5f;
    public static int maxFrozenHours = 24;
    public static int reportRate = 30;

    public static int getSplashDelay() { return splashDelay; }

    public static int getSplashPriceLimit() { return splashPriceLimit; }

    public static int getRewardPriceLimit() { return rewardPriceLimit; }

    public static int getInitFrozenSec() { return initFrozenSec; }

    public static float getFrozenRate() { return frozenRate; }

    public static int getMaxFrozenHours() { return maxFrozenHours; }

    public static int getReportRate() { return reportRate; }
}
