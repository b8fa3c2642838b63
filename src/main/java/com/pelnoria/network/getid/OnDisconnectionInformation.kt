package com.pelnoria.network.getid

/** Told when the merchant API answers 7000 (the session is no longer valid). */
interface OnDisconnectionInformation {
    fun onDisconnection()
}
