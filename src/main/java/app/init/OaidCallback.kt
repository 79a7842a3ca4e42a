/*
 * Receives the asynchronously loaded OAID and stores it in UserInfo, filtered the same way as in
 * DeviceIdInitializer.
 */
package app.init

import app.deviceid.OaidResultListener
import app.regex.TextMatcher
import app.session.UserInfo

/**
 * desc   : OAID 获取回调
 */
class OaidCallback : OaidResultListener {

    override fun onSuccess(result: String)  {
        // 忽略为空或全零的 OAID
        if (result.isNotEmpty() && !TextMatcher.matchesPattern(result, "000000000000")) {
            UserInfo.mobileOAID = result
        }
    }

    /**
     * Failures are ignored, leaving mobileOAID unchanged.
     */
    override fun onError(error: Exception) {}
}
