/*
 * Drives a to-do app widget whose items live as JSON in a WidgetDBBean. onBeanReceived fills an
 * offscreen WiToDoHolder, and onUpdateWidget renders that view into a bitmap, binds the grid to
 * WiRemoteService and installs a click template. Item clicks come back through onReceive, which
 * flips one item's checked state, saves the bean through the listener and asks the grid to reload.
 * Beans with a repeat index get a one-shot exact alarm to WiAlarmService at the next day, week or
 * month boundary, which uncheckAll re-arms while clearing every item. onBeanReceived must run
 * before onUpdateWidget, or the bitmap comes from a null view.
 */
package app.widget2

import android.annotation.SuppressLint
import android.app.AlarmManager
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.RemoteViews
import app.countdown.ClickGuard
import app.countdown.WidgetViews
import app.regex.StringUtils
import app.widget.base.WidgetHolder
import app.widget.db2.WidgetDBHelper
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ImageUtils
import com.talnovex.androidacts.implement_module_widget.R
import com.talnovex.androidacts.implement_module_widget.databinding.WiItemTodoTabBinding
import com.talnovex.androidacts.implement_module_widget.widget.adapter.viewholder.WiToDoHolder
import com.talnovex.androidacts.implement_module_widget.widget.appwidget.provider.WiWidgetProvider22
import com.talnovex.androidacts.implement_module_widget.widget.appwidget.provider.WiWidgetProvider42
import com.talnovex.androidacts.implement_module_widget.widget.appwidget.provider.WiWidgetProvider44
import com.talnovex.androidacts.implement_module_widget.widget.entity.WiEditToDoInfo
import com.talnovex.androidacts.implement_module_widget.widget.service.WiAlarmService
import com.talnovex.androidacts.implement_module_widget.widget.service.WiRemoteService
import com.talnovex.androidacts.lib_biz.bean.WidgetDBBean
import java.lang.reflect.Type
import java.util.Calendar
import java.util.TimeZone
import java.util.UUID
import com.google.gson.reflect.TypeToken as GenericTypeToken
import com.dylanc.viewbinding.base.ViewBindingUtil

/**
 * Layout choice, provider class and alarm request codes are keyed on groupId and widgetId, which
 * are not declared in this class.
 */
class WiToDoWidget(rootLayout: Int, context: Context?, widgetLayout: Int, previewHeight: Int, listener: WidgetDBHelper?) :
    WidgetHolder(rootLayout, context, widgetLayout, previewHeight, listener) {

    override fun onEnabled(context: Context?) {

    }

    override fun onUpdate(
        context: Context?,
        appWidgetManager: AppWidgetManager?,
        appWidgetId: Int,
        newOptions: Bundle?
    ) {

    }

    override fun onDisabled(context: Context?) {
    }

    override fun onRestored(context: Context?, oldWidgetIds: IntArray?, newWidgetIds: IntArray?) {
    }

    override fun onWidgetIdChanged(context: Context?, widgetId: Int?) {
        // Rebuilds the PendingIntent with the same class, action and request code that
        // scheduleAlarm uses, so cancel matches and removes that widget's pending alarm; extras
        // are not part of PendingIntent matching.
        val am = context?.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val intent = Intent(context, WiAlarmService::class.java)
        intent.action = "com.talnovex.widget_todo_alarm_update"
        val sender = PendingIntent.getService(context, widgetId!!, intent, WidgetViews.pendingIntentFlags())
        am.cancel(sender)
    }

    override fun getPreviewHeight(): Int =
        0

    /**
     * groupId 122, 123 and 124 map to the small, mid and larger layouts; a null or any other value
     * yields 0, which onUpdateWidget then hands to RemoteViews.
     */
    override fun getWidgetLayout(): Int {
            val groupId = groupId
            return if (groupId != null) {
                when (groupId) {
                    122 -> R.layout.wi_widget_todo_small
                    123 -> R.layout.wi_widget_todo_mid
                    124 -> R.layout.wi_widget_todo_larger
                    else -> 0
                }

            } else {
                0
            }
        }

    /**
     * Written by onBeanReceived and read by onUpdateWidget for the bitmap; it stays null until a
     * bean has been received.
     */
    var todoHolder: WiToDoHolder? = null

    /**
     * The subclass captures the generic List<WiEditToDoInfo> so Gson can rebuild typed elements
     * instead of maps.
     */
    class WiToDoListTypeToken : GenericTypeToken<List<WiEditToDoInfo>>()

    class WiToDoListResetTypeToken : GenericTypeToken<List<WiEditToDoInfo>>()

    override fun onBeanReceived(bean: WidgetDBBean) {
        /**
         * Inflated with no parent, so the view is never attached and is only used for offscreen
         * rendering.
         */
        val view = LayoutInflater.from(context).inflate(R.layout.wi_item_todo_tab, null)
        val holder = WiToDoHolder(view, context!!)
        todoHolder = holder
        val binding = ViewBindingUtil.getBinding(holder.itemView, WiItemTodoTabBinding::class.java)

        /**
         * The group position is set before onRelease and onUpdateInfo, so the holder refills the
         * view for the right size.
         */
        todoHolder?.setPositionValue(groupId!!)
        todoHolder?.onRelease()
        todoHolder?.onUpdateInfo(buildEditInfo(bean))
    }

    /**
     * Returns the start of the current period in fixed GMT+8: index 1 gives midnight today, 2
     * gives midnight on the locale's first day of this week, and 3 gives midnight on the 1st. Any
     * other index returns the current instant unchanged. At Wednesday 15:30, index 1 yields
     * Wednesday 00:00.
     */
    fun getPeriodStartMillis(repeatIndex: Int): Long {
        val instance = Calendar.getInstance()
        instance.timeZone = TimeZone.getTimeZone("GMT+8")
        when (repeatIndex) {
            1 -> {
                instance.set(Calendar.HOUR_OF_DAY, 0)
                instance.set(Calendar.MINUTE, 0)
                instance.set(Calendar.SECOND, 0)
                instance.set(Calendar.MILLISECOND, 0)
            }
            2 -> {
                instance.set(Calendar.DAY_OF_WEEK, instance.firstDayOfWeek)
                instance.set(Calendar.HOUR_OF_DAY, 0)
                instance.set(Calendar.MINUTE, 0)
                instance.set(Calendar.SECOND, 0)
                instance.set(Calendar.MILLISECOND, 0)
            }
            3 -> {
                instance.set(Calendar.DAY_OF_MONTH, 1)
                instance.set(Calendar.HOUR_OF_DAY, 0)
                instance.set(Calendar.MINUTE, 0)
                instance.set(Calendar.SECOND, 0)
                instance.set(Calendar.MILLISECOND, 0)
            }
        }
        return instance.timeInMillis
    }

    /**
     * The alarm fires once at start + millis; for example, today 00:00 plus 86400000 gives
     * tomorrow 00:00 GMT+8.
     */
    fun scheduleAlarm(
        context: Context?,
        rootLayout: Int,
        bean: WidgetDBBean?,
        start: Long,
        millis: Long
    ) {
        val alarmManager = context?.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val alarmIntent = Intent(context, WiAlarmService::class.java)
        alarmIntent.putExtra("ROOT_LAYOUT", rootLayout)
        alarmIntent.putExtra("DB_DATA", bean)
        alarmIntent.action = "com.talnovex.widget_todo_alarm_update"
        // Request code widgetId and the fixed action match onWidgetIdChanged, and AlarmManager
        // replaces an earlier alarm set with an equal PendingIntent, so each widget keeps one
        // pending alarm.
        val sender = PendingIntent.getService(context, widgetId, alarmIntent, WidgetViews.pendingIntentFlags())
        alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, start+millis, sender)
    }

    override fun onReceive(context: Context?, intent: Intent?, appWidgetId: Int?) {
        // An id of -1 is ignored; for other ids, a click that ClickGuard.isFastClick(500) reports
        // as fast is dropped.
        if (appWidgetId == -1){
            return
        }else{
            if (ClickGuard.isFastClick(500)) return
        }
        if ("com.talnovex.click_todo_update" == intent?.action){
            // The position arrives through the item's fill-in intent merged into the template from
            // onUpdateWidget and defaults to 0 when absent.
            val pos = intent.getIntExtra("com.talnovex.click_todo_item_extra", 0)
            val bean = listener?.getWidgetByAppWidgetId(appWidgetId!!)
            val dataToDo = bean?.toDoJson
            if (bean != null && dataToDo != null && !StringUtils.isBlank(dataToDo)) {
                val json = bean.toDoJson
                val type: Type = WiToDoListTypeToken().type
                val todoList: MutableList<WiEditToDoInfo> = GsonUtils.fromJson(json, type)
                // Toggles the state: a checked item becomes "0" and an unchecked item becomes "1",
                // and content is overwritten with the matching fixed status label.
                if (todoList[pos].isCheckedFlag()){
                    todoList[pos].isChecked = "0"
                    todoList[pos].content = "\u672a\u5b8c\u6210"
                }else{
                    todoList[pos].isChecked = "1"
                    todoList[pos].content = "\u5df2\u5b8c\u6210"
                }
                // The list is re-serialized and persisted, and WiRemoteService gets the new list
                // before the grid is told to reload.
                bean.toDoJson = GsonUtils.toJson(todoList)
                listener?.updateWidgetBean(bean)
                WiRemoteService.instance.markChanged()
                WiRemoteService.instance.updateTodoList(todoList)
                val appWidgetManager = AppWidgetManager.getInstance(context)
                appWidgetManager.notifyAppWidgetViewDataChanged(appWidgetId!!, R.id.gridView)
            }
        }
    }

    // Schedules the next reset alarm for the bean's daily, weekly or monthly repeat
    fun scheduleByRepeat(bean: WidgetDBBean?, context: Context?, rootLayout: Int) {
        when (bean?.timeRepeatIndex){
            1 -> {
                // Daily repeat: 86400000 ms after today's midnight.
                scheduleAlarm(context, rootLayout, bean, getPeriodStartMillis(1), 86400000)
            }

            2 -> {
                // Weekly repeat: 604800000 ms after the start of this week.
                scheduleAlarm(context, rootLayout, bean, getPeriodStartMillis(2), 604800000)
            }

            3 -> {
                // The span runs from the 1st of this month to the 1st of the next calendar month.
                val start = getPeriodStartMillis(3)
                val next = Calendar.getInstance(TimeZone.getTimeZone("GMT+8"))
                next.timeInMillis = start
                next.add(Calendar.MONTH, 1)
                // From 1 February 00:00 the span is 28 days, or 29 in a leap year, so the alarm
                // lands on 1 March 00:00.
                scheduleAlarm(context, rootLayout, bean, start, next.timeInMillis - start)
            }

            else -> {}
        }
    }

    @SuppressLint("IntentReset")
    override fun onUpdateWidget(context: Context?, appWidgetManager: AppWidgetManager?, bean: WidgetDBBean?, rootLayout: Int) {
        // A null bean leaves the widget as it is and schedules nothing.
        if (bean == null){
            return
        }
        // Every redraw re-arms the repeat alarm, replacing the previous one for this widget.
        scheduleByRepeat(bean, context, rootLayout)

        var bitmap: Bitmap?
        bitmap = ImageUtils.view2Bitmap(todoHolder?.itemView)

        // The layout follows groupId through getWidgetLayout.
        val views = RemoteViews(context?.packageName, getWidgetLayout())
        val remoteIntent = Intent(context, WiRemoteService::class.java)
        remoteIntent.putExtra("DB_DATA", bean.toDoJson)
        val groupId = groupId
        remoteIntent.putExtra("widgetType", groupId)
        // A random type makes this intent unequal to earlier ones, so the host binds a fresh
        // adapter instead of reusing a cached one.
        remoteIntent.type = UUID.randomUUID().toString()
        views.setRemoteAdapter(
            R.id.gridView,
            remoteIntent
        )
        val clickIntent = Intent()
        clickIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId)
        // Routes clicks back to the provider for this size; any other groupId leaves the intent
        // without a target class.
        when (groupId) {
            122 -> clickIntent.setClass(context!!, WiWidgetProvider22::class.java)
            123 -> clickIntent.setClass(context!!, WiWidgetProvider42::class.java)
            124 -> clickIntent.setClass(context!!, WiWidgetProvider44::class.java)
        }
        clickIntent.action = "com.talnovex.click_todo_update"
        views.setImageViewBitmap(R.id.image, bitmap)
        // Request code widgetId keeps each widget's template distinct; FLAG_UPDATE_CURRENT
        // replaces its extras on every update. Item fill-in intents merge into this (mutable)
        // template and supply the clicked position.
        val pendingIntentClick = PendingIntent.getBroadcast(
            context,
            widgetId,
            clickIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE)
        views.setPendingIntentTemplate(R.id.gridView, pendingIntentClick)
        // Sends the whole RemoteViews, replacing the widget's previous views.
        appWidgetManager?.updateAppWidget(widgetId, views)
    }

    /**
     * Re-arms the repeat alarm, then marks every item "0" with the unchecked label, saves and
     * reloads the grid for widgetId. A null bean or blank JSON only re-arms the alarm, and only if
     * the bean is non-null.
     */
    public fun uncheckAll(bean: WidgetDBBean?, rootLayout: Int) {
        scheduleByRepeat(bean, context, rootLayout)
        val dataToDo = bean?.toDoJson
        if (bean != null && dataToDo != null && !StringUtils.isBlank(dataToDo)) {
            val json = bean.toDoJson
            val type: Type = WiToDoListResetTypeToken().type
            val todoList: MutableList<WiEditToDoInfo> = GsonUtils.fromJson(json, type)
            todoList.forEachIndexed { index, wiEditToDoInfo ->
                todoList[index].isChecked = "0"
                todoList[index].content = "\u672a\u5b8c\u6210"
            }
            bean.toDoJson = GsonUtils.toJson(todoList)
            listener?.updateWidgetBean(bean)
            WiRemoteService.instance.markChanged()
            WiRemoteService.instance.updateTodoList(todoList)
            val appWidgetManager = AppWidgetManager.getInstance(context)
            appWidgetManager.notifyAppWidgetViewDataChanged(widgetId, R.id.gridView)
        }
    }

    companion object {

        /**
         * Item layout ids; the numeric suffixes match groupId values 123 and 124 used in
         * getWidgetLayout.
         */
        fun defaultLayout(): Int {
            return R.layout.wi_widget_item_todo
        }

        fun layout123(): Int {
            return R.layout.wi_widget_item_todo_mid
        }

        fun layout124(): Int {
            return R.layout.wi_widget_item_todo_larger
        }
    }

}
