/*
 * Holds one page of orders as a nullable list of ListBean entries, each with nested X items.
 * Property names stay in snake case, and both nested types are Serializable.
 */
package com.pelnoria.network.model

import java.io.Serializable

/** One page of orders (/api/antApp/tradeList, /api/mch/tradeList). */
class OrderInfo {
    var list: List<ListBean>? = null

    open class ListBean : Serializable {
        var trade_sn: String? = null
        var created_at: String? = null
        var payment: String? = null
        var trade_status_desc: String? = null
        var trade_items: List<X>? = null
    }

    class X : Serializable {
        var sku_img: String? = null
        var sku_name: String? = null
    }
}
