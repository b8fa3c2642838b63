/*
 * Shows ticket details in a full-screen popup built around a web view, with back and forward
 * arrows that move through the page history. initViews inflates the layout, wires the arrows, adds
 * a page-finished hook that retitles the popup and swaps the forward icon, attaches a JsBridge and
 * loads the bridge's URL. loadContent later replaces the page with locally built HTML.
 * goBackIfPossible lets a host send a back press through the web history first.
 */
package com.belrerel.tourist.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import com.belrerel.tourist.R;

import jsbridge.JsBridge;

public class CheckTicketsPopup extends BasePopup {

    private ImageView backView;

    private ImageView forwardView;

    private TextView titleView;

    private X5WebViewBackup webView;

    private boolean imageMode;

    public CheckTicketsPopup(Context context) {
        super(context);
    }

    @Override
    public void setupWindow() {
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        focusable = false;
    }

    @Override
    public void initViews() {
        contentView = LayoutInflater.from(context).inflate(R.layout.popup_window_check_tickets, null);
        backView = contentView.findViewById(R.id.iv_back_up);
        forwardView = contentView.findViewById(R.id.iv_advance);
        titleView = contentView.findViewById(R.id.tv_title);
        webView = contentView.findViewById(R.id.tickets_webview);
        backView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back arrow steps back through web history and dismisses the popup only when
                // there is no earlier page.
                if (webView.canGoBack())
                    webView.goBack();
                else
                    dismiss();
            }
        });
        forwardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (webView.canGoForward())
                    webView.goForward();
            }
        });

        webView.setWebViewClient(new WebViewClient(){
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Runs after every page load, so the title tracks the history: click_to_enlarge
                // while an earlier page exists, ticket_information on the first page.
                if (webView.canGoBack())
                    titleView.setText(context.getResources().getString(R.string.click_to_enlarge));
                else
                    titleView.setText(context.getResources().getString(R.string.ticket_information));

                // The highlighted forward icon shows only while a later page exists, for example
                // right after going back.
                if (webView.canGoForward()) {
                    forwardView.setImageResource(R.drawable.icon_advance_true);
                } else {
                    forwardView.setImageResource(R.drawable.icon_advance);
                }
            }
        });
        webView.setHtmlTextSize(100, 18);
        JsBridge jsBridge = new JsBridge(context);
        // Page scripts reach the bridge under the name rzj, and it is added before loadUrl so the
        // first page already has it.
        webView.addJavascriptInterface(jsBridge, "rzj");
        webView.loadUrl(JsBridge.getUrl());
    }

    @Override
    public void bindListeners() {

    }

    /**
     * Returns true only when it moved the web view back one page, so the caller can treat the back
     * press as handled. It returns false before initViews has built the web view, or when there is
     * no earlier page.
     */
    public boolean goBackIfPossible() {
        if (webView == null)
            return false;
        if (webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }

    /**
     * isURL picks the markup: true makes content the src of a centred img, false puts it as
     * wrapped text in a centred div. Both pass through htmlEncode, so "a<b" shows as literal text.
     */
    public void loadContent(String content, boolean isURL) {
        imageMode = isURL;

        String html = isURL ?
                "<html><body bgcolor='white'>" +
                        "<div align=\"center\">" +
                        "<img src=\"" + TextUtils.htmlEncode(content) + "\"/>" +
                        "</div>" +
                        "</body></html>"
                :
                "<html><body bgcolor='white'>" +
                        "<div align=\"center\" style=\"width:100%;height:100%;padding-top:10%;word-wrap:break-word\">" +
                        TextUtils.htmlEncode(content) +
                        "</div>" +
                        "</body></html>";
        webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
    }
}
