/*
 * Keeps one WidgetHolder per app widget id and routes widget-host events to it. onStartCommand
 * links a newly placed widget id to the first stored bean from the same install timestamp that has
 * no id yet. bindWidget then picks a holder by the bean's type code, hands it the bean, renders it
 * and caches it in serviceMap. updateWidget and dispatchReceive forward updates and broadcasts to
 * cached holders, while onWidgetIdsChanged drops a holder and resets its stored bean's id to -1 so
 * the bean can be claimed again. onCreate must run before the other entry points, because context
 * and appWidgetManager are lateinit.
 */
package com.talnovex.androidacts.implement_module_widget.widget.service

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.os.Binder
import android.os.Bundle
import android.os.IBinder
import app.widget.base.WidgetHolder
import app.widget.db2.WidgetDBHelper
import app.widget2.AirConditionMidWidget
import app.widget2.ClockWidget
import app.widget2.DayCommemorationWidget
import app.widget2.DecisionWidget
import app.widget2.FanWidget
import app.widget2.ImgWidget
import app.widget2.LuPaiWidget
import app.widget2.WiToDoWidget
import app.widget2.WoodenFishWidget
import app.widget2.WorkerWidget
import app.widget2.ZiXunWidget
import com.talnovex.androidacts.lib_biz.bean.WidgetDBBean
import callbacks.WidgetCallback

class WidgetService : WiBaseService() {

    /**
     * Nullable because ensureRepository fills it on demand; bindWidget and onStartCommand read it
     * directly, so they rely on onCreate or ensureRepository having set it first.
     */
    private var widgetRepository : WidgetDBHelper? = null
    /**
     * Set to the service itself in onCreate; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var context: Context
    private lateinit var appWidgetManager: AppWidgetManager

    /**
     * Only forwards to a holder already cached by bindWidget; an id of -1 or an id that was never
     * bound is ignored.
     */
    fun updateWidget(context: Context, appWidgetManager: AppWidgetManager?, appWidgetId: Int, newOptions: Bundle?) {
        if (appWidgetId != -1) {
            if (!serviceMap.isNullOrEmpty()) {
                val holder = serviceMap!![appWidgetId]
                holder?.onUpdate(context, appWidgetManager, appWidgetId, newOptions)
            }
        }
    }

    /**
     * Only the first element is handled: for [7, 8], holder 7 is removed and notified, and 8 is
     * left untouched.
     */
    fun onWidgetIdsChanged(context: Context, appWidgetIds: IntArray?) {
        if (appWidgetIds != null && appWidgetIds.isNotEmpty()) {
            if (!serviceMap.isNullOrEmpty() && appWidgetIds[0] != -1) {
                val appWidgetId = appWidgetIds[0]
                val holder = serviceMap?.get(appWidgetId)
                // The holder is removed from the map before it is notified, so while it reacts it
                // is no longer reachable through serviceMap.
                serviceMap?.remove(appWidgetId)
                holder?.onWidgetIdChanged(context, appWidgetId)

                // The bean comes back through a callback; setting its appWidgetId to -1 marks it
                // as unclaimed, which is the marker onStartCommand searches for when it hands out
                // a new id.
                ensureRepository(context)?.getBeanByAppWidgetId(appWidgetId, object : WidgetCallback {
                    override fun onBean(bean: WidgetDBBean?) {
                        bean?.appWidgetId = -1
                        val repository = ensureRepository(context)
                        if (repository != null && bean != null) {
                            repository.updateWidgetBean(bean)
                        }
                    }
                })

            }
        }
    }

    fun dispatchReceive(context: Context, intent: Intent?) {


        // A null intent and a missing extra both give -1.
        val appWidgetId = intent?.getIntExtra("appWidgetId", -1) ?: -1

        // With -1, every cached holder gets the broadcast and the method returns. For example,
        // holders 3 and 5 both receive onReceive with id -1. If the map is empty, the method falls
        // through to the check below, which also does nothing.
        if (appWidgetId == -1) {
            if (!serviceMap.isNullOrEmpty()) {
                serviceMap?.entries!!.forEach {
                    it.value?.onReceive(context, intent, appWidgetId)
                }
                return
            }
        }
        if (!serviceMap.isNullOrEmpty()) {
            // With a real id, only that id's holder is called, if one is cached.
            serviceMap!![appWidgetId]?.onReceive(context, intent, appWidgetId)
        }

    }


    // Picks the holder class by the bean's type code, reusing the cached holder for this widget id.
    fun bindWidget(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int, defaultLayout: Int, widgetDbBean: WidgetDBBean? = null) {


        // Makes sure widgetRepository is set before the fallback lookup below.
        ensureRepository(context)

        // A bean passed by the caller takes precedence; otherwise the bean is loaded by id, and
        // the !! throws if the repository or the bean is null.
        val bean = widgetDbBean ?: widgetRepository?.getWidgetByAppWidgetId(appWidgetId)!!



        val widgetType = bean.type


        // Each branch reuses the cached holder when there is one, even if it was built for another
        // type code, and otherwise builds one with widgetType. A type code that no branch lists
        // creates, renders and caches nothing.
        when (widgetType) {
            100 -> {
                // The holder gets the bean before it is asked to draw, and it is stored
                // afterwards, so the next call for this id reuses it.
                val holder: WidgetHolder = serviceMap?.get(appWidgetId) ?: WoodenFishWidget(appWidgetId, context, defaultLayout, widgetType, widgetRepository)
                holder.onBeanReceived(bean)
                holder.onUpdateWidget(context, appWidgetManager, bean, defaultLayout)
                serviceMap?.put(appWidgetId, holder)
            }

            101, 102 -> {
                val holder: WidgetHolder = serviceMap?.get(appWidgetId) ?: LuPaiWidget(appWidgetId, context, defaultLayout, widgetType, widgetRepository)
                holder.onBeanReceived(bean)
                holder.onUpdateWidget(context, appWidgetManager, bean, defaultLayout)
                serviceMap?.put(appWidgetId, holder)
            }

            100 -> {
                val holder: WidgetHolder = serviceMap?.get(appWidgetId) ?: WoodenFishWidget(appWidgetId, context, defaultLayout, 100, widgetRepository)
                holder.onUpdateWidget(context, appWidgetManager, bean, defaultLayout)
                serviceMap?.put(appWidgetId, holder)
            }

            106, 107 -> {
                val holder: WidgetHolder = serviceMap?.get(appWidgetId) ?: FanWidget(appWidgetId, context, defaultLayout, widgetType, widgetRepository)
                holder.onBeanReceived(bean)
                holder.onUpdateWidget(context, appWidgetManager, bean, defaultLayout)
                serviceMap?.put(appWidgetId, holder)
            }

            105 -> {
                val holder: WidgetHolder = serviceMap?.get(appWidgetId) ?: AirConditionMidWidget(appWidgetId, context, defaultLayout, widgetType, widgetRepository)
                holder.onBeanReceived(bean)
                holder.onUpdateWidget(context, appWidgetManager, bean, defaultLayout)
                serviceMap?.put(appWidgetId, holder)
            }


            114, 115 -> {
                val holder: WidgetHolder = serviceMap?.get(appWidgetId) ?: ImgWidget(appWidgetId, context, defaultLayout, widgetType, widgetRepository)
                holder.onBeanReceived(bean)
                holder.onUpdateWidget(context, appWidgetManager, bean, defaultLayout)
                serviceMap?.put(appWidgetId, holder)
            }

            108, 109, 110 -> {
                val holder: WidgetHolder = serviceMap?.get(appWidgetId) ?: DecisionWidget(appWidgetId, context, defaultLayout, widgetType, widgetRepository)
                holder.onBeanReceived(bean)
                holder.onUpdateWidget(context, appWidgetManager, bean, defaultLayout)
                serviceMap?.put(appWidgetId, holder)
            }

            132, 133 -> {
                // This branch does not call onBeanReceived; the bean reaches the holder only
                // through onUpdateWidget.
                val holder: WidgetHolder = serviceMap?.get(appWidgetId) ?: ZiXunWidget(appWidgetId, context, defaultLayout, widgetType, widgetRepository)
                holder.onUpdateWidget(context, appWidgetManager, bean, defaultLayout)
                serviceMap?.put(appWidgetId, holder)
            }


            138 -> {
                val holder: WidgetHolder = serviceMap?.get(appWidgetId) ?: WorkerWidget(appWidgetId, context, defaultLayout, widgetType, widgetRepository)
                holder.onBeanReceived(bean)
                holder.onUpdateWidget(context, appWidgetManager, bean, defaultLayout)
                serviceMap?.put(appWidgetId, holder)
            }
            119, 136, 120, 137 -> {
                // Four type codes share ClockWidget; the holder learns which one applies through
                // widgetType.
                val holder: WidgetHolder = serviceMap?.get(appWidgetId) ?: ClockWidget(appWidgetId, context, defaultLayout, widgetType, widgetRepository)
                holder.onBeanReceived(bean)
                holder.onUpdateWidget(context, appWidgetManager, bean, defaultLayout)
                serviceMap?.put(appWidgetId, holder)
            }

            126, 125 -> {
                val holder: WidgetHolder = serviceMap?.get(appWidgetId) ?: DayCommemorationWidget(appWidgetId, context, defaultLayout, widgetType, widgetRepository)
                holder.onBeanReceived(bean)
                holder.onUpdateWidget(context, appWidgetManager, bean, defaultLayout)
                serviceMap?.put(appWidgetId, holder)
            }

            122, 123, 124 -> {
                val holder: WidgetHolder = serviceMap?.get(appWidgetId) ?: WiToDoWidget(appWidgetId, context, defaultLayout, widgetType, widgetRepository)
                holder.onBeanReceived(bean)
                holder.onUpdateWidget(context, appWidgetManager, bean, defaultLayout)
                serviceMap?.put(appWidgetId, holder)
            }

        }
    }

    /**
     * Fetches the helper once and keeps it, so later calls return the stored reference.
     */
    private fun ensureRepository(context: Context): WidgetDBHelper? {
        if (widgetRepository == null) {
            widgetRepository = WidgetDBHelper.getInstance(context)
        }
        return widgetRepository
    }

    override fun onCreate() {
        super.onCreate()
        // context must be set before the two calls below use it.
        context = this
        ensureRepository(context)
        appWidgetManager = AppWidgetManager.getInstance(context)
    }

    override fun onBind(intent: Intent?): IBinder {
        // Each bind returns a new LocalBinder, which adds nothing to Binder.
        return LocalBinder()
    }


    override fun onUnbind(intent: Intent?): Boolean {
        return super.onUnbind(intent)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (intent != null) {
            // Every extra defaults to -1 when absent.
            val appWidgetId = intent.getIntExtra("appWidgetId", -1)
            val defaultLayout = intent.getIntExtra("defaultLayout", -1)
            val timeStamp = intent.getLongExtra("INSTALL_TIME_STAMP", -1)
            intent.getIntExtra("WIDGET_TYPE", -1)


            // An intent without a widget id is passed straight to the base class.
            if (-1 != appWidgetId) {

                // Loads the beans saved under the same install timestamp. A missing timestamp is
                // queried as -1.
                val beans = widgetRepository?.getWidgetsByTimeStamp(timeStamp)

                if (beans.isNullOrEmpty()) {
                    return super.onStartCommand(intent, flags, startId)
                }

                // The first unclaimed bean wins. For example, with stored ids [4, -1, -1] and a
                // new id 9, the second bean gets 9, is saved and bound, and the loop stops, so the
                // third bean stays unclaimed.
                for (i in 0 until beans.size) {
                    if (-1 == beans[i].appWidgetId) {
                        beans[i].appWidgetId = appWidgetId
                        widgetRepository?.updateWidgetBean(beans[i])
                        // The bean is passed in, so bindWidget does not reload it by id.
                        bindWidget(context, appWidgetManager, appWidgetId, defaultLayout, beans[i])
                        break
                    }

                }

            }


        }
        // The base result is returned on every path, including the case where no bean was claimed.
        return super.onStartCommand(intent, flags, startId)
    }

    override fun onDestroy() {
        super.onDestroy()
    }



    inner class LocalBinder : Binder()

    companion object {
        val instance: WidgetService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { WidgetService() }
    }
}
