package com.x.livesdk

/**
 * The live module's settings, filled by the app before a room is opened. Only the identity the
 * room views read so far; the rest of the module's set-up belongs here as it is written.
 */
object LiveSdk {
    /** The signed-in user's id (the IM user id is source + userId). */
    var userId: String = ""
}
