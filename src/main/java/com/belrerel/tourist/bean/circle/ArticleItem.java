package com.belrerel.tourist.bean.circle;

import android.widget.TextView;

import java.util.List;

import lombok.Data;

/**
 * 社区文章
 */
@Data
public class ArticleItem {
    String id;
    String title;
    /** html */
    String content;
    String link;
    /** 1 one-image row; otherwise 2 up to three images, 3 video, 0 no media. */
    int type;
    List<String> urls_files;
    List<String> resource;
    String videoFrame;
    int is_like;
    String like_qty;

    /** Shows the like count on the like view, selected while liked. */
    public void update_text(TextView view) {
        view.setText(like_qty);
        view.setSelected(is_like == 1);
    }
}
