/*
 * Stand-in for LightCompressor's configuration (video compression library, not served).
 */
package com.abedelazizshe.lightcompressorlibrary.config;

import com.abedelazizshe.lightcompressorlibrary.VideoQuality;

public class Configuration {
    public final VideoQuality quality;
    public final Integer frameRate;
    public final boolean isMinBitRateEnabled;
    public final Integer videoBitrate;

    public Configuration(VideoQuality quality, Integer frameRate, boolean isMinBitRateEnabled, Integer videoBitrate) {
        this.quality = quality;
        this.frameRate = frameRate;
        this.isMinBitRateEnabled = isMinBitRateEnabled;
        this.videoBitrate = videoBitrate;
    }
}
