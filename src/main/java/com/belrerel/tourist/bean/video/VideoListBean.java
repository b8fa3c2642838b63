/*
 * Lombok data holder for a short video's vid, url, face_img and like_qty.
 */
package com.belrerel.tourist.bean.video;

import lombok.Data;

/**
 * 短视频
 */
@Data
public class VideoListBean {
    String vid;
    String url;
    String face_img;
    int like_qty;
}
