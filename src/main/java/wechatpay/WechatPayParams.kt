package wechatpay

import social.PayInfo

/** The fields of WeChat's PayReq, as the server's order gives them. */
class WechatPayParams : PayInfo {
    var sign: String? = null
    var timestamp: String? = null
    var partnerId: String? = null
    var wxPackage: String? = null
    var appid: String? = null
    var nonceStr: String? = null
    var prepayId: String? = null
}
