package com.x.livesdk

import java.io.Serializable

/** Base of the live module's models; Serializable because a Room is passed in fragment arguments. */
open class BaseModel : Serializable
