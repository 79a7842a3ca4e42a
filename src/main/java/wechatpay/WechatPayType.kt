/*
 * Implements PayStrategy for WeChat as a single enum constant. pay registers the order's app id,
 * attaches a result handler to the activity's intent, and then sends a PayReq built field by field
 * from WechatPayParams.
 */
package wechatpay

import android.app.Activity
import callback.PayCallback
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import social.PayStrategy

/**
 * Pays a WeChat order through the WeChat SDK: sends a PayReq and reports the PayResp's errCode
 * (0 paid, -2 cancelled, anything else failed).
 */
enum class WechatPayType : PayStrategy<WechatPayParams> {
    WECHAT;

    override fun pay(activity: Activity, payInfo: WechatPayParams, callback: PayCallback) {
        val api = WXAPIFactory.createWXAPI(activity, payInfo.appid, true)
        api.registerApp(payInfo.appid)
        api.handleIntent(activity.intent, object : IWXAPIEventHandler {
            override fun onReq(req: BaseReq?) {}

            override fun onResp(resp: BaseResp?) {
                // A null resp makes errCode null, which matches neither constant, so it falls to
                // else and reports code -1 with a null message.
                when (resp?.errCode) {
                    BaseResp.ErrCode.ERR_OK -> callback.onSuccess()
                    BaseResp.ErrCode.ERR_USER_CANCEL -> callback.onCancel()
                    else -> callback.onFail(resp?.errCode ?: -1, resp?.errStr)
                }
            }
        })
        // Each WechatPayParams field maps onto one PayReq field; wxPackage fills packageValue and
        // timestamp fills timeStamp.
        val req = PayReq().apply {
            appId = payInfo.appid
            partnerId = payInfo.partnerId
            prepayId = payInfo.prepayId
            packageValue = payInfo.wxPackage
            nonceStr = payInfo.nonceStr
            timeStamp = payInfo.timestamp
            sign = payInfo.sign
        }
        // A false return from sendReq is reported at once as a failure with code -1. A true return
        // only means the request went out, and the outcome still comes through onResp.
        if (!api.sendReq(req)) callback.onFail(-1, "微信未安装")
    }
}
