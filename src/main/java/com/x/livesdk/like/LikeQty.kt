/*
 * Holds one like quantity as an immutable integer value.
 */
package com.x.livesdk.like

data class LikeQty(val qty: Int)
