package social

import android.app.Activity
import callback.ShareCallback

/** One way of sharing; T is the content it accepts. */
interface ShareStrategy<T : ShareInfo> {
    fun share(activity: Activity, shareInfo: T, callback: ShareCallback)
}
