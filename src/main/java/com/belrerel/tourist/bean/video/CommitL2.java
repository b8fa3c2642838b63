package com.belrerel.tourist.bean.video;

import lombok.Data;

/**
 * 二级评论
 */
@Data
public class CommitL2 {
    String nickname;
    String avatar;
    /** Who is replied to; empty when none. */
    String be_commenter;
    String content;
    String created_at;
    int like;
    /** Drawable res of the like icon. */
    int like_drawable;
}
