// Stand-in for the GDT (Tencent ads) SDK, which needs the ad network (not available here): told when a native ad's video is cached.
package com.qq.e.ads.nativ;

public interface VideoPreloadListener {
    void onVideoCached();

    void onVideoCacheFailed(int code, String msg);
}
