package com.pelnoria.imview.model

/** Vendor push parameters for TUIOfflinePushManager.registerPush; Gson keys are the property names. */
class OfflinePushParamBean {
    var huaweiPushBussinessId: String = ""
    var huaweiBadgeClassName: String = ""
    var vivoPushBussinessId: String = ""
    var xiaomiPushBussinessId: String = ""
    var xiaomiPushAppId: String = ""
    var xiaomiPushAppKey: String = ""
}
