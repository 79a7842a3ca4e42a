/*
 * Loads members-only content and purchasable goods for the view, and runs the purchase flow.
 * payWechat and payAlipay post an order, hide the loading indicator on either outcome, then pass
 * the server's reply to startWechatPay or startAlipay. Those methods hand the reply to PayLauncher
 * on the current top activity. Payment callbacks report success through view.onPaySuccess and
 * failure through a toast. Every request is bound to the view's lifecycleOwner through RxLife, so
 * the view must be attached before any method here runs.
 */
package app.member.pay

import alipay.AlipayPayParams
import alipay.AlipayPayType
import callback.PayCallback
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.rxjava.rxlife.RxLife
import com.talnovex.androidacts.implement_module_widget.members.entity.WiMemberInfo
import com.talnovex.androidacts.implement_module_widget.members.entity.WiMemberItemPriceInfo
import com.talnovex.androidacts.implement_module_widget.members.entity.WiWechatPayBean
import contract.MemberPayContract
import http.HttpRequest
import javax.inject.Inject
import io.reactivex.rxjava3.functions.Consumer
import app.social.launcher.PayLauncher
import mvp.BasePresenter
import wechatpay.WechatPayParams
import wechatpay.WechatPayType

class MemberPayPresenter @Inject constructor() :
    BasePresenter<MemberPayContract.View>(), MemberPayContract.Presenter {

    /**
     * Parses the reply as a single WiMemberInfo; network or parse errors go to view.showError.
     */
    override fun loadExclusiveComponent() {
        HttpRequest.get("admin/widget/open/wallpaper/memberMaterial/exclusive_component")
            .asResponse(WiMemberInfo::class.java)
            .to(RxLife.to(view.lifecycleOwner))
            .subscribe(
                Consumer { view.showExclusiveComponent(it) },
                Consumer { view.showError(it) })
    }

    /**
     * Works like loadExclusiveComponent but calls a different endpoint and view method.
     */
    override fun loadExclusiveWallpaper() {
        HttpRequest.get("admin/widget/open/wallpaper/memberMaterial/exclusive_wallpaper")
            .asResponse(WiMemberInfo::class.java)
            .to(RxLife.to(view.lifecycleOwner))
            .subscribe(
                Consumer { view.showExclusiveWallpaper(it) },
                Consumer { view.showError(it) })
    }

    /**
     * asResponseList parses the reply as a list of price entries, which the view later passes back
     * as the info for payWechat or payAlipay.
     */
    override fun loadGoods() {
        HttpRequest.get("admin/member/open/goods")
            .asResponseList(WiMemberItemPriceInfo::class.java)
            .to(RxLife.to(view.lifecycleOwner))
            .subscribe(
                Consumer { view.showGoods(it) },
                Consumer { view.showError(it) })
    }

    /**
     * Receives the order string that payAlipay gets from the server. A null string skips the
     * launcher and shows the order-error toast. Otherwise the whole string becomes
     * AlipayPayParams.
     */
    private fun startAlipay(alipayContent: String?) {
        alipayContent?.run {
            val params = AlipayPayParams(alipayContent)
            PayLauncher.pay(
                AlipayPayType(),
                ActivityUtils.getTopActivity(),
                params,
                object : PayCallback {
                    override fun onSuccess() {
                        view.onPaySuccess()
                    }

                    override fun onCancel() {
                        // Cancelling shows its toast through ToastUtils directly rather than
                        // through the view.
                        ToastUtils.showShort("取消支付")
                    }

                    override fun onFail(code: Int, message: String?) {
                        // When the SDK gives no message, a fixed failure text is shown instead.
                        view.showToast(message ?: "支付失败")
                    }
                }
            )
        } ?: run {
            view.showToast("订单信息异常，请稍后再试")
        }
    }

    override fun payWechat(type: Int?, info: WiMemberItemPriceInfo?) {
        // The body is built by string templates, so a null info or a null field is written as the
        // literal text null, for example amount: null.
        val requestBody =
            "{amount: ${info?.discountPrice},goodsId: ${info?.id},orderCategory: member ,subOrderCategory:common}"
        // The loading indicator stays up until one of the two consumers below hides it. The error
        // consumer only hides it and does not call view.showError.
        view.showLoading("支付中")
        HttpRequest.postJson("admin/order/open/wechatPayOrder")
            .addHeader("tenantCode", "1001")
            .addHeader("productId", "1001001")
            .addHeader("applicationId", "1001001001")
            .setJsonBody(requestBody)
            .asResponse(WiWechatPayBean::class.java)
            .to(RxLife.to(view.lifecycleOwner))
            .subscribe(Consumer {
                view.hideLoading()
                // Loading is hidden before the payment SDK opens, so the indicator is not shown
                // while the user is inside it.
                startWechatPay(it)
            }, Consumer { view.hideLoading() })
    }

    /**
     * Uses the same body, headers and loading handling as payWechat. Here the server replies with
     * a plain String order, which goes to startAlipay.
     */
    override fun payAlipay(type: Int?, info: WiMemberItemPriceInfo?) {
        val requestBody =
            "{amount: ${info?.discountPrice},goodsId: ${info?.id},orderCategory: member ,subOrderCategory:common}"
        view.showLoading("支付中")
        HttpRequest.postJson("admin/order/open/aliPayOrder")
            .addHeader("tenantCode", "1001")
            .addHeader("productId", "1001001")
            .addHeader("applicationId", "1001001001")
            .setJsonBody(requestBody)
            .asResponse(String::class.java)
            .to(RxLife.to(view.lifecycleOwner))
            .subscribe(
                Consumer {
                    view.hideLoading()
                    startAlipay(it)
                },
                Consumer { view.hideLoading() },
            )
    }

    private fun startWechatPay(wechatPayBean: WiWechatPayBean?) {
        wechatPayBean?.run {
            // Copies the server fields into the SDK params, mapping lowercase names such as
            // partnerid, noncestr and prepayid onto their camel-case counterparts.
            val params = WechatPayParams().apply {
                sign = wechatPayBean.sign
                timestamp = wechatPayBean.timestamp
                partnerId = wechatPayBean.partnerid
                wxPackage = wechatPayBean.wxPackage
                appid = wechatPayBean.appid
                nonceStr = wechatPayBean.noncestr
                prepayId = wechatPayBean.prepayid
            }
            PayLauncher.pay(
                WechatPayType.WECHAT,
                ActivityUtils.getTopActivity(),
                params,
                object : PayCallback {
                    override fun onSuccess() {
                        view.onPaySuccess()
                    }

                    override fun onFail(code: Int, message: String?) {
                        view.showToast(message ?: "支付失败")
                    }
                }
            )
        } ?: run {
            // Reached when the order request succeeded but produced no WeChat payment data.
            view.showToast("订单信息异常，请稍后再试")
        }
    }

}
