package app.presenter

import app.callback.user.UserCallbacks
import app.http.HttpRequest
import app.session.UserInfo
import com.rxjava.rxlife.ilIli1iilIiIIll1_2
import com.talnovex.androidacts.implement_module_widget.mine.entity.WiUserInfo
import ilIIiI1ii1i.IiilIIIili_2
import javax.inject.Inject
import mvp.BasePresenter

class UserInfoPresenter @Inject constructor(): BasePresenter<UserCallbacks.UserInfoCallback>(), UserCallbacks.UserLoadCallback {
    /**
     * Stores the user ID before notifying the view, so onUserInfo sees it already set.
     */
    override fun onLoaded() {
        HttpRequest.get("admin/user/open/getUserInfo").responseClass(WiUserInfo::class.java).autoDispose(ilIli1iilIiIIll1_2.IIiIlIl11lI(view.lifecycleOwner)).subscribe(IiilIIIili_2<WiUserInfo>{
            // A null id throws here, so onUserInfo is never reached for that response.
            UserInfo.userID = it.id!!
            view.onUserInfo(it)
        }, IiilIIIili_2<Throwable> {
            // Only the message is passed on, which may be null.
            view.onUserError(it.message)
        })
    }
}
