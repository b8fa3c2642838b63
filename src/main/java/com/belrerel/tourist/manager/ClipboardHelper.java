/*
 * Detects app links in the clipboard and routes them. getClipboardLink extracts the link. Once
 * registerClipboardListener has run, routeClipboardLink posts that link on the EventBus each time
 * the clipboard changes. tryRouteClipboard instead offers the link in a dialog. Both paths share
 * the CacheStore key "Clipboard_links_routed_before", so a link offered once is not offered again.
 */
package com.belrerel.tourist.manager;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;

import settings.RouteSettings;

import app.bill.DialogHelper;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import util.EventBus;
import common.CacheStore;
import util.ContextUtils;
import common.LogUtil;

import util.StringUtils2;

public class ClipboardHelper {
    /**
     * Kept so a repeat registration can remove the previous listener first, instead of stacking
     * listeners.
     */
    public static ClipboardManager.OnPrimaryClipChangedListener clipListener;

    /**
     * 从剪切板获取我们的链接
     */
    public static String getClipboardLink() {
        String clipboardContent = ContextUtils.getClipboardText();
        if (!RouterHelper.isAppLink(clipboardContent)) return "";

        if (clipboardContent.contains("tlls://")) {
            return clipboardContent.substring(clipboardContent.indexOf("tlls://"));
        } else if (clipboardContent.contains("ants_link=1")) {
            try {
                // Takes the first scheme-style URL up to whitespace, which need not be the one
                // carrying ants_link=1. With no match the method returns "".
                Pattern pattern = Pattern.compile("\\w+://\\S+");
                Matcher matcher = pattern.matcher(clipboardContent);
                if (matcher.find()) return matcher.group();
            } catch (Exception e) {
            }
        }
        return "";
    }

    public static void routeClipboardLink() {
        if (RouterHelper.isAppLink(ContextUtils.getClipboardText())) {
            String clipLink = getClipboardLink();
            // The link can be "" here when the clipboard mentions ants_link=1 without containing
            // any URL.
            if (RouteSettings.shouldRememberLink()) CacheStore.putString("Clipboard_links_routed_before", clipLink);
            EventBus.getInstance().postData(40312, clipLink);
        }
    }

    public static void registerClipboardListener() {
        ClipboardManager cm = (ClipboardManager) com.zendanor.simplelib.SimpleLib.getContext()
                .getSystemService(Context.CLIPBOARD_SERVICE);
        cm.removePrimaryClipChangedListener(clipListener);
        clipListener = new ClipboardManager.OnPrimaryClipChangedListener() {
            @Override
            public void onPrimaryClipChanged() {
                routeClipboardLink();
            }
        };
        cm.addPrimaryClipChangedListener(clipListener);
    }

    public static boolean tryRouteClipboard(Activity act) {
        String str = getClipboardLink();
        if (StringUtils2.isEmpty(str)) return false;
        LogUtil.info("CopyHelper.router url " + str);
        // 已经路由过的链接不再提示
        if (str.equalsIgnoreCase(CacheStore.getString("Clipboard_links_routed_before", ""))) return false;
        // The link is recorded right after the dialog appears, before the user answers. Dismissing
        // the dialog therefore also suppresses the same link next time, and the comparison above
        // ignores case.
        DialogHelper.showAntLinkTipDialog(act, str, () -> routeLink(act, str));
        CacheStore.putString("Clipboard_links_routed_before", str);
        return true;
    }

    public static void routeLink(Activity act, String str) {
        RouterHelper.tryRoutePlatformUri(act, str);
    }
}
