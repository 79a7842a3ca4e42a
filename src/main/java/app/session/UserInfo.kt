/*
 * Keeps session and device values as properties whose reads and writes go through mmkvString and
 * mmkvBoolean delegates to one MMKV store.
 */
package app.session

import app.mmkv.MmkvOwner
import app.mmkv.mmkvBoolean
import app.mmkv.mmkvString
import com.tencent.mmkv.MMKV

object UserInfo : MmkvOwner {
    /**
     * MULTI_PROCESS_MODE lets the app's separate processes share this store.
     */
    override val mmkv: MMKV = MMKV.mmkvWithID("super_lib_core", MMKV.MULTI_PROCESS_MODE)

    @JvmStatic
    var userToken: String by mmkvString("")

    @JvmStatic
    var macAddress: String by mmkvString("")

    @JvmStatic
    var androidID: String by mmkvString("")

    @JvmStatic
    var mobileOAID: String by mmkvString("")

    @JvmStatic
    var mobileIMEI: String by mmkvString("")

    /**
     * This property is the only one here that defaults to "default"; HttpClient sends it as the
     * channel header.
     */
    @JvmStatic
    var packageChannel: String by mmkvString("default")

    @JvmStatic
    var deviceNO: String by mmkvString("")

    @JvmStatic
    var userAgent: String by mmkvString("")

    @JvmStatic
    var UUID: String by mmkvString("")

    @JvmStatic
    var userID: String by mmkvString("")

    @JvmStatic
    var userInfoState: String by mmkvString("1")

    @JvmStatic
    var PHONE_NUM: String by mmkvString("")

    @JvmStatic
    var PRIVACY_ADVISE: Boolean by mmkvBoolean(false)
}
