/*
 * Sets up crash reporting at startup: activity lifecycle callbacks are registered with
 * ActivityInfoCollector, then a Bugly strategy carrying the app version name and a
 * CrashLogCallback is built and passed to CrashReport.initCrashReport.
 */
package app.init

import android.app.Application
import app.diagnostics.ActivityInfoCollector
import app.startup.BaseInitializer
import com.blankj.utilcode.util.AppUtils
import com.tencent.bugly.crashreport.CrashReport

/**
 * desc   : 崩溃初始化
 */
class CrashInitializer : BaseInitializer() {

    override fun init(app: Application) {
        // 注册 Activity 生命周期回调
        ActivityInfoCollector.registerCallbacks(app)

        // 是否为开发设备
        CrashReport.setIsDevelopmentDevice(app, false)

        // The strategy must be fully configured before initCrashReport receives it, since it is
        // only handed over at that call.
        val strategy: CrashReport.UserStrategy = CrashReport.UserStrategy(app)
        // 设置自定义版本号
        strategy.setAppVersion(AppUtils.getAppVersionName())
        // 设置错误上报的回调
        strategy.setCrashHandleCallback(CrashLogCallback(app))
        // Bugly 初始化
        CrashReport.initCrashReport(app, "YOUR_BUGLY_APP_ID", false, strategy)
    }
}
