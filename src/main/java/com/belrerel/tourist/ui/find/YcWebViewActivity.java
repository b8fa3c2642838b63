package com.belrerel.tourist.ui.find;

import com.zendanor.simplelib.ui.activity.BaseTitleBarActivity;
import com.zendanor.simplelib.ui.web.WebViewFragment;
import com.belrerel.tourist.R;
import com.belrerel.tourist.databinding.YcWebViewActivityBinding;

/**
 * The app's web screen (routed to by name, see NConfig.initWebLink): the page of "web_view_url"
 * under the title "web_view_title"; "web_view_title_visible" false hides the title bar. Back goes
 * through the page's history first.
 */
public class YcWebViewActivity extends BaseTitleBarActivity<YcWebViewActivityBinding> {
    public WebViewFragment mWebViewFragment;

    @Override
    public int getLayout() {
        return R.layout.yc_web_view_activity;
    }

    @Override
    public void initEventAndData() {
        setTitleText(getIntent().getStringExtra("web_view_title"));
        setTitleBarVisible(getIntent().getBooleanExtra("web_view_title_visible", true));
        mWebViewFragment = (WebViewFragment) getSupportFragmentManager().findFragmentById(R.id.web_container);
        if (mWebViewFragment == null) {
            mWebViewFragment = new WebViewFragment();
            mWebViewFragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().add(R.id.web_container, mWebViewFragment).commit();
        }
    }

    @Override
    public void onLoadData() {
        mWebViewFragment.onLoadData();
    }

    @Override
    public void onBackPressed() {
        if (mWebViewFragment.onBackPressed()) {
            return;
        }
        super.onBackPressed();
    }
}
