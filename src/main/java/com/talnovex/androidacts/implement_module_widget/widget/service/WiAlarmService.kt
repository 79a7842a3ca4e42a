/*
 * A service that refreshes home screen widgets when their alarm intents arrive. It looks up the
 * widget for the intent's appWidgetId in serviceMap and calls that widget's refresh method for the
 * intent's action. For the news action it triggers Updater. The result then comes back through
 * sendInfoUpdate as message 100, and UpdateHandler applies it to the news widget on the main
 * thread. Each lifecycle callback is also forwarded to LifecycleDispatcher, which supplies the
 * service's Lifecycle.
 */
package com.talnovex.androidacts.implement_module_widget.widget.service

import dispatcher.LifecycleDispatcher
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.os.Binder
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.Message
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import binder.InfoUpdater
import com.blankj.utilcode.util.GsonUtils
import app.widget2.DayCommemorationWidget as WiDayCommemorationWidget
import app.widget2.ImgWidget as WiImgWidget
import app.widget2.WiToDoWidget
import app.widget2.WorkerWidget as WiWorkerWidget
import app.widget2.ZiXunWidget as WiZiXunWidget
import com.talnovex.androidacts.implement_module_widget.widget.entity.WiEditInformationInfo
import com.talnovex.androidacts.lib_biz.bean.WidgetDBBean
import updater.Updater

class WiAlarmService : WiBaseService(), InfoUpdater, LifecycleOwner {
    /**
     * Stays null until a news intent arrives, and is set back to null on destroy; sendInfoUpdate
     * drops results while it is null.
     */
    private var handler: Handler? = null
    private var context: Context? = null
    private var updater: Updater? = null

    inner class LocalBinder : Binder()

    /**
     * Keeps the widget, bean and layout from the news intent that created it, so each result
     * applies to those values.
     */
    class UpdateHandler(
        private val holder: Any?,
        val bean: WidgetDBBean?,
        val rootLayout: Int,
        looper: Looper
    ) : Handler(looper) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                // Only code 100 is handled, the code sendInfoUpdate uses; a holder that is not a
                // news widget is ignored.
                100 -> holder?.let {
                    (it as? WiZiXunWidget)?.run {
                        // Writes the JSON into the shared bean in place before the widget redraws
                        // from it.
                        bean?.ziXunJson = msg.data?.getString("ZIXUN_JSON")
                        scheduleUpdate(bean, rootLayout)
                    }
                }
            }
        }
    }

    override fun sendInfoUpdate(it: WiEditInformationInfo) {
        // Message.obtain reuses a pooled message instead of allocating a new one.
        val message = Message.obtain()
        message.what = 100
        // The info is sent as a Gson JSON string, so the handler only needs a Bundle string.
        message.data = bundleOf("ZIXUN_JSON" to GsonUtils.toJson(it))
        handler?.sendMessage(message)
    }

    /**
     * Built as the service object is constructed, so it exists before the first dispatch call in
     * onCreate.
     */
    private val mDispatcher = LifecycleDispatcher(this)

    override fun onBind(intent: Intent?): IBinder? {
        mDispatcher.dispatchOnBind()
        return LocalBinder()
    }

    override fun onCreate() {
        mDispatcher.dispatchOnCreate()
        super.onCreate()
        context = this
        // Built once per service instance; only the news branch of onStartCommand calls its
        // update.
        updater = Updater(this as InfoUpdater)
    }

    override fun onDestroy() {
        mDispatcher.dispatchOnDestroy()
        super.onDestroy()
        // Dropping queued messages keeps a late news result from reaching the widget after the
        // service is gone.
        handler?.removeCallbacksAndMessages(null)
        handler = null
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        intent?.let {
            // Defaults to 0 when the extra is missing.
            val rootLayout = it.getIntExtra("ROOT_LAYOUT", 0) // 获得框架ID
            // API 33 and later take the typed getParcelableExtra overload; older versions use the
            // untyped one.
            val bean: WidgetDBBean? = if (Build.VERSION.SDK_INT >= 33) {
                it.getParcelableExtra(
                    "DB_DATA",
                    WidgetDBBean::class.java
                )
            } else {
                it.getParcelableExtra("DB_DATA")
            }
            // 仅在匹配到的 action 中赋值，交给 Handler 使用
            var widget: Any? = null
            it.action?.run {
                when (this) {
                    "com.talnovex.widget_todo_alarm_update" -> { // 按时间更新待办事项
                        // A null bean gives a null key, and an unregistered id finds nothing; in
                        // both cases the action does nothing.
                        widget = serviceMap?.get(bean?.appWidgetId)
                        widget?.let { cls ->
                            (cls as WiToDoWidget).uncheckAll(bean, rootLayout)
                        }
                    }

                    "com.talnovex.widget_alarm_update_by_zixun" -> { // 按时间更新资讯
                        widget = serviceMap?.get(bean?.appWidgetId)
                        // Only the widget's presence matters here; the news widget itself is
                        // reached later through UpdateHandler.
                        widget?.let { _ ->
                            updater?.update()
                        }
                    }

                    "com.talnovex.widget_alarm_update_by_img" -> { // 按时间更新图片
                        widget = serviceMap?.get(bean?.appWidgetId)
                        widget?.let { cls ->
                            (cls as WiImgWidget).scheduleUpdate(bean, rootLayout)
                        }
                    }

                    "com.talnovex.widget_alarm_update_by_day" -> { // 按时间更新倒计日
                        widget = serviceMap?.get(bean?.appWidgetId)
                        widget?.let { cls ->
                            (cls as WiDayCommemorationWidget).refreshWidget(bean, rootLayout)
                        }
                    }

                    "com.talnovex.widget_change_worker" -> { // 更换干货
                        widget = serviceMap?.get(bean?.appWidgetId)
                        widget?.let { cls ->
                            (cls as WiWorkerWidget).onUpdateWidget(
                                context,
                                AppWidgetManager.getInstance(context),
                                bean,
                                rootLayout
                            )
                        }
                    }
                }
            }
            // Only a news intent rebuilds the handler, so a pending fetch result still reaches the
            // news widget, bean and layout when another widget's alarm arrives first.
            if (widget is WiZiXunWidget) {
                handler = UpdateHandler(
                    widget,
                    bean,
                    rootLayout,
                    Looper.getMainLooper()
                )
            }
        }
        // Forwarded even when the intent is null.
        mDispatcher.dispatchOnStartCommand()
        return super.onStartCommand(intent, flags, startId)
    }

    override fun getLifecycleOwner(): LifecycleOwner {
        return this
    }

    override val lifecycle: Lifecycle
        get() = mDispatcher.lifecycle

    override fun onUnbind(intent: Intent?): Boolean {
        return super.onUnbind(intent)
    }

}
