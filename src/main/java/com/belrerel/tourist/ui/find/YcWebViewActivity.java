package com.belrerel.tourist.ui.find;

import android.os.Bundle;

import com.pelnoria.imview.activity.MWebActivity;
import com.pelnoria.imview.fragment.MWebFragment;
import com.tencent.smtt.sdk.WebView;
import com.zendanor.simplelib.ui.activity.BaseTitleBarActivity;
import com.belrerel.tourist.R;
import com.belrerel.tourist.databinding.YcWebViewActivityBinding;

/**
 * The app's web screen (routed to by name, see NConfig.initWebLink): the page of "web_view_url"
 * under the title "web_view_title"; "web_view_title_visible" false hides the title bar. The page is
 * shown in the IM module's web fragment, so it can call the module's JS bridge (AppBridgeJs: chat,
 * conversation list, settings, going back). Back goes through the page's history first.
 */
public class YcWebViewActivity extends BaseTitleBarActivity<YcWebViewActivityBinding> {
    public MWebFragment mWebFragment;

    @Override
    public int getLayout() {
        return R.layout.yc_web_view_activity;
    }

    @Override
    public void initEventAndData() {
        setTitleText(getIntent().getStringExtra("web_view_title"));
        setTitleBarVisible(getIntent().getBooleanExtra("web_view_title_visible", true));
        mWebFragment = (MWebFragment) getSupportFragmentManager().findFragmentById(R.id.web_container);
        if (mWebFragment == null) {
            mWebFragment = new MWebFragment();
            Bundle arguments = new Bundle();
            arguments.putString(MWebActivity.Companion.getURL(), getIntent().getStringExtra("web_view_url"));
            mWebFragment.setArguments(arguments);
            getSupportFragmentManager().beginTransaction().add(R.id.web_container, mWebFragment).commit();
        }
    }

    @Override
    public void onLoadData() {
        mWebFragment.getMBinding().webView.reload();
    }

    @Override
    public void onBackPressed() {
        WebView page = mWebFragment.getMBinding().webView;
        if (page.canGoBack()) {
            page.goBack();
            return;
        }
        super.onBackPressed();
    }
}
