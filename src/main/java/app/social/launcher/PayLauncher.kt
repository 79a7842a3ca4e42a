/*
 * Hands a payment to the given strategy, which carries it out on the activity and reports through
 * the callback.
 */
package app.social.launcher

import android.app.Activity
import callback.PayCallback
import social.PayInfo
import social.PayStrategy

/**
 * 类说明: 支付调起者
 */
object PayLauncher {
    @JvmStatic
    fun <T : PayInfo> pay(
        payStrategy: PayStrategy<T>, activity: Activity,
        payInfo: T, callback: PayCallback
    ) {
        payStrategy.pay(activity, payInfo, callback)
    }
}
