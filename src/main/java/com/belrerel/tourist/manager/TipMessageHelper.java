/*
 * Returns tip text by key: the configured global value when it is non-empty, otherwise a built-in
 * default. Unknown keys yield "".
 */
package com.belrerel.tourist.manager;

import app.home.AppConfig2;

import util.StringUtils2;

public class TipMessageHelper {
    public static final String TIP_PUBLIC_VIDEO_COMMENT = "tip_public_video_comment";

    public static String getTipMessage(String key) {
        switch (key) {
            case TIP_PUBLIC_VIDEO_COMMENT:
                if (StringUtils2.isNotEmpty(AppConfig2.getGlobalConfig().getTip_public_video_comment())) return (AppConfig2.getGlobalConfig().getTip_public_video_comment());
                else
                    return "评论功能暂只对活跃度大于100的用户开放。严禁发布任何违法言论和推广的内容。情节严重平台将会采取禁言或封号处理";
            default:
                return "";
        }
    }
}
