/*
 * Shows settings for a one-to-one chat identified by the "chatId" intent extra: the peer's
 * nickname and avatar, a pin switch, a do-not-disturb switch and a clear-history action. onCreate
 * and onNewIntent both read the ID and rerun initView. initView requests the profile and the
 * stored options from the presenter and binds switch changes back to it. The disturb switch uses
 * the applyingDisturbState flag so that values loaded from the presenter are displayed without
 * being sent back.
 */
package com.tencent.qcloud.tuikit.tuicontact.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.component.activities.BaseLightActivity;
import com.tencent.qcloud.tuicore.component.imageEngine.impl.GlideEngine;
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.tuicontact.R;
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean;
import com.tencent.qcloud.tuikit.tuicontact.presenter.SettingProfilePresenter;
import com.tencent.qcloud.tuikit.tuicontact.ui.Dialog.TipsDialog;
import com.tencent.qcloud.tuikit.tuicontact.util.TUIContactLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChatSettingActivity2 extends BaseLightActivity implements View.OnClickListener {
    private static final String TAG = ChatSettingActivity2.class.getSimpleName();

    private String chatId;
    private TextView name;
    private ImageView imageView;
    private SettingProfilePresenter presenter;

    private TipsDialog tipsDialog;

    /**
     * True only while a callback writes a fetched value into the disturb switch; the switch
     * listener ignores any change made during that window.
     */
    private boolean applyingDisturbState;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        TUIContactLog.i(TAG, "onCreate " + this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat_setting2);
        getChatInfo(getIntent());
        presenter = new SettingProfilePresenter();
        initView();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only the chat ID is taken from the new intent, because initView reads nothing else from
        // it.
        getChatInfo(intent);
        initView();
    }

    private void getChatInfo(Intent intent) {
        chatId = intent.getStringExtra("chatId");
    }

    private void initView() {
        findViewById(R.id.ic_back).setOnClickListener(this);
        findViewById(R.id.clear_msg).setOnClickListener(this);
        this.name = findViewById(R.id.name_tv);
        this.imageView = findViewById(R.id.image);

        getUser_2();
        Switch switchTopping = findViewById(R.id.switch_topping);
        // The pin state is applied before this call attaches its listener, so displaying it does
        // not go through that listener.
        switchTopping.setChecked(presenter.isTopConversation(chatId));
        switchTopping.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                presenter.setConversationTop(chatId, isChecked);
            }
        });

        updateMessageOptionView();
    }

    private void getUser_2() {
        presenter.getUsersInfo(chatId, new IUIKitCallback<List<ContactItemBean>>() {
            @Override
            public void onSuccess(List<ContactItemBean> data) {
                if (data == null) {
                    return;
                }
                // Only a single-entry result updates the header; an empty list or several entries
                // leave the name and image unchanged.
                if (data.size() == 1) {
                    ContactItemBean friends = data.get(0);
                    name.setText(friends.getNickName());
                    GlideEngine.loadImage(imageView, friends.getAvatarUrl());
                }
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                ToastUtil.toastShortMessage("getUsersInfo error , code = " + errCode
                        + ", desc = " + errMsg);
            }
        });
    }

    private void updateMessageOptionView() {
        Switch switchDisturb = findViewById(R.id.switch_disturb);
        final ArrayList<String> userIdList = new ArrayList<>();
        // The receive-option calls take a list, so the one chat ID is wrapped in it.
        userIdList.add(chatId);

        presenter.getC2CReceiveMessageOpt(userIdList, new IUIKitCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean data) {
                // Raising the flag around setChecked makes the listener skip this programmatic
                // change, so the loaded value is not written back through setC2CReceiveMessageOpt.
                applyingDisturbState = true;
                switchDisturb.setChecked(data);
                applyingDisturbState = false;
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                applyingDisturbState = true;
                // On failure the switch is shown as off, and the flag again keeps this from being
                // sent.
                switchDisturb.setChecked(false);
                applyingDisturbState = false;
            }
        });

        // Registered right after the request, so toggles made before the reply are forwarded; the
        // flag, not listener removal, tells them apart from loaded values.
        switchDisturb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (applyingDisturbState) {
                    return;
                }
                presenter.setC2CReceiveMessageOpt(userIdList, isChecked);
            }
        });
    }

    @Override
    public void onClick(View v) {
        final int id = v.getId();
        if (id == R.id.ic_back) {
            finish();
        } else if (id == R.id.clear_msg) {
            // One dialog is created lazily and reused; its title, content, data and confirm
            // handler are reset on every click so it targets the current chatId.
            if (tipsDialog == null) {
                tipsDialog = new TipsDialog(this);
            }
            tipsDialog.setTitle("提示");
            tipsDialog.setContent("确定删除所有历史消息么吗");
            tipsDialog.setData(chatId);
            tipsDialog.setSureClick(new TipsDialog.OnSureClick() {
                @Override
                public void onSureClick(Object o) {
                    Map<String, Object> param = new HashMap<>();
                    // The ID set with setData comes back as an Object and is cast; subscribers to
                    // this event key receive it under "friendId".
                    String chatId = (String) o;
                    param.put("friendId", chatId);
                    TUICore.notifyEvent("eventUser", "eventSubKeyC2CClearMessage", param);
                }
            });
            tipsDialog.show();
        }
    }


}
