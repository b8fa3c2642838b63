/*
 * PK session model whose list holds the anchors. getMine returns the first anchor whose uid equals
 * the room's uid, and getPkAnchor returns the first whose uid differs.
 */
package com.x.livesdk.pk

import com.google.gson.annotations.SerializedName
import com.x.livesdk.BaseModel
import com.x.livesdk.Room

class PKInfo(
    val list: ArrayList<Anchor>,

    @SerializedName("over_time")
    var overTime: Int,

    @SerializedName("live_pk")
    val livePk: LivePk,

    var livePkId: String

) : BaseModel() {

    fun getMine(room: Room?): Anchor {
        var r: Anchor? = null
        for (anchor in list) {
            if (anchor.uid == room?.uid) {
                r = anchor
                break
            }
        }
        // Throws NullPointerException when nothing matches. With a null room the comparison is
        // against null, which a non-null uid never equals, so it throws.
        return r!!
    }


    fun getPkAnchor(room: Room?): Anchor {
        var r: Anchor? = null
        for (anchor in list) {
            if (anchor.uid != room?.uid) {
                r = anchor
                break
            }
        }
        // Throws when the list is empty or every uid matches; with a null room the first anchor is
        // returned.
        return r!!
    }

    class LivePk(val status: Int) : BaseModel()

}
