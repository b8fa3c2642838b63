package com.pelnoria.network.model

/** Answer of the merchant API; no caller reads its fields. */
class VersionInfo
