/*
 * Runs the SMS login flow against the admin user endpoints, tagging each request with fixed
 * tenant, product and application codes. removeKey asks the server to send a code and first
 * replaces UserInfo.UUID with a fresh random value. putPair then posts mobile, captcha and that
 * UUID, so the login body carries whatever UUID removeKey last wrote. On success the token is
 * saved in UserInfo and the view gets onStored; on failure it gets onStoreFailed. Both requests
 * are bound to the view's lifecycle owner through RxLife.
 */
package app.presenter

import app.callback.user.StorageCallbacks
import http.HttpRequest
import app.session.UserInfo
import com.blankj.utilcode.util.GsonUtils
import com.rxjava.rxlife.RxLife
import com.talnovex.androidacts.implement_module_widget.mine.entity.WiAppInfo
import io.reactivex.rxjava3.functions.Consumer
import java.util.UUID
import javax.inject.Inject
import mvp.BasePresenter

open class LoginPresenter @Inject constructor(): BasePresenter<StorageCallbacks.StorageListener>(), StorageCallbacks.StorageWriter {
    override fun putPair(mobile: String?, captcha: String?) {
        // A null or blank mobile or captcha returns silently, with no request and no view
        // callback.
        if (mobile == null || mobile.isBlank())
            return
        if (captcha == null || captcha.isBlank())
            return
        view.showToast("登录中。。。")
        val bodyRegLogin = GsonUtils.toJson(mapOf("mobile" to mobile, "captcha" to captcha, "uuid" to UserInfo.UUID))
        HttpRequest.postJson("admin/user/open/smsLogAndReg").add("tenantCode", "1001")
            .add("productId", "1001001")
            .add("applicationId", "1001001001")
            .setJsonBody(bodyRegLogin)
            .asResponse(WiAppInfo::class.java)
            .to(RxLife.to(view.lifecycleOwner)).subscribe(Consumer<WiAppInfo> {
                view.hideLoading()
                // Without a non-blank token nothing is stored, yet the view still proceeds to
                // onStored.
                if (!it.token.isNullOrBlank()) {
                    UserInfo.userToken = it.token!!
                    UserInfo.userInfoState = "2"
                }
                view.showLoading("登录成功")
                view.onStored()
            }, Consumer<Throwable> {
                // A null message reaches the dialog as the text "null".
                view.hideLoading()
                view.showDialog(it.message.toString())
                view.onStoreFailed()
            })
    }

    override fun removeKey(mobile: String?) {
        if (mobile == null || mobile.isBlank())
            return
        // Each call overwrites the shared UUID, so a later putPair sends this newest value.
        UserInfo.UUID = UUID.randomUUID().toString()
        val bodyMsg = GsonUtils.toJson(mapOf("mobile" to mobile, "uuid" to UserInfo.UUID))
        HttpRequest.postJson("admin/user/open/message").add("tenantCode", "1001")
            .add("productId", "1001001")
            .add("applicationId", "1001001001").setJsonBody(bodyMsg).asResponse(String::class.java)
            .to(RxLife.to(view.lifecycleOwner))
            .subscribe(IgnoreStringConsumer, IgnoreThrowableConsumer)
    }

    /**
     * Success and error handlers for removeKey discard the result, so the view gets no feedback
     * either way.
     */
    object IgnoreStringConsumer : Consumer<String> {
        override fun accept(it: String) {
            it.length
        }
    }

    object IgnoreThrowableConsumer : Consumer<Throwable> {
        override fun accept(it: Throwable) { }
    }
}
