package com.gardatro.android.common.param

/**
 * WeChat Pay parameters as the server sends them in the pay body (OrderPayInfo.body), under the
 * names the WeChat SDK's PayReq takes them. appid is replaced by the app's own WeChat ID before
 * paying.
 */
data class WeChatPayParam(
    var appid: String? = null,
    var partnerid: String? = null,
    var prepayid: String? = null,
    var noncestr: String? = null,
    var timestamp: String? = null,
    var `package`: String? = null,
    var sign: String? = null
)
