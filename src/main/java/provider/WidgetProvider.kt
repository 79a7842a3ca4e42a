/*
 * Passes app-widget callbacks to the shared WidgetService singleton and handles three custom
 * broadcast actions itself. An add action starts WidgetService with the widget id, layout, install
 * time and type. An update action rebinds one widget. A delete or options-change action paints an
 * empty placeholder and reports the id as changed. After these branches, most intents are also
 * handed to WidgetService.dispatchReceive.
 */
package provider

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.RemoteViews
import com.talnovex.androidacts.implement_module_widget.R
import com.talnovex.androidacts.implement_module_widget.widget.service.WidgetService
import com.blankj.utilcode.util.ToastUtils
import app.countdown.WidgetViews
import app.widget.base.WidgetCallbacks
import java.util.UUID

class WidgetProvider : WidgetCallbacks {
    fun getWidgetService(): WidgetService {
        return WidgetService.instance
    }

    override fun onUpdateLegacy(
        context: Context?,
        appWidgetManager: AppWidgetManager?,
        appWidgetIds: Int,
        newOptions: Bundle?
    ) {
        // Context must be non-null or the !! throws; the manager and options are passed through as
        // given.
        getWidgetService().updateWidget(context!!, appWidgetManager, appWidgetIds, newOptions)
    }

    override fun onEnabledLegacy(context: Context?) {

    }

    override fun onCommand(
        context: Context?,
        intent: Intent?,
        id: Int,
        position: Int
    ) {
        val action = intent?.action
        val appWidgetId = intent?.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1)
        // debug text, built but not used
        val sb = StringBuilder()
        sb.append("======action===").append(action)
        sb.append("====appWidgetId==").append(appWidgetId)

        if ("com.talnovex.widget_add" == action) {
            // Missing extras fall back to -1 and are copied unchanged into the service intent.
            val installTime = intent!!.getLongExtra("INSTALL_TIME_STAMP", -1)
            val widgetType = intent.getIntExtra("WIDGET_TYPE", -1)
            ToastUtils.showShort("组件已添加到桌面，请滑动页面查看")
            val it = Intent(context, WidgetService::class.java)
            it.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
            it.putExtra("defaultLayout", id)
            it.putExtra("INSTALL_TIME_STAMP", installTime)
            it.putExtra("WIDGET_TYPE", widgetType)
            // From Android O onward a service started from the background must use
            // startForegroundService, which obliges the service to call startForeground shortly
            // after it starts.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                context?.startForegroundService(it)
            } else {
                context?.startService(it)
            }
        }

        if ("com.talnovex.widget_update" == action) {
            // Reads the "appWidgetId" extra directly, shadowing the value read above from
            // EXTRA_APPWIDGET_ID.
            val appWidgetId = intent!!.getIntExtra("appWidgetId", -1)
            getWidgetService().bindWidget(context!!, AppWidgetManager.getInstance(context), appWidgetId, id)
        }

        if ("com.talnovex.widget_delete" == action || "android.appwidget.action.APPWIDGET_UPDATE_OPTIONS" == action) {
            val appWidgetId = intent!!.getIntExtra("appWidgetId", -1)
            // The layout passed as id is rebuilt with its default_main container emptied, and the
            // empty-widget layout is then nested inside it.
            val emptyRemoteViews = RemoteViews(context?.packageName, id)
            emptyRemoteViews.removeAllViews(R.id.default_main)
            val remoteViews = RemoteViews(context?.packageName, R.layout.wi_widget_empty)
            // placeholder image depending on the widget type
            when (position) {
                1 -> {
                    remoteViews.setImageViewResource(R.id.image, R.mipmap.wi_bg_provider_42)
                }

                2 -> {
                    remoteViews.setImageViewResource(R.id.image, R.mipmap.wi_bg_provider_44)
                }

                0 -> {
                    remoteViews.setImageViewResource(R.id.image, R.mipmap.wi_bg_provider_22)
                }
            }
            emptyRemoteViews.addView(R.id.default_main, remoteViews)
            // A fresh random number is passed on every call.
            WidgetViews.bindConfigClick(
                context!!,
                emptyRemoteViews,
                UUID.randomUUID().hashCode(),
                position,
                appWidgetId
            )
            AppWidgetManager.getInstance(context).updateAppWidget(
                appWidgetId,
                emptyRemoteViews
            )
            getWidgetService().onWidgetIdsChanged(context!!, intArrayOf(appWidgetId))
        }

        // Every intent is dispatched except one whose EXTRA_APPWIDGET_ID is -1 or absent, since an
        // absent extra defaults to -1. A null intent gives a null id and is still dispatched.
        if (appWidgetId == null || appWidgetId != -1) {
            getWidgetService().dispatchReceive(context!!, intent)
        }
    }

    override fun onSizeChanged(
        context: Context?,
        appWidgetManager: AppWidgetManager?,
        appWidgetIds: IntArray?,
        minWidth: Int,
        minHeight: Int
    ) {

    }

    override fun onDisabledLegacy(context: Context?) {

    }

    /**
     * Deleted ids take the same onWidgetIdsChanged path as the delete action.
     */
    override fun onDeleted(context: Context?, appWidgetIds: IntArray?) {
        getWidgetService().onWidgetIdsChanged(context!!, appWidgetIds)
    }

    override fun onRestoredLegacy(
        context: Context?,
        oldWidgetIds: IntArray?,
        newWidgetIds: IntArray?
    ) {

    }

    companion object Instance {
        /**
         * SYNCHRONIZED initialization ensures that concurrent callers of getInstance all receive
         * one shared provider.
         */
        private val instance = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { WidgetProvider() }

        fun getInstance(): WidgetProvider {
            return instance.value
        }
    }
}
