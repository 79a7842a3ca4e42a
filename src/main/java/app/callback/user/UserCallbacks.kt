/*
 * Groups the MVP contract for user info: the presenter is bound to a view that receives either a
 * WiUserInfo or a nullable error string.
 */
package app.callback.user

import com.talnovex.androidacts.implement_module_widget.mine.entity.WiUserInfo
import mvp.Presenter
import mvp.View2

class UserCallbacks {
    /**
     * MVP 接口
     */
    interface UserLoadCallback : Presenter<UserInfoCallback> {
        // P
        fun onLoaded()
    }

    interface UserInfoCallback : View2 {
        // V
        fun onUserInfo(user: WiUserInfo)
        fun onUserError(errorStr: String?)
    }
}
