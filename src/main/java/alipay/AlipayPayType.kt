package alipay

import android.app.Activity
import android.os.Handler
import android.os.Looper
import callback.PayCallback
import com.alipay.sdk.app.PayTask
import social.PayStrategy

/**
 * Pays an Alipay order through the Alipay SDK's PayTask (blocking, so off the main thread) and
 * reports its resultStatus: 9000 paid, 6001 cancelled, anything else failed.
 */
class AlipayPayType : PayStrategy<AlipayPayParams> {
    override fun pay(activity: Activity, payInfo: AlipayPayParams, callback: PayCallback) {
        val main = Handler(Looper.getMainLooper())
        Thread {
            val result = PayTask(activity).payV2(payInfo.orderInfo, true)
            val status = result["resultStatus"]
            main.post {
                when (status) {
                    "9000" -> callback.onSuccess()
                    "6001" -> callback.onCancel()
                    else -> callback.onFail(status?.toIntOrNull() ?: -1, result["memo"])
                }
            }
        }.start()
    }
}
