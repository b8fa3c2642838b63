/*
 * Serializes the logged-in user's info to JSON, or returns an empty string when nobody is logged
 * in, and posts coded text events on EventBus.
 */
package com.belrerel.tourist.manager;

import util.EventBus;
import util.JsonUtils;

public class UserDataHelper {

    public static String getUserJson() {
        if (UserManager.isNotLogin()) {
            return "";
        }
        return JsonUtils.toJson(UserManager.getUserInfo());
    }

    public static void postEvent(int code, String text) {
        EventBus.getInstance().postText(code, text);
    }
}
