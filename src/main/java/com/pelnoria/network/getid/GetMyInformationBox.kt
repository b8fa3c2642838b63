/*
 * Holds the caller identity that the network layer reads on each request, all supplied by one
 * OnGetMyInformation that the host app registers. Every getter asks that provider at call time and
 * falls back to an empty string or false until addInterface runs, so requests made earlier carry
 * blank credentials. A separate listener is notified through postDisconnection when the server
 * reports a lost session.
 */
package com.pelnoria.network.getid

import com.pelnoria.network.model.ConfigInfo

object GetMyInformationBox {

    /**
     * Only one provider is kept; a later addInterface replaces the earlier one.
     */
    private var interList: OnGetMyInformation? = null
    private var onDisconnectionIn: OnDisconnectionInformation? = null
    var configInfo: ConfigInfo? = null

    var canSender = false

    fun addInterface(o: OnGetMyInformation) {
        this.interList = o
    }

    fun addOnDisconnectionIn(on: OnDisconnectionInformation) {
        this.onDisconnectionIn = on
    }

    /**
     * 获取appId
     */
    fun getAppId(): String {
        return interList?.getAppId() ?: ""
    }

    /**
     * 当前id
     */
    fun getMyId(): String {
        return interList?.getId() ?: ""
    }

    /**
     * source
     */
    fun getSource(): String {
        return interList?.getSource() ?: ""
    }

    /**
     * 获取token
     */
    fun getToken(): String {
        return interList?.getToken() ?: ""
    }

    /**
     * 获取自己的id
     */
    fun getUid(): String {
        return interList?.getUId() ?: ""
    }

    /**
     * 获取version
     */
    fun getVersion(): String {
        return interList?.getVersion() ?: ""
    }

    fun isBuyer(): Boolean {
        return interList?.isBuyer() ?: false
    }

    fun postDisconnection() {
        onDisconnectionIn?.onDisconnection()
    }
}
