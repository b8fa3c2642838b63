/*
 * Defines the integer codes that tell message kinds apart, such as comments, gifts, likes, muting,
 * live state and warnings. The 9001–9015 block covers connection and PK events.
 */
package com.x.livesdk.message

const val CODE_ENTER_ROOM_MESSAGE = 100
const val CODE_COMMENT_MESSAGE = 101
const val CODE_GIFT_MESSAGE = 102
const val CODE_MUTE_ALL = 103
const val CODE_FOLLOW = 104
const val CODE_LIKE = 105
const val CODE_TOP_SHOP_ITEM = 106
const val CODE_LIVE_STATE = 107
const val CODE_NEW_ROOM = 5020
const val CODE_LEVEL_UPDATE = 6020
const val CODE_NO_SILENT = 6006 //解除禁言
const val CODE_SILENT = 6005 //禁言
const val CODE_NEW_VIP = 6004
const val CODE_WARNING_MESSAGE = 7005
const val CODE_LIVE_STATE_RESUME = 8001
const val CODE_LIVE_STATE_PAUSE = 8002
const val CODE_COMMENT_WARNING_MESSAGE = 5000

//PK
const val CODE_RANDOM_PK_START = 9002
const val CODE_PK_ALL_ACCEPT = 9003
const val CODE_PK_AGAIN_START = 9005
const val CODE_OTHER_DISMISS = 9007
const val CODE_PK_SCORE = 9008
const val CODE_PK_START = 9009
const val CODE_PK_COMPLETE = 9010
const val CODE_OTHER_DISCONNECT_PK = 9012
const val CODE_OTHER_RECONNECT = 9013
const val CODE_OTHER_PAUSE = 9014
const val CODE_OTHER_RESUME = 9015
/**
 * This code is listed last but has the lowest value of the PK block.
 */
const val CODE_CONNECT_START = 9001
