/*
 * Receives WeChat SDK callbacks for login, sharing and mini-program launches. onCreate shows an
 * empty layout and lets the SDK dispatch the launching intent to onResp. On every path through
 * onResp the outcome is reported and the activity is finished, so this screen only relays the
 * result. Mini-program responses show any error text as a toast. Other responses show a share
 * success or failure toast only when the response type is a message send, so auth results stay
 * silent here.
 */
package com.belrerel.tourist.sjy.wxapi;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import com.belrerel.tourist.R;
import com.belrerel.tourist.AppConstants;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import util.ViewUtils;

import util.StringUtils2;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    public static final String TAG = "WXEntryActivity";
    public static final int TYPE_AUTH = 1;
    public static final int TYPE_SHARE = 2;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_empty);
        // 在最后执行
        WXAPIFactory.createWXAPI(this, AppConstants.WECHAT_APP_ID).handleIntent(getIntent(), this);
    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp baseResp) {
        if (baseResp.getType() == ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM) {
            WXLaunchMiniProgram.Resp launchMiniProgramResp = (WXLaunchMiniProgram.Resp) baseResp;
            String extraData = launchMiniProgramResp.extMsg;
            new StringBuilder().append("onResp   ---   ").append(extraData);
            new StringBuilder().append("onResp   ---   errStr：").append(baseResp.errStr).append(" --- errCode： ").append(baseResp.errCode).append(" --- transaction： ").append(baseResp.transaction).append(" --- openId：").append(baseResp.openId).append(" --- extMsg：").append(launchMiniProgramResp.extMsg);
            if (StringUtils2.isNotEmpty(baseResp.errStr)) {
                Toast.makeText(this, baseResp.errStr, Toast.LENGTH_LONG).show();
            }
            // Returning here keeps mini-program responses out of the error-code switch below.
            finish();
            return;
        }
        // Denied authorization and user cancellation share one branch, and for a share both count
        // as failure; other error codes match no case and show nothing.
        switch (baseResp.errCode) {
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                if (baseResp.getType() == ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX) {
                    ViewUtils.toast("微信分享失败");
                }
                break;
            case BaseResp.ErrCode.ERR_OK:
                if (baseResp.getType() == ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX) {
                    ViewUtils.toast("微信分享成功");
                }
                break;
        }
        finish();
    }
}
