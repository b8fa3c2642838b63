/*
 * Immutable sender data: id, nickname and avatar, compared field by field.
 */
package com.x.livesdk.gift

import com.x.livesdk.BaseModel

data class SendUser(val id: String, val nickname: String, val avatar: String) : BaseModel() {

}
