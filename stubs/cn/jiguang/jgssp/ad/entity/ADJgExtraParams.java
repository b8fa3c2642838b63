// Stand-in for the Jiguang ads SDK (jgssp), which needs its ad network (not available here): extra load settings.
package cn.jiguang.jgssp.ad.entity;

public class ADJgExtraParams {
    public ADJgRewardExtra rewardExtra;
    public boolean videoWithMute;
    public ADJgAdSize adSize;

    public static class Builder {
        private final ADJgExtraParams p = new ADJgExtraParams();

        public Builder rewardExtra(ADJgRewardExtra v) { p.rewardExtra = v; return this; }

        public Builder setVideoWithMute(boolean v) { p.videoWithMute = v; return this; }

        public Builder adSize(ADJgAdSize v) { p.adSize = v; return this; }

        public ADJgExtraParams build() { return p; }
    }
}
