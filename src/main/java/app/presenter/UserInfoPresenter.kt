/*
 * Fetches the current user's info with a GET bound to the view's lifecycle. On success it saves
 * the user id in UserInfo and then passes the object to onUserInfo. On failure it passes the
 * possibly null error message to onUserError.
 */
package app.presenter

import app.callback.user.UserCallbacks
import http.HttpRequest
import app.session.UserInfo
import com.rxjava.rxlife.RxLife
import com.talnovex.androidacts.implement_module_widget.mine.entity.WiUserInfo
import io.reactivex.rxjava3.functions.Consumer
import javax.inject.Inject
import mvp.BasePresenter

class UserInfoPresenter @Inject constructor(): BasePresenter<UserCallbacks.UserInfoCallback>(), UserCallbacks.UserLoadCallback {
    override fun onLoaded() {
        HttpRequest.get("admin/user/open/getUserInfo").asResponse(WiUserInfo::class.java).to(RxLife.to(view.lifecycleOwner)).subscribe(Consumer<WiUserInfo>{
            // A null id throws here, before onUserInfo is called.
            UserInfo.userID = it.id!!
            view.onUserInfo(it)
        }, Consumer<Throwable> {
            view.onUserError(it.message)
        })
    }
}
