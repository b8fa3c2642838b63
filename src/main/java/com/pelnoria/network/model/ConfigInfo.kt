package com.pelnoria.network.model

import com.google.gson.annotations.SerializedName

/** The user's chat settings (/api/antApp/configInfo); newMessageSound 1 = sound on, 2 = off. */
class ConfigInfo(
    var uid: String = "",
    var source: String = "",
    @SerializedName("new_message_sound") var newMessageSound: Int = 2
)
