/*
 * Adds context to Bugly crash reports: when crash handling starts, it returns a map whose
 * CustomLog entry is ActivityInfoCollector's extra info for the stored application.
 */
package app.init

import android.app.Application
import app.diagnostics.ActivityInfoCollector
import com.tencent.bugly.crashreport.CrashReport

/**
 * desc   : 崩溃信息回调
 */
class CrashLogCallback(application: Application) : CrashReport.CrashHandleCallback() {

    private val application: Application = application

    @Synchronized
    override fun onCrashHandleStart(
        crashType: Int,
        errorType: String,
        errorMessage: String,
        errorStack: String
    ): MutableMap<String, String> {
        // The !! throws if getExtraInfo returns null, during crash handling.
        return hashMapOf(Pair("CustomLog", ActivityInfoCollector.getExtraInfo(application)!!))
    }
}
