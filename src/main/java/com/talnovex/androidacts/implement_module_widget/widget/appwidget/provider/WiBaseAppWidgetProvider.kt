/*
 * Forwards the Android app-widget lifecycle to the shared WidgetProvider controller: each
 * overridden callback first runs the AppWidgetProvider super implementation, then passes its
 * arguments to a controller method. Subclasses supply the layout and provider index that onUpdate
 * and onReceive add to those calls. The controller comes from WidgetProvider.getInstance() on
 * every access, so the provider holds no state.
 */
package com.talnovex.androidacts.implement_module_widget.widget.appwidget.provider

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.os.Bundle
import provider.WidgetProvider

abstract class WiBaseAppWidgetProvider : AppWidgetProvider() {

    /**
     * Layout resource handed to the controller on update and on each broadcast; every subclass
     * returns one fixed R.layout id.
     */
    abstract val layoutId: Int
    abstract val updateAction: String?
    abstract val providerIndex: Int

    /**
     * 一个小部件实例被添加到屏幕时被调用
     * @context: AppWidgetProvider当前运行的Context对象。
     * @appWidgetManager: AppWidgetManager 对象，可用于更新小部件。
     * @appWidgetIds: 此次更新要求的小部件的id，包含在该数组中。
     */
    override fun onUpdate(context: Context?, appWidgetManager: AppWidgetManager?, appWidgetIds: IntArray?) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        // The requested ids go to onSizeChanged unchanged, so a null or empty array reaches the
        // controller as is.
        widgetController.onSizeChanged(context, appWidgetManager, appWidgetIds, layoutId, providerIndex)
    }

    /**
     * AppWidgetProvider收到了特定的广播，该广播中AppWidget的id数组作为额外的数据携带的。默认实现是根据需要调用onDeleted等5个回调函数。
     * @context: AppWidgetProvider正在运行的context对象。
     * @intent: 广播对象
     */
    override fun onReceive(context: Context?, intent: Intent?) {
        super.onReceive(context, intent)
        // super.onReceive first dispatches standard app-widget broadcasts to this class's
        // callbacks, and then the same intent also goes to onCommand; an update broadcast
        // therefore reaches the controller through onSizeChanged and again here.
        widgetController.onCommand(context, intent, layoutId, providerIndex)
    }

    /**
     * 定义小部件大小值改变时的回调
     * @context: AppWidgetProvider当前运行上下文对象。
     * @appWidgetManager: AppWidgetManager 对象，可以用于更新小部件。
     * @appWidgetId: 小部件的Id。
     * @newOptions: widget的新的options的value。
     */
    override fun onAppWidgetOptionsChanged(context: Context?, appWidgetManager: AppWidgetManager?, appWidgetId: Int, newOptions: Bundle?) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions)
        // Unlike onUpdate and onReceive, this passes one id and the new options Bundle, but
        // neither layoutId nor providerIndex.
        widgetController.onUpdateLegacy(context, appWidgetManager, appWidgetId, newOptions)
    }

    /**
     * 当每次小部件被删除时调用。
     * @context: AppWidgetProvider当前的运行context对象。
     * @appWidgetIds: 被移除的Widget的IDs。
     */
    override fun onDeleted(context: Context?, appWidgetIds: IntArray?) {
        super.onDeleted(context, appWidgetIds)
        widgetController.onDeleted(context, appWidgetIds)
    }

    /**
     * 当最后一个该类型的widget被删除时被调用。
     */
    override fun onDisabled(context: Context?) {
        super.onDisabled(context)
        widgetController.onDisabledLegacy(context)
    }

    /**
     * 当该Widget第一次添加到桌面时调用
     */
    override fun onEnabled(context: Context?) {
        super.onEnabled(context)
        widgetController.onEnabledLegacy(context)
    }

    /**
     * 部分小部件已恢复到主机时调用
     * @oldWidgetIds represents the old widget IDs
     * @newWidgetIds represents the new widget IDs
     */
    override fun onRestored(context: Context?, oldWidgetIds: IntArray?, newWidgetIds: IntArray?) {
        super.onRestored(context, oldWidgetIds, newWidgetIds)
        widgetController.onRestoredLegacy(context, oldWidgetIds, newWidgetIds)
    }

    /**
     * 小部件控制器
     */
    val widgetController: WidgetProvider
        get() = WidgetProvider.getInstance()

}
