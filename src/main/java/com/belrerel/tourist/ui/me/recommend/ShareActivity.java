/*
 * Fetches the user's promotion data by uid and binds it to the layout. When data is present, it
 * also draws a QR code of its URL. The copy button copies that URL to the clipboard.
 */
package com.belrerel.tourist.ui.me.recommend;

import com.zendanor.simplelib.ui.activity.BaseTitleBarActivity;
import com.belrerel.tourist.R;
import com.belrerel.tourist.databinding.ShareActivityBinding;
import com.belrerel.tourist.manager.UserManager;

import java.util.HashMap;
import java.util.Map;

import app.api.ApiService;
import qrcode.QrCodeEncoder;
import util.ContextUtils;
import util.RxUtils;

/**
 * Invite friends: the user's promotion link, its description and a QR code of the link.
 */
public class ShareActivity extends BaseTitleBarActivity<ShareActivityBinding> {

    @Override
    public int getLayout() {
        return R.layout.share_activity;
    }

    @Override
    public void initEventAndData() {
        setTitleText("邀请好友");
        mDataBind.copy.setText("复制链接");
        mDataBind.copy.setOnClickListener(v -> {
            // Before the data has loaded, or when the response had no data, the bean is null and
            // tapping copy does nothing.
            if (mDataBind.getBean() != null) {
                ContextUtils.copyToClipboard(mDataBind.getBean().getUrl(), () -> showToast("已复制"));
            }
        });
        onLoadData();
    }

    @Override
    public void onLoadData() {
        // The only parameter is the current user's id.
        Map<String, String> params = new HashMap<>(4);
        params.put("uid", UserManager.getId());
        showProgress();
        addSubscribe(ApiService.get().getRecFriendQr(params).compose(RxUtils.applySchedulers()).subscribe(res -> {
            hideProgress();
            if (res.isCodeFail()) {
                showToast(res.getMsg());
                return;
            }
            // The bean is bound even when it is null, so a missing payload clears the bound views
            // rather than leaving them stale.
            mDataBind.setBean(res.getData());
            if (res.getData() != null) {
                // The QR code is generated at 600 by 600 pixels from the same URL that the copy
                // button uses.
                mDataBind.qrCode.setImageBitmap(QrCodeEncoder.createQrCode(res.getData().getUrl(), 600, 600, null));
            }
        }, RxUtils.errorConsumer(this)));
    }
}
