package tab

import contract.DeviceLoginContract

/** The main screen's tab bar: what a tap on a tab asks of the screen. */
class TabContract {
    interface View : DeviceLoginContract.View {
        fun onTabItemClick(position: Int, childPosition: Int, isFromGuest: Boolean)
        fun isLoginRequired(): Boolean
        fun onEventRequested()
    }
}
