/*
 * A user's video page: uid, nickname, and counts of videos and likes.
 */
package com.belrerel.tourist.bean;

import lombok.Data;

/**
 * 视频个人主页
 */
@Data
public class HomePageBean {
    String uid;
    String nickname;
    int video_qty;
    int like_qty;
}
