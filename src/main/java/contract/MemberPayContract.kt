/*
 * Pairs the member page's view and presenter. Each load method on the presenter has a matching
 * show method on the view, both exclusive sections arrive as one WiMemberInfo, and the view has a
 * single error callback that takes the raw Throwable.
 */
package contract

import com.talnovex.androidacts.implement_module_widget.members.entity.WiMemberInfo
import com.talnovex.androidacts.implement_module_widget.members.entity.WiMemberItemPriceInfo
import mvp.View2

/**
 * 会员页：价格、专属组件、专属壁纸与支付
 */
class MemberPayContract {
    interface View : View2 {
        fun showGoods(it: List<WiMemberItemPriceInfo>)
        fun showExclusiveComponent(it: WiMemberInfo)
        fun showExclusiveWallpaper(it: WiMemberInfo)
        fun onPaySuccess()
        fun showError(throwable: Throwable)
    }

    interface Presenter : mvp.Presenter<View> {
        fun loadGoods()
        fun loadExclusiveComponent()
        fun loadExclusiveWallpaper()
        fun payWechat(type: Int?, info: WiMemberItemPriceInfo?)
        fun payAlipay(type: Int?, info: WiMemberItemPriceInfo?)
    }
}
