package app.widget.base

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.talnovex.androidacts.lib_biz.bean.WidgetDBBean

/**
 * Most parameters are nullable, so implementations must handle a null context or manager.
 */
interface WidgetEvents {
    fun onUpdate(
        context: Context?,
        appWidgetManager: AppWidgetManager?,
        appWidgetId: Int,
        newOptions: Bundle?,
    )

    fun onEnabled(context: Context?)
    fun onWidgetIdChanged(context: Context?, newId: Int?)
    /**
     * Unlike the other events here, bean is non-null.
     */
    fun onBeanReceived(bean: WidgetDBBean)
    fun onReceive(context: Context?, newIntent: Intent?, startId: Int?)
    fun onDisabled(context: Context?)

    /**
     * The bean may be null while layout (the provider's layout the widget is drawn into) is always a
     * plain Int.
     */
    fun onUpdateWidget(
        context: Context?, appWidgetManager: AppWidgetManager?, bean: WidgetDBBean?,
        layout: Int
    )
    fun onRestored(context: Context?, oldWidgetIds: IntArray?, newWidgetIds: IntArray?)
}
