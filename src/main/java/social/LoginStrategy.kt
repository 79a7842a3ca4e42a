package social

import android.app.Activity
import callback.LoginCallback

/** One way of signing in through a third party; T is the info it accepts. */
interface LoginStrategy<T : LoginInfo> {
    fun login(activity: Activity, loginInfo: T, callback: LoginCallback)
}
