/*
 * Static helpers for stripping user-id prefixes and for holding web-view settings shared across
 * the app. initWebLink stores the URL, title, title-visibility flag and shop name together; the
 * getters return empty strings until it runs.
 */
package com.pelnoria.network.http

import com.pelnoria.network.getid.GetMyInformationBox

class NConfig {
    companion object {

        /**
         * 获取真实id
         */
        fun getRealId(str: String): String {
            // Strips at most one known prefix, checked in this order: merchant123 gives 123, ant45
            // gives 45, and an id with no known prefix is returned unchanged.
            var uid = str
            if (uid.startsWith("merchant")) {
                uid = uid.substring(8)
            } else if (uid.startsWith("ant")) {
                uid = uid.substring(3)
            } else if (uid.startsWith("union")) {
                uid = uid.substring(5)
            }
            return uid
        }

        fun getSpContent(): String {
            return GetMyInformationBox.getSource()
        }


        /**
         * 获取其他端
         */
        fun getOtherSpContent(): String {
            // Always reports merchant as the other side, whatever the current source is.
            return "merchant"
        }

        /**
         * WebView:url
         */
        private var Web_View_Url = ""

        /**
         * WebView:Title
         */
        private var Web_View_Tile = ""

        /**
         * WebView:是否 显示顶部标题
         */
        private var Web_View_Title_Visible = ""

        /**
         * 店铺名称
         */
        var webName = ""
            private set

        fun getWebViewUrl(): String {
            return Web_View_Url
        }

        fun getWebViewTile(): String {
            return Web_View_Tile
        }

        fun getWebViewTitleVisible(): String {
            return Web_View_Title_Visible
        }


        fun initWebLink(webName: String, webViewUrl: String, webViewTile: String, webViewTitleVisible: String) {
            this.webName = webName
            Web_View_Url = webViewUrl
            Web_View_Tile = webViewTile
            Web_View_Title_Visible = webViewTitleVisible

        }




    }

}
