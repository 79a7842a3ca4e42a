package social

import android.app.Activity
import callback.PayCallback

/** One way of paying (WeChat, Alipay); T is the info it accepts. */
interface PayStrategy<T : PayInfo> {
    fun pay(activity: Activity, payInfo: T, callback: PayCallback)
}
