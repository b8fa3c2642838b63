/*
 * A received gift record whose identity is the sender id plus gift id, while time and count stay
 * mutable.
 */
package com.x.livesdk.gift

import com.x.livesdk.BaseModel

data class ReceivedGift(val sendUser: SendUser,
                        val gift: Gift,
                        var time: Long,
                        var count: Int = 1) : BaseModel() {
    /**
     * Time and count are left out, so repeats of one gift by one sender compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ReceivedGift) {
            return false
        }
        if (sendUser.id != other.sendUser.id) {
            return false
        }
        if (gift.id != other.gift.id) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return 31 * sendUser.id.hashCode() + gift.id.hashCode()
    }
}
