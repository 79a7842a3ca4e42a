/*
 * Forwards a login to the given strategy, which does the work on the activity and reports the
 * result through the callback.
 */
package app.social.launcher

import android.app.Activity
import callback.LoginCallback
import social.LoginInfo
import social.LoginStrategy

/**
 * 类说明: 登陆调起者
 */
object LoginLauncher {
    @JvmStatic
    fun <T : LoginInfo> login(
        loginStrategy: LoginStrategy<T>,
        activity: Activity,
        loginInfo: T,
        callback: LoginCallback
    ) {
        loginStrategy.login(activity, loginInfo, callback)
    }
}
