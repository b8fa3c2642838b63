/*
 * Adapts the web view fragment's callback to the article screen: URL loading decisions go to the
 * activity's static handler, while back presses and page-finish events use the library defaults.
 */
package com.belrerel.tourist.ui.circle.article;

import com.zendanor.simplelib.ui.web.WebCallbackDefaults;
import com.zendanor.simplelib.ui.web.WebViewFragment;
import com.tencent.smtt.sdk.WebView;

/**
 * 链接处理
 */
public final class ArticleWebViewCallback implements WebViewFragment.Callback {
    /**
     * The screen whose static handler decides each URL load; it is fixed at construction.
     */
    public final ArticleWebActivity activity;

    public ArticleWebViewCallback(ArticleWebActivity activity) {this.activity = activity;}

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        return ArticleWebActivity.handleUrlLoading(activity, view, url);
    }

    @Override
    public boolean onBackPressed() {
        return WebCallbackDefaults.onBackPressed(this);
    }

    @Override public void onPageFinished(WebView view) {
        WebCallbackDefaults.onPageFinished(this, view);
    }
}
