/*
 * Registers the logged-in user's id as the push alias, using current millis cast to int as the
 * request sequence number.
 */
package com.belrerel.tourist.manager;

import cn.jpush.android.api.JPushInterface;

import com.zendanor.simplelib.SimpleLib;

public class PushManager {

    /**
     * 设置推送别名
     */
    public static void setPushAlias() {

        if (UserManager.isLogin()) {
            JPushInterface.setAlias(SimpleLib.getContext(), (int) System.currentTimeMillis(), UserManager.getId());
        }
    }

}
