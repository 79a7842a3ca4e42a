/*
 * Fills UserInfo with device identifiers at startup: the OAID is stored if usable at once,
 * otherwise OaidLoader fetches it asynchronously through OaidCallback; Android ID, IMEI and MAC
 * address follow.
 */
package app.init

import android.app.Application
import app.deviceid.DeviceIds
import app.deviceid.OaidLoader
import app.regex.TextMatcher
import app.session.UserInfo
import app.startup.BaseInitializer
import com.blankj.utilcode.util.DeviceUtils

/**
 * desc   : 设备标识初始化
 */
class DeviceIdInitializer : BaseInitializer() {

    override fun init(app: Application) {
        DeviceIds.register(app)

        DeviceIds.getAndroidID(app)

        // 获取 OAID
        val deviceOAID = DeviceIds.getOAID(app)
        // An empty OAID or one matching the pattern is not stored, so UserInfo keeps its earlier
        // value.
        if (deviceOAID.isNotEmpty() && !TextMatcher.matchesPattern(deviceOAID, "000000000000")) {
            UserInfo.mobileOAID = deviceOAID
        }

        // 尚无 OAID 时异步获取
        if (UserInfo.mobileOAID.isEmpty()) {
            // The result arrives later, so mobileOAID can still be empty when init returns.
            OaidLoader.load(app, OaidCallback())
        }

        // 获取 Android ID
        UserInfo.androidID = DeviceIds.getAndroidID(app)

        // 获取 IMEI
        UserInfo.mobileIMEI = DeviceIds.getIMEI(app)

        // 获取 MacAddress
        UserInfo.macAddress = DeviceUtils.getMacAddress()
    }
}
