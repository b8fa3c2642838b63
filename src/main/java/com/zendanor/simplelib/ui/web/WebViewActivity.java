/*
 * Hosts a WebViewFragment in web_container and hands it the intent extras as its arguments, so the
 * fragment finds the URL there. Reloads and back presses are passed to that fragment.
 */
package com.zendanor.simplelib.ui.web;

import com.zendanor.simplelib.R;
import com.zendanor.simplelib.databinding.WebViewActivityBinding;
import com.zendanor.simplelib.ui.activity.BaseTitleBarActivity;

/**
 * Shows the page of the "web_view_url" extra under the title of the "web_view_title" extra.
 * Back presses go to the page's history first.
 */
public class WebViewActivity extends BaseTitleBarActivity<WebViewActivityBinding> {
    public WebViewFragment mWebViewFragment;

    @Override
    public int getLayout() {
        return R.layout.web_view_activity;
    }

    @Override
    public void initEventAndData() {
        setTitleText(getIntent().getStringExtra("web_view_title"));
        // After recreation the restored fragment is found here, so a second one is not added.
        mWebViewFragment = (WebViewFragment) getSupportFragmentManager().findFragmentById(R.id.web_container);
        if (mWebViewFragment == null) {
            mWebViewFragment = new WebViewFragment();
            mWebViewFragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().add(R.id.web_container, mWebViewFragment).commit();
        }
    }

    @Override
    public void onLoadData() {
        // The fragment's view must exist by now, because its onLoadData loads into the web view
        // made in its initEventAndData.
        mWebViewFragment.onLoadData();
    }

    @Override
    public void onBackPressed() {
        // The default back handling runs only when neither the fragment's callback nor its page
        // history takes the press.
        if (mWebViewFragment.onBackPressed()) {
            return;
        }
        super.onBackPressed();
    }
}
