/*
 * Shows settings for a one-to-one chat identified by the "chatId" intent extra, along with shop
 * details parsed from a JSON "shopInfo" extra. onCreate and onNewIntent both read the extra and
 * rerun initView. initView binds the views, fills in the shop figures, asks the presenter for the
 * peer's nickname and avatar, and wires the pin and do-not-disturb switches to presenter calls.
 * Clicks handle going back, confirming a history clear through a shared TipsDialog and an app-wide
 * event, and opening the shop page in a web activity with session parameters appended.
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

import com.pelnoria.network.getid.GetMyInformationBox;
import com.pelnoria.network.http.NConfig;
import com.pelnoria.network.model.ShopInfo;
import com.pelnoria.network.utils.Utils;
import com.google.gson.Gson;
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

public class ChatSettingActivity extends BaseLightActivity implements View.OnClickListener {
    private static final String TAG = ChatSettingActivity.class.getSimpleName();

    /**
     * Peer user ID taken from the intent and replaced on each new intent; every presenter call and
     * the clear-history event use it.
     */
    private String chatId;
    private TextView name;
    private ImageView imageView;
    private SettingProfilePresenter presenter;
    private TextView pingJia, renQi;
    private TipsDialog tipsDialog;
    /**
     * Parsed again from the current intent on each initView; getUser_2 and the shop button both
     * read it.
     */
    private ShopInfo shopInfo;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        TUIContactLog.i(TAG, "onCreate " + this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat_setting);
        getChatInfo(getIntent());
        presenter = new SettingProfilePresenter();
        initView();

    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // initView reads the shopInfo extra through getIntent(), so the new intent must be stored
        // before it runs or the previous shop data would be shown.
        setIntent(intent);
        getChatInfo(intent);
        initView();
    }

    private void getChatInfo(Intent intent) {
        chatId = intent.getStringExtra("chatId");
    }

    private void initView() {
        String s = getIntent().getStringExtra("shopInfo");
        shopInfo = new Gson().fromJson(s, ShopInfo.class);
        findViewById(R.id.ic_back).setOnClickListener(this);
        findViewById(R.id.clear_msg).setOnClickListener(this);
        this.name = findViewById(R.id.name_tv);
        this.imageView = findViewById(R.id.image);
        renQi = findViewById(R.id.tx_r_q);
        pingJia = findViewById(R.id.tx_p_j);
        findViewById(R.id.go_to_shop).setOnClickListener(this);

        getUser_2();
        Switch switchTopping = findViewById(R.id.switch_topping);
        // The stored pin state is applied before this call attaches its listener, so showing it
        // does not send a pin request through that listener.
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
        // Shop figures come straight from the parsed extra, while the name and avatar arrive later
        // from the presenter callback.
        renQi.setText(shopInfo.getPopularity());
        pingJia.setText(shopInfo.getMchEvaluation());
        presenter.getUsersInfo(chatId, new IUIKitCallback<List<ContactItemBean>>() {
            @Override
            public void onSuccess(List<ContactItemBean> data) {
                if (data == null) {
                    return;
                }
                // Only a single-entry result updates the header; an empty list or several entries
                // leave the name and image as they were.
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
        // The receive-option calls take a list, so the one chat ID is wrapped in it.
        final ArrayList<String> userIdList = new ArrayList<>();
        userIdList.add(chatId);

        final CompoundButton.OnCheckedChangeListener disturbListener = new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                presenter.setC2CReceiveMessageOpt(userIdList, isChecked);
            }
        };

        presenter.getC2CReceiveMessageOpt(userIdList, new IUIKitCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean data) {
                // The listener is detached while the fetched value is applied, so setChecked is
                // not echoed back as a user change through setC2CReceiveMessageOpt.
                switchDisturb.setOnCheckedChangeListener(null);
                switchDisturb.setChecked(data);
                switchDisturb.setOnCheckedChangeListener(disturbListener);
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                switchDisturb.setOnCheckedChangeListener(null);
                // On failure the switch is shown as off.
                switchDisturb.setChecked(false);
                switchDisturb.setOnCheckedChangeListener(disturbListener);
            }
        });

        // Attached right away so that toggles made before the fetch returns are still sent to the
        // presenter.
        switchDisturb.setOnCheckedChangeListener(disturbListener);
    }

    @Override
    public void onClick(View v) {
        final int id = v.getId();
        if (id == R.id.ic_back) {
            finish();
        } else if (id == R.id.clear_msg) {
            // One dialog is created lazily and reused; title, content, data and confirm handler
            // are reset on every click, so it always targets the current chatId.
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
        } else if (id == R.id.go_to_shop) {
            Bundle bundle = new Bundle();
            Map<String, String> params = new HashMap<>();
            // Session values from the shared information holder are added as query parameters to
            // the store detail URL, with platform fixed to "2".
            GetMyInformationBox information = GetMyInformationBox.INSTANCE;
            params.put("token", information.getToken());
            params.put("app_id", information.getAppId());
            params.put("android_version_code", information.getVersion());
            params.put("platform", "2");
            String buildUrl = Utils.Companion.buildUrl(shopInfo.getStoreDetailUrl(), params);
            // The web activity is started by name through TUICore, with its title bar hidden.
            bundle.putString(NConfig.Companion.getWebViewUrl(),  buildUrl);
            bundle.putBoolean(NConfig.Companion.getWebViewTitleVisible(), false);
            TUICore.startActivity(NConfig.Companion.getWebName(), bundle);

        }
    }


}
