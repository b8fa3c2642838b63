// Stand-in for the GDT (Tencent ads) SDK, which needs the ad network (not available here): how an ad's video plays.
package com.qq.e.ads.cfg;

public class VideoOption {
    public int autoPlayPolicy;
    public boolean autoPlayMuted = true;
    public boolean enableDetailPage = true;
    public boolean enableUserControl;
    public boolean needCoverImage = true;
    public boolean needProgressBar = true;

    public static class Builder {
        private final VideoOption o = new VideoOption();

        public Builder setAutoPlayPolicy(int v) { o.autoPlayPolicy = v; return this; }

        public Builder setAutoPlayMuted(boolean v) { o.autoPlayMuted = v; return this; }

        public Builder setEnableDetailPage(boolean v) { o.enableDetailPage = v; return this; }

        public Builder setEnableUserControl(boolean v) { o.enableUserControl = v; return this; }

        public Builder setNeedCoverImage(boolean v) { o.needCoverImage = v; return this; }

        public Builder setNeedProgressBar(boolean v) { o.needProgressBar = v; return this; }

        public VideoOption build() { return o; }
    }
}
