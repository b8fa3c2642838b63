// Stand-in for Tencent LiteAV's V2TXLivePlayerObserver (see impl.V2TXLivePlayerImpl).
package com.tencent.live2;

import android.os.Bundle;

/**
 * Only three of the SDK observer's callbacks exist here.
 */
public abstract class V2TXLivePlayerObserver {
    public void onError(V2TXLivePlayer player, int code, String msg, Bundle extraInfo) {
    }

    public void onAudioLoading(V2TXLivePlayer player, Bundle extraInfo) {
    }

    public void onVideoPlaying(V2TXLivePlayer player, boolean firstPlay, Bundle extraInfo) {
    }
}
