/*
 * Stand-in for TUIContact's chat-settings presenter (Tencent IM chat kit, not served): profiles,
 * pinning and the do-not-disturb option through the IM stand-in. C2C conversation ids are
 * "c2c_" + user id, and do-not-disturb is the SDK's "receive without notice" (2).
 */
package com.tencent.qcloud.tuikit.tuicontact.presenter;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMReceiveMessageOptInfo;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SettingProfilePresenter {
    private static final String MODULE = "TUIContact";
    private static final int RECEIVE_NOT_NOTIFY = 2;

    public boolean isTopConversation(String chatId) {
        return V2TIMManager.getConversationManager().isPinned("c2c_" + chatId);
    }

    public void setConversationTop(String chatId, boolean isTop) {
        V2TIMManager.getConversationManager().pinConversation("c2c_" + chatId, isTop, null);
    }

    public void getUsersInfo(String chatId, IUIKitCallback<List<ContactItemBean>> callback) {
        V2TIMManager.getInstance().getUsersInfo(Collections.singletonList(chatId), new V2TIMValueCallback<List<V2TIMUserFullInfo>>() {
            @Override
            public void onSuccess(List<V2TIMUserFullInfo> infos) {
                List<ContactItemBean> beans = new ArrayList<>();
                for (V2TIMUserFullInfo info : infos) beans.add(new ContactItemBean(info.getUserID(), info.getNickName(), info.getFaceUrl()));
                callback.onSuccess(beans);
            }

            @Override
            public void onError(int code, String desc) {
                callback.onError(MODULE, code, desc);
            }
        });
    }

    public void getC2CReceiveMessageOpt(List<String> userIdList, IUIKitCallback<Boolean> callback) {
        V2TIMManager.getMessageManager().getC2CReceiveMessageOpt(userIdList, new V2TIMValueCallback<List<V2TIMReceiveMessageOptInfo>>() {
            @Override
            public void onSuccess(List<V2TIMReceiveMessageOptInfo> infos) {
                callback.onSuccess(!infos.isEmpty() && infos.get(0).getC2CReceiveMessageOpt() == RECEIVE_NOT_NOTIFY);
            }

            @Override
            public void onError(int code, String desc) {
                callback.onError(MODULE, code, desc);
            }
        });
    }

    public void setC2CReceiveMessageOpt(List<String> userIdList, boolean notNotify) {
        V2TIMManager.getMessageManager().setC2CReceiveMessageOpt(userIdList, notNotify ? RECEIVE_NOT_NOTIFY : 0, null);
    }
}
