/*
 * Declares the legacy widget hooks an implementation receives: updates carrying an options bundle,
 * first enable, deletion, size changes, commands, final disable and restore with old and new ids.
 * Every object parameter is nullable, so implementations must handle a missing context, manager,
 * intent or id array.
 */
package app.widget.base

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.os.Bundle

interface WidgetCallbacks {
    fun onUpdateLegacy(
        context: Context?,
        appWidgetManager: AppWidgetManager?,
        appWidgetId: Int,
        newOptions: Bundle?
    )

    /**
     * AppWidget包中的widget被第一次添加到AppWidgetHost前调用
     * @param context
     */
    fun onEnabledLegacy(context: Context?)

    /**
     * 删除AppWidget组件后触发
     * @param context
     * @param appWidgetIds
     */
    fun onDeleted(context: Context?, appWidgetIds: IntArray?)

    /**
     * 当widget尺寸重新改变时发送广播
     * @param context
     * @param appWidgetManager
     * @param appWidgetId
     * @param oldWidgetSize
     * @param newWidgetSize
     */
    fun onSizeChanged(
        context: Context?,
        appWidgetManager: AppWidgetManager?,
        appWidgetId: IntArray?, oldWidgetSize: Int, newWidgetSize: Int
    )

    /**
     * Takes an intent, flags and a start id, in the same order as a service's start command.
     */
    fun onCommand(context: Context?, intent: Intent?, flags: Int, startId: Int)

    /**
     * AppWidget包中的widget在AppWidgetHost中全部删除之后调用
     * @param context
     */
    fun onDisabledLegacy(context: Context?)
    fun onRestoredLegacy(context: Context?, oldWidgetIds: IntArray?, newWidgetIds: IntArray?)
}
