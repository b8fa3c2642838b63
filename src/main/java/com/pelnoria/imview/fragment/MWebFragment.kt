package com.pelnoria.imview.fragment

import android.os.Bundle
import android.view.View
import android.webkit.WebSettings
import com.pelnoria.imview.JavascriptInterfaceUtils
import com.pelnoria.imview.R
import com.pelnoria.imview.activity.MWebActivity
import com.pelnoria.imview.base.BaseFragment
import com.pelnoria.imview.databinding.FragmentMWebBinding
import com.pelnoria.imview.model.MWebFModel
import com.pelnoria.network.utils.ToastUtils
import com.pelnoria.network.utils.Utils
import com.tencent.smtt.export.external.interfaces.SslError
import com.tencent.smtt.export.external.interfaces.SslErrorHandler
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient

class MWebFragment : BaseFragment<FragmentMWebBinding, MWebFModel>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel.back.observe(this@MWebFragment) { value ->
            if ("back" == value) {
                requireActivity().finish()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val url = arguments?.getString(MWebActivity.URL)

        mBinding.webView.settings.apply {
            //开启javaScript支持
            javaScriptEnabled = true
            //支持通过JS打开新窗口
            javaScriptCanOpenWindowsAutomatically = true
            //开启DOM storage API功能
            domStorageEnabled = true
            //是否允许音频自动播放
            mediaPlaybackRequiresUserGesture = false
            //mixedContentMode属性作用：https可以加载http图片等资源，不加载http脚本
            mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }

        mBinding.webView.addJavascriptInterface(JavascriptInterfaceUtils(mBinding.webView,mViewModel),"AppBridgeJs")

        mBinding.webView.webViewClient = object : WebViewClient(){
            override fun onReceivedSslError(
                view: com.tencent.smtt.sdk.WebView?,
                handler: SslErrorHandler?,
                error: SslError?
            ) {
                handler?.cancel()
            }
        }

        mBinding.webView.loadUrl(url)
        initWebView()
    }

    override fun setLayout(): Int = R.layout.fragment_m_web

    private fun initWebView(){
        mBinding.webView.webViewClient = object : com.tencent.smtt.sdk.WebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                url: String?
            ): Boolean {
                if (!(
                            (url!!.contains(".com/yc_app/share") ||
                                    url!!.contains(".com/app_call_back/share")))
                ){
                    if (url!!.contains("/api/v2/web/apps")){
                        if (Utils.getValueFromUrl(url,"type") == "share"){
                            ToastUtils.showLong("share - 分享暂未开通")
                        }else{
                            return false
                        }
                    }else{
                        return false
                    }
                }else{
                    ToastUtils.showLong("分享暂未开通")
                }
                return true
            }
        }
    }
}
