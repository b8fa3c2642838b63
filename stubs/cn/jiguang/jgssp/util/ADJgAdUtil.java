// Stand-in for the Jiguang ads SDK (jgssp), which needs its ad network (not available here): shows a loaded reward video.
package cn.jiguang.jgssp.util;

import android.app.Activity;

import cn.jiguang.jgssp.ad.data.ADJgRewardVodAdInfo;

public class ADJgAdUtil {
    public static void showRewardVodAdConvenient(Activity activity, ADJgRewardVodAdInfo info) {
        if (info != null) info.show();
    }
}
