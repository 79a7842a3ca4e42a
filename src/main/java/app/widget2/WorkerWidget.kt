/*
 * Renders a home-screen widget that shows whether the current moment falls inside the configured
 * working hours on a selected weekday, and arms an exact alarm for the next boundary.
 * onBeanReceived turns the stored bean into edit info, copies its day labels and start and end
 * times into fields, and converts the labels to Calendar day numbers. onUpdateWidget reads those
 * fields, so it depends on onBeanReceived having run first. It sets the working flag that
 * setStyleImage uses to pick an image, and pushWidgetUpdate then fills the countdown and posts the
 * views.
 */
package app.widget2

import com.dylanc.viewbinding.getBinding

import android.app.AlarmManager
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.widget.RemoteViews

import app.countdown.TimeUtils
import app.countdown.WidgetViews
import app.widget.base.WidgetHolder
import app.widget.db2.WidgetDBHelper

import com.blankj.utilcode.util.ImageUtils
import com.talnovex.androidacts.implement_module_widget.R
import com.talnovex.androidacts.implement_module_widget.databinding.WiItemMigrantWorkersTabBinding
import com.talnovex.androidacts.implement_module_widget.widget.adapter.viewholder.WiWorkersMHolder
import com.talnovex.androidacts.implement_module_widget.widget.entity.WiEditUpInfo
import com.talnovex.androidacts.implement_module_widget.widget.service.WiAlarmService
import com.talnovex.androidacts.lib_biz.bean.WidgetDBBean

import java.util.Calendar
import java.util.UUID

class WorkerWidget(
    widgetId: Int,
    context: Context?,
    groupId: Int,
    slotId: Int,
    dbHelper: WidgetDBHelper?,
) :
    WidgetHolder(widgetId, context, groupId, slotId, dbHelper) {

    private var workersHolder: WiWorkersMHolder? = null
    private var editInfo: WiEditUpInfo? = null
    private var bitmap: Bitmap? = null
    private var working: Boolean = false
    private var tabBinding: WiItemMigrantWorkersTabBinding? = null
    /**
     * Holds only the Monday label by default, so when the edit info carries no selection the work
     * days are Monday alone.
     */
    private var weekDays: MutableList<String> = mutableListOf("周一")
    /**
     * Rebuilt by updateWorkDays from weekDays, using 1 = Sunday through 7 = Saturday.
     */
    private var dayNumbers: MutableList<Int> = mutableListOf() // Calendar.DAY_OF_WEEK
    /**
     * Expected as "hour:minute"; stays empty when the edit info leaves it blank, which
     * parseTimeToMillis turns into 0.
     */
    private var startTime: String = ""
    private var endTime: String = ""
    override fun getWidgetLayout(): Int =
        R.layout.wi_widget_worker
    override fun getPreviewHeight(): Int =
        0

    /**
     * The PendingIntent matches the one built in onUpdateWidget (same service class, action and
     * request code), so cancel removes that widget's pending alarm; extras play no part in the
     * match.
     */
    override fun onWidgetIdChanged(context: Context?, widgetId: Int?) {
        bitmap?.recycle()
        val alarmManager = context?.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val intent = Intent(context, WiAlarmService::class.java)
        intent.action = "com.talnovex.widget_change_worker"
        val pendingIntent = PendingIntent.getService(context, widgetId!!, intent, WidgetViews.pendingIntentFlags())
        alarmManager.cancel(pendingIntent)
    }

    /**
     * Checks the next seven days in order, wrapping within 1..7: with weekday 6 and i = 2, (6 + 2
     * - 1) % 7 + 1 = 1, which is Sunday. It returns the base time plus i whole days, so a 09:00
     * base moves to 09:00 i days later. The Int product peaks at 604,800,000 for i = 7, within Int
     * range. It returns Long.MAX_VALUE when days is empty, and now must be non-null.
     */
    private fun nextAlarmTime(days: List<Int>, now: Long?): Long {
        val weekday = TimeUtils.currentDayOfWeek()

        for (i in 1..7) {
            if (days.contains((weekday + i - 1) % 7 + 1)) {
                return 24 * 60 * 60 * 1000 * i + now!!
            }
        }
        return Long.MAX_VALUE
    }

    /**
     * Gives today's date at the parsed hour and minute with zero seconds, so "18:30" becomes today
     * 18:30:00. Null, empty or colon-less input yields 0. Parts after the second are ignored, and
     * non-numeric parts make toInt throw.
     */
    private fun parseTimeToMillis(timeStr: String?): Long {
        if (timeStr == null || timeStr.isEmpty()) {
            return 0L
        }
        val timeArray = timeStr.split(":")
        if (timeArray.isNullOrEmpty() || timeArray.size <= 1) {
            return 0L
        }

        val hour = timeArray[0].toInt()
        val minute = timeArray[1].toInt()

        val targetTimeMillis = TimeUtils.dateToMillis(
            TimeUtils.currentYear(),
            TimeUtils.currentMonth(),
            TimeUtils.currentDayOfMonth(),
            hour,
            minute,
            0
        )
        return targetTimeMillis
    }

    /**
     * The result depends only on whether today's DAY_OF_WEEK number is in days.
     */
    private fun isWorkDay(days: List<Int>): Boolean {
        val weekday = TimeUtils.currentDayOfWeek()
        for (i in 1..7) {
            if (days.contains(weekday)) {
                return true
            }
        }
        return false
    }



    /**
     * The tab layout is inflated with no parent and only used to draw an off-screen bitmap. The
     * order matters: editInfo must exist before applyEditInfo, updateWorkDays reads the weekDays
     * that applyEditInfo sets, and the bitmap is captured last so it shows the updated holder. A
     * null context or groupId throws.
     */
    override fun onBeanReceived(t: WidgetDBBean) {
        val holderView = LayoutInflater.from(context).inflate(R.layout.wi_item_migrant_workers_tab, null)
        workersHolder = WiWorkersMHolder(holderView, context!!)

        tabBinding = workersHolder?.itemView?.let { itemView ->
            itemView.getBinding(WiItemMigrantWorkersTabBinding::class.java)
        }

        workersHolder?.setPositionValue(groupId!!)
        workersHolder?.onRelease()
        editInfo = buildEditInfo(t)
        workersHolder?.onUpdateInfo(editInfo)
        applyEditInfo(editInfo!!)
        updateWorkDays()
        bitmap = ImageUtils.view2Bitmap(workersHolder?.itemView)
    }



    /**
     * A field is only overwritten by a non-empty list or non-blank string, so earlier values or
     * defaults survive missing input. weekDays then refers to the same list object as
     * itemSelectList.
     */
    private fun applyEditInfo(editInfo: WiEditUpInfo) {
        if (!editInfo.itemSelectList.isNullOrEmpty()) {
            weekDays = editInfo.itemSelectList as MutableList<String>
        }
        editInfo.onLineTime?.let {
            if (!it.isBlank()) {
                startTime = it
            }
        }
        editInfo.offLineTime?.let {
            if (!it.isBlank()) {
                endTime = it
            }
        }
    }

    /**
     * An empty weekDays returns before clearing, leaving the previous day numbers in place.
     * Unknown labels add nothing, and a repeated label adds its number twice, which does not
     * change later contains checks.
     */
    private fun updateWorkDays() {
        if (weekDays.isEmpty()) {
            return
        }
        dayNumbers.clear()
        for (day in weekDays.indices) {
            when (weekDays[day]) {
                "周一" -> { // android 1是周天 2是周一 以此类推
                    dayNumbers.add(Calendar.MONDAY)
                }

                "周二" -> {
                    dayNumbers.add(Calendar.TUESDAY)
                }

                "周三" -> {
                    dayNumbers.add(Calendar.WEDNESDAY)
                }

                "周四" -> {
                    dayNumbers.add(Calendar.THURSDAY)
                }

                "周五" -> {
                    dayNumbers.add(Calendar.FRIDAY)
                }

                "周六" -> {
                    dayNumbers.add(Calendar.SATURDAY)
                }

                "周日" -> {
                    dayNumbers.add(Calendar.SUNDAY)
                }
            }
        }
    }

    override fun onUpdate(
        context: Context?,
        appWidgetManager: AppWidgetManager?,
        appWidgetId: Int,
        bundle: Bundle?
    ) {

    }

    override fun onReceive(context: Context?, intent: Intent?, viewId: Int?) {
        if (viewId == -1) {
        } else if (intent?.action == "com.talnovex.widget_change_worker") {

        }
    }

    override fun onEnabled(context: Context?) {

    }

    override fun onDisabled(context: Context?) {

    }

    override fun onRestored(
        context: Context?,
        oldWidgetIds: IntArray?,
        newWidgetIds: IntArray?
    ) {

    }
    /**
     * Working means today is a work day and now lies in [start, end], both ends included. While
     * working, the alarm is set for the end time. Otherwise it is set for today's start if that is
     * still ahead on a work day, or else for the next matching day. For example, with Monday to
     * Friday and 09:00-18:00, Friday at 20:00 is resting, and nextAlarmTime moves Friday 09:00
     * forward three days to Monday 09:00.
     */
    override fun onUpdateWidget(
        context: Context?,
        appWidgetManager: AppWidgetManager?,
        beanReceived: WidgetDBBean?,
        viewId: Int
    ) {
        val now = TimeUtils.now()
        val workDay = isWorkDay(dayNumbers)
        val startTimeMillis = parseTimeToMillis(startTime)
        val endTimeMillis = parseTimeToMillis(endTime)
        nextAlarmTime(dayNumbers, startTimeMillis)
        // Milliseconds left until the end time; negative after it, but pushWidgetUpdate only uses
        // it while the time is inside the working window.
        val nextTime2 = endTimeMillis - System.currentTimeMillis()
        val alarmManager = context?.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val intent = Intent(context, WiAlarmService::class.java)
        intent.putExtra("ROOT_LAYOUT", viewId)
        intent.putExtra("DB_DATA", beanReceived)
        intent.action = "com.talnovex.widget_change_worker"
        val pendingIntent =
            PendingIntent.getService(context, widgetId, intent, WidgetViews.pendingIntentFlags())
        // The outer layout is cleared and gets a fresh child on each update, so children do not
        // pile up across refreshes.
        val remoteView = RemoteViews(context.packageName, viewId)
        remoteView.removeAllViews(R.id.default_main)
        val child = RemoteViews(context.packageName, getWidgetLayout())

        with(child) {

            // Color.parseColor throws when titleColor is null or not a valid colour string.
            setTextColor(R.id.title, Color.parseColor(beanReceived?.titleColor))
            if (workDay && now in startTimeMillis..endTimeMillis) {
                working = true
                setTextViewText(R.id.title, "距离下班：")
                alarmManager.setExact(AlarmManager.RTC_WAKEUP, endTimeMillis, pendingIntent)
            } else {
                working = false
                setTextViewText(R.id.title, "休息中：")
                // A start of 0 means no start time could be parsed, so no alarm is armed while
                // resting.
                if (startTimeMillis > 0L) {
                    val nextStart = if (workDay && now < startTimeMillis) startTimeMillis else nextAlarmTime(dayNumbers, startTimeMillis)
                    alarmManager?.setExact(AlarmManager.RTC_WAKEUP, nextStart, pendingIntent)
                }
            }
        }

        // Must come after the block above, because it reads the working flag set there.
        setStyleImage(child, beanReceived?.styleLocalImage) // 样式背景图片

        pushWidgetUpdate(
            beanReceived, remoteView, child, nextTime2, context,
            appWidgetManager, startTimeMillis, endTimeMillis,
            workDay,
        )
    }

    /**
     * Each of the four known names selects its own worker or rest image. Any other value,
     * including null, falls back to the same pair as style0.
     */
    private fun setStyleImage(child: RemoteViews, bgName: String?) {
        when (bgName) {
            "bg_dagongren_style0" -> {
                if (working) {
                    child.setImageViewResource(R.id.iv_style, R.mipmap.wi_ic_worker_m_1)
                } else {
                    child.setImageViewResource(R.id.iv_style, R.mipmap.wi_ic_rest_m_1)
                }
            }

            "bg_dagongren_style1" -> {
                if (working) {
                    child.setImageViewResource(R.id.iv_style, R.mipmap.wi_ic_worker_w_1)
                } else {
                    child.setImageViewResource(R.id.iv_style, R.mipmap.wi_ic_rest_w_1)
                }
            }

            "bg_dagongren_style2" -> {
                if (working) {
                    child.setImageViewResource(R.id.iv_style, R.mipmap.wi_ic_worker_m_2)
                } else {
                    child.setImageViewResource(R.id.iv_style, R.mipmap.wi_ic_rest_m_2)
                }
            }

            "bg_dagongren_style3" -> {
                if (working) {
                    child.setImageViewResource(R.id.iv_style, R.mipmap.wi_ic_worker_w_2)
                } else {
                    child.setImageViewResource(R.id.iv_style, R.mipmap.wi_ic_rest_w_2)
                }
            }

            else -> {
                if (working) {
                    child.setImageViewResource(R.id.iv_style, R.mipmap.wi_ic_worker_m_1)
                } else {
                    child.setImageViewResource(R.id.iv_style, R.mipmap.wi_ic_rest_m_1)
                }
            }
        }
        child.setViewVisibility(R.id.iv_style, View.VISIBLE)
    }

    /**
     * Does nothing when the bean is null, so the widget is not updated in that case.
     */
    private fun pushWidgetUpdate(
        beanReceived: WidgetDBBean?,
        remoteView: RemoteViews,
        child: RemoteViews,
        nextCountdownTimeMille: Long,
        context: Context?,
        appWidgetManager: AppWidgetManager?,
        startTimeMillis: Long,
        endTimeMillis: Long,
        workDay: Boolean,
    ) {
        beanReceived?.let {
            val now = TimeUtils.now()
            // Reads the clock again and applies the same window test as onUpdateWidget to choose
            // between the countdown and the clock view.
            if (workDay && startTimeMillis <= now && now <= endTimeMillis) {
                child.setViewVisibility(R.id.chronometerView, View.VISIBLE)
                // A base of elapsedRealtime plus the remaining time makes the chronometer show
                // time until the end, e.g. 90 minutes left puts the base 5,400,000 ms ahead.
                child.setChronometer(
                    R.id.chronometerView,
                    SystemClock.elapsedRealtime() + nextCountdownTimeMille,
                    "%s",
                    true
                )
                child.setViewVisibility(R.id.textClock, View.GONE)
            } else {
                child.setViewVisibility(R.id.textClock, View.VISIBLE)
                child.setViewVisibility(R.id.chronometerView, View.INVISIBLE)
            }
            // Countdown mode exists only from API 24, so older devices show the chronometer
            // counting up.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                child.setChronometerCountDown(R.id.chronometerView, true)
            }
            // Uses the preview drawn in onBeanReceived; it is null if that has not run.
            child.setImageViewBitmap(R.id.image, bitmap)
            remoteView.addView(R.id.default_main, child)
            // A random hash gives each update its own request code for the edit click.
            val uuid = UUID.randomUUID().hashCode()
            val timeStamp = it.timeStamp!!
            val componentId = it.componentId
            WidgetViews.bindEditClick(context!!, remoteView, uuid, timeStamp, componentId)
            appWidgetManager?.updateAppWidget(widgetId, remoteView)
        }
    }
}
