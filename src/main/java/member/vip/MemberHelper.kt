/*
 * Checks whether the current user is a VIP and opens the member page, reporting results through
 * callbacks. loadVipStatus requests user info, bound to the view's lifecycle. It reports true only
 * when memberInfo is present and isVip is true, and reports false on any error. openMemberPage
 * stores a wrapper around the caller's callback in the shared callback field, where getCallback
 * can read it, and then navigates.
 */
package member.vip

import android.content.Context
import app.navigation.navigateFromContext
import com.rxjava.rxlife.RxLife
import com.talnovex.androidacts.implement_module_widget.mine.entity.WiUserInfo
import http.HttpRequest
import mvp.View2

/**
 * 会员帮助类，统一处理会员检查和跳转逻辑
 */
object MemberHelper {

    /**
     * Shared across all callers, and each openMemberPage call overwrites the previous value.
     */
    @JvmField
    var callback: OpenCallback? = null

    interface OpenCallback {
        fun onResult(success: Boolean)
    }

    /**
     * 检查用户是否是vip
     */
    fun loadVipStatus(mView: View2, callback: VipCallback) {
        HttpRequest.get("admin/user/open/getUserInfo")
            .asResponse(WiUserInfo::class.java)
            .to(RxLife.to(mView.lifecycleOwner))
            .subscribe({ userInfo ->
                if (userInfo.memberInfo != null && userInfo.memberInfo?.isVip == true) {
                    callback.onResult(true)
                } else {
                    callback.onResult(false)
                }
            }, { throwable ->
                callback.onResult(false)
                // Shows a fixed fallback text when the throwable carries no message.
                mView.showToast(throwable.message ?: "获取会员信息失败")
            })
    }

    interface VipCallback {
        fun onResult(success: Boolean)
    }

    /**
     * 打开会员页面
     */
    fun openMemberPage(context: Context, callback: OpenCallback) {
        this.callback = object : OpenCallback {
            override fun onResult(success: Boolean) {
                callback.onResult(success)
            }
        }

        context.navigateFromContext("/member/activity/WiMemberActivity", null)
    }

    fun getCallback(): OpenCallback? {
        return callback
    }
}
