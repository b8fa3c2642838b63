package com.zendanor.simplelib.ui.web;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.ViewGroup;

import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.zendanor.simplelib.R;
import com.zendanor.simplelib.SimpleLib;
import com.zendanor.simplelib.databinding.WebViewFragmentBinding;
import com.zendanor.simplelib.ui.fragment.BaseStatefulFragment;

import loadingui.LoadingView;

/**
 * Shows the page of the "web_view_url" extra (from the arguments, else from the host activity's
 * intent) in mWebView, with the factory's loading view while a page loads. A Callback set through
 * setWebViewHandler may take over links, back presses and finished pages.
 */
public class WebViewFragment extends BaseStatefulFragment<WebViewFragmentBinding> implements BackPressHandler {
    public WebView mWebView;
    public Callback mCallback;
    public LoadingView mLoadingView;

    public interface Callback {
        /**
         * @return true when the link was handled here and the web view must not load it
         */
        boolean shouldOverrideUrlLoading(WebView view, String url);

        boolean onBackPressed();

        void onPageFinished(WebView view);
    }

    public void setWebViewHandler(Callback callback) {
        this.mCallback = callback;
    }

    @Override
    public int getLayoutId() {
        return R.layout.web_view_fragment;
    }

    @Override
    public void initEventAndData() {
        mWebView = mDataBind.webView;
        mLoadingView = SimpleLib.getOptions().createLoadingView(mContext, (ViewGroup) mDataBind.getRoot());
        WebSettings settings = mWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return mCallback != null && mCallback.shouldOverrideUrlLoading(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                mLoadingView.showLoading();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                mLoadingView.hide();
                if (mCallback != null) {
                    mCallback.onPageFinished(view);
                }
            }
        });
        onLoadData();
    }

    @Override
    public void onLoadData() {
        Bundle extras = getArguments() != null ? getArguments() : requireActivity().getIntent().getExtras();
        String url = extras == null ? null : extras.getString("web_view_url");
        if (url != null) {
            mWebView.loadUrl(url);
        }
    }

    /**
     * The callback first, then the web view's history.
     */
    @Override
    public boolean onBackPressed() {
        if (mCallback != null && mCallback.onBackPressed()) {
            return true;
        }
        if (mWebView != null && mWebView.canGoBack()) {
            mWebView.goBack();
            return true;
        }
        return false;
    }

    @Override
    public void onDestroyView() {
        mWebView.destroy();
        super.onDestroyView();
    }
}
