package com.ellaza.ads.base.network.sample;

/** Bands of measured download bandwidth, in kbit/s: POOR < 150 <= MODERATE < 550 <= GOOD < 2000 <= EXCELLENT. */
public enum ConnectionQuality {
    POOR, MODERATE, GOOD, EXCELLENT, UNKNOWN
}
