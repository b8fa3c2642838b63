/*
 * The host app implements this to give the network layer its current ids, token, platform, version
 * and buyer flag, which GetMyInformationBox reads on demand.
 */
package com.pelnoria.network.getid

interface OnGetMyInformation {
    /**
     * 当前id
     */
    fun getId(): String

    /**
     * 自己的id
     */
    fun getUId(): String

    /**
     * 获取设备平台
     */
    fun getSource(): String

    /**
     * 获取token
     */
    fun getToken(): String

    /**
     * app合作名称
     */
    fun getAppId(): String

    /**
     * 获取version
     */
    fun getVersion(): String

    /**
     * 当前是否是买家
     */
    fun isBuyer(): Boolean
}
