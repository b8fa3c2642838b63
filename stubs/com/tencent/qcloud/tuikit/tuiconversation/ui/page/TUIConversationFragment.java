/*
 * Stand-in for TUIConversation's conversation list page (Tencent IM chat kit, not served), with the
 * app's fork additions: one row per C2C conversation of the IM stand-in (name, last message, unread
 * count), refreshed on resume and on each new message; a row opens TUIC2CChatActivity; after each
 * refresh the total unread count goes out as the local broadcast "conversation_unread_count_action"
 * ("unread_count_extra", a long); cleanUp marks everything read.
 */
package com.tencent.qcloud.tuikit.tuiconversation.ui.page;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSimpleMsgListener;
import com.tencent.imsdk.v2.V2TIMUserInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageParser;

/**
 * Refreshes by fetching at most the first 100 conversations and rebuilding every row. Unlike
 * TUIConversation, which keeps loading further pages, this class never lists any later
 * conversation. Those later conversations also never count toward the broadcast unread total.
 */
public class TUIConversationFragment extends Fragment {
    private LinearLayout rows;
    private final V2TIMSimpleMsgListener listener = new V2TIMSimpleMsgListener() {
        @Override
        public void onRecvC2CTextMessage(String msgID, V2TIMUserInfo sender, String text) {
            refresh();
        }

        @Override
        public void onRecvC2CCustomMessage(String msgID, V2TIMUserInfo sender, byte[] customData) {
            refresh();
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rows = new LinearLayout(inflater.getContext());
        rows.setOrientation(LinearLayout.VERTICAL);
        ScrollView scroll = new ScrollView(inflater.getContext());
        scroll.addView(rows);
        V2TIMManager.getInstance().addSimpleMsgListener(listener);
        return scroll;
    }

    @Override
    public void onResume() {
        super.onResume();
        refresh();
    }

    @Override
    public void onDestroyView() {
        V2TIMManager.getInstance().removeSimpleMsgListener(listener);
        super.onDestroyView();
    }

    private void refresh() {
        V2TIMManager.getConversationManager().getConversationList(0, 100, new V2TIMValueCallback<V2TIMConversationResult>() {
            @Override
            public void onSuccess(V2TIMConversationResult result) {
                if (rows == null || getContext() == null) return;
                rows.removeAllViews();
                long unread = 0;
                for (V2TIMConversation c : result.getConversationList()) {
                    unread += c.getUnreadCount();
                    TextView row = new TextView(getContext());
                    row.setText(c.getShowName() + "  " + ChatMessageParser.parseMessage(c.getLastMessage()).onGetDisplayString()
                            + (c.getUnreadCount() > 0 ? "  (" + c.getUnreadCount() + ")" : ""));
                    row.setPadding(24, 24, 24, 24);
                    row.setOnClickListener(v -> {
                        Bundle param = new Bundle();
                        param.putInt("chatType", 1);
                        param.putString("chatId", c.getUserID());
                        param.putString("chatName", c.getShowName());
                        TUICore.startActivity("TUIC2CChatActivity", param);
                    });
                    rows.addView(row);
                }
                LocalBroadcastManager.getInstance(getContext()).sendBroadcast(
                        new Intent("conversation_unread_count_action").putExtra("unread_count_extra", unread));
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
    }

    public void cleanUp() {
        V2TIMManager.getMessageManager().markAllMessageAsRead(new V2TIMCallback() {
            @Override
            public void onSuccess() {
                refresh();
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
    }
}
