package contract

import mvp.View2

/** Signing the device in: fetch a device number, then log in with it. */
class DeviceLoginContract {
    interface View : View2 {
        /** The token is stored. */
        fun onLoginSuccess()
    }

    interface Presenter : mvp.Presenter<View> {
        fun loginDevice(deviceNO: String)
        fun fetchDevice()
    }
}
