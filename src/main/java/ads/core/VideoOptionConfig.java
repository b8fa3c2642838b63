package ads.core;

/** How feed videos play: muted autoplay, autoplay policy (0 on Wi-Fi, 1 always, 2 never), detail page, cover, progress bar. */
public class VideoOptionConfig {
    public boolean autoPlayMuted = true;
    public int autoPlayPolicy = 0;
    public boolean enableDetailPage = true;
    public boolean needCoverImage = true;
    public boolean needProgressBar = true;

    public boolean isAutoPlayMuted() { return autoPlayMuted; }

    public int getAutoPlayPolicy() { return autoPlayPolicy; }

    public boolean isEnableDetailPage() { return enableDetailPage; }

    public boolean isNeedCoverImage() { return needCoverImage; }

    public boolean isNeedProgressBar() { return needProgressBar; }
}
