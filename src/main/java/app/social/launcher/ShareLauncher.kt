package app.social.launcher

import android.app.Activity
import callback.ShareCallback
import social.ShareInfo
import social.ShareStrategy

/**
 * 类说明: 负责调起实际的分享操作
 */
object ShareLauncher {
    /**
     * @param shareStrategy 分享策略，定死某类型的分享
     * @param shareInfo     分享内容
     * @param callback      回调结果
     */
    @JvmStatic
    fun <T : ShareInfo> share(
        shareStrategy: ShareStrategy<T>,
        activity: Activity,
        shareInfo: T,
        callback: ShareCallback
    ) {
        // Only forwards the call; T makes the compiler check that shareInfo matches this
        // strategy's type.
        shareStrategy.share(activity, shareInfo, callback)
    }
}
