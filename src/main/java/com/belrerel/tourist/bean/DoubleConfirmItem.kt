/*
 * Plain data holder whose getUid returns to_uid when it is non-null, otherwise from_uid, so null
 * only when both are null.
 */
package com.belrerel.tourist.bean

class DoubleConfirmItem {


    var from_uid : String? = null
    var to_uid  : String? = null
    var status: Int = 0
        get() = field
    var status_text: String? = null
    var coin: String? = null
    var transfer_id: String? = null
    var type_text: String? = null

    fun getUid() : String? {
        return to_uid ?: from_uid
    }
}
