/*
 * Logs the device in by first asking the server for a device number and storing it in
 * UserInfo.deviceNO, then posting that number with fixed tenant, product and application codes to
 * get a token. A non-blank token goes to UserInfo.userToken and the view is told of success. Both
 * requests are tied to the view's lifecycle owner through RxLife, so the view must be attached
 * when either method is called.
 */
package app.device.login

import com.rxjava.rxlife.RxLife
import com.talnovex.androidacts.implement_module_widget.mine.entity.WiAppInfo
import contract.DeviceLoginContract
import io.reactivex.rxjava3.functions.Consumer
import http.HttpRequest
import javax.inject.Inject
import mvp.BasePresenter
import app.session.UserInfo

class DeviceLoginPresenter @Inject constructor(): BasePresenter<DeviceLoginContract.View>(),
    DeviceLoginContract.Presenter {
    override fun loginDevice(deviceNO: String) {
        HttpRequest.postForm("admin/user/open/deviceLogin")
            .add("tenantCode", "1001")
            .add("productId", "1001001")
            .add("applicationId", "1001001001")
            .add("deviceNO", deviceNO)
            .asResponse(WiAppInfo::class.java)
            .to(RxLife.to(view.lifecycleOwner))
            .subscribe(object : Consumer<WiAppInfo> {
                override fun accept(userInfo: WiAppInfo) {
                    // A null or blank token returns without touching UserInfo or the view, so the
                    // view receives no callback at all, just as on a network error.
                    if (userInfo.token == null || userInfo.token!!.isBlank()) {
                        return
                    }
                    UserInfo.userToken = userInfo.token!!
                    view.onLoginSuccess()
                }
            }, object : Consumer<Throwable> {
                // errors are ignored
                override fun accept(throwable: Throwable) {}
            })
    }

    override fun fetchDevice() {
        HttpRequest.postForm("admin/user/open/device")
            .asResponse(String::class.java)
            .to(RxLife.to(view.lifecycleOwner))
            .subscribe(object : Consumer<String> {
                override fun accept(userInfo: String) {
                    UserInfo.deviceNO = userInfo
                    // The number just stored is the one sent, so fetchDevice followed by this call
                    // performs the whole login.
                    loginDevice(UserInfo.deviceNO)
                }
            }, object : Consumer<Throwable> {
                // errors are ignored
                override fun accept(throwable: Throwable) {}
            })
    }
}
