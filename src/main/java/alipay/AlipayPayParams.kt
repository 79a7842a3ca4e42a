package alipay

import social.PayInfo

/** The signed order string the server made for Alipay. */
class AlipayPayParams(val orderInfo: String) : PayInfo
