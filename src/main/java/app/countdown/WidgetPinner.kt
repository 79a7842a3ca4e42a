/*
 * Asks the launcher to pin a home-screen widget for a WiEditUpInfo, or shows a toast telling the
 * user to add it manually by following the tutorial. addWidget chooses the path from the API
 * level, ROM checks and launcher support. requestPinWidget maps info.size to one of three provider
 * classes and attaches a broadcast that reaches that provider once the pin is confirmed.
 */
package app.countdown

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.RomUtils
import com.gyf.immersionbar.OSUtils
import com.talnovex.androidacts.implement_module_widget.widget.appwidget.provider.WiWidgetProvider22
import com.talnovex.androidacts.implement_module_widget.widget.appwidget.provider.WiWidgetProvider42
import com.talnovex.androidacts.implement_module_widget.widget.appwidget.provider.WiWidgetProvider44
import com.talnovex.androidacts.implement_module_widget.widget.entity.WiEditUpInfo

/** 小部件添加适配 + 请求固定小部件 */
object WidgetPinner {

    /** 添加小部件 */
    fun addWidget(context: AppCompatActivity, info: WiEditUpInfo?) {
        // A null info does nothing, and no toast is shown.
        if (info == null) {
            return
        }
        // Pinning needs API 26; older versions always get the manual-add toast.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val manager: AppWidgetManager = AppWidgetManager.getInstance(context)
            val requestPinAppWidgetSupported = manager.isRequestPinAppWidgetSupported
            // When OSUtils.isMIUI() is true, the request is sent without checking
            // isRequestPinAppWidgetSupported; a null size falls back to index 0.
            if (OSUtils.isMIUI()) {
                requestPinWidget(info, context, info.size ?: 0)
            } else {
                // On ROMs matched by RomUtils.isHuawei or isVivo, pinning is never attempted, even
                // if the launcher reports support.
                if (RomUtils.isHuawei() || RomUtils.isVivo()) {
                    ToastUtils.showLong("请按照教程手动添加小组件～")
                } else {
                    if (requestPinAppWidgetSupported) {
                        requestPinWidget(info, context, info.size ?: 0)
                    } else {
                        // 请按照教程手动添加小组件
                        ToastUtils.showLong("请按照教程手动添加小组件～")
                    }
                }
            }
        } else {
            // 请按照教程手动添加小组件
            ToastUtils.showLong("请按照教程手动添加小组件～")
        }
    }

    @RequiresApi(Build.VERSION_CODES.O)
    fun requestPinWidget(info: WiEditUpInfo, context: Context, index: Int) {
        // Order matters: indexes 0, 1 and 2 select WiWidgetProvider22, 42 and 44, and any other
        // index throws IndexOutOfBoundsException.
        val classes = listOf(
            WiWidgetProvider22::class.java,
            WiWidgetProvider42::class.java,
            WiWidgetProvider44::class.java
        )
        val componentName = ComponentName(context, classes[index] as Class<*>)
        val intentBg = Intent(context, (classes[index] as Class<*>))
        intentBg.action = "com.talnovex.widget_add"
        // A missing timeStamp or type is sent as -1 instead of being left out.
        intentBg.putExtra("INSTALL_TIME_STAMP", info.timeStamp ?: -1L)
        intentBg.putExtra("WIDGET_TYPE", info.type ?: -1)
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent for each provider, so a
        // repeated request carries the latest timestamp and type extras. The broadcast goes to the
        // provider only after the launcher confirms the pin; it must be mutable so the launcher
        // can add the new appWidgetId.
        val successCallback = PendingIntent.getBroadcast(
            context,
            0, intentBg, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
        )
        val requestPinAppWidget = AppWidgetManager
            .getInstance(context).requestPinAppWidget(
                componentName,
                null,
                successCallback
            )
        // A false return means the launcher rejected the request or cannot take it, so the same
        // manual-add toast is shown.
        if (!requestPinAppWidget) {
            ToastUtils.showLong("请按照教程手动添加小组件～")
        }
    }
}
