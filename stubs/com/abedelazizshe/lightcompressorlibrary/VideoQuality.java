/*
 * Stand-in for LightCompressor's quality levels (video compression library, not served).
 */
package com.abedelazizshe.lightcompressorlibrary;

public enum VideoQuality {
    VERY_HIGH, HIGH, MEDIUM, LOW, VERY_LOW
}
