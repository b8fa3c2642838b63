/*
 * Followed-user record; isFocused reports true only when is_focus equals 1, and false for any
 * other value.
 */
package com.belrerel.tourist.bean.video;

import lombok.Data;

/**
 * 关注的人
 */
@Data
public class FocusBean {
    String focus_id;
    String nickname;
    String avatar;
    /** 1: followed */
    int is_focus;

    public boolean isFocused() {
        return is_focus == 1;
    }
}
