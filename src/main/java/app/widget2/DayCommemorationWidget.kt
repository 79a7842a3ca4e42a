/*
 * Draws the day-commemoration widget as a single image. refreshWidget rebuilds a holder from the
 * bean through onBeanReceived, snapshots its item view into a bitmap, places it inside the
 * caller's root layout and pushes the result to the bean's appWidgetId. Each refresh also arms an
 * exact alarm for the next midnight in GMT+8 that starts WiAlarmService with the root layout id
 * and the bean. onWidgetIdChanged cancels that alarm.
 */
package app.widget2

import android.app.AlarmManager
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.RemoteViews
import app.countdown.WidgetViews
import app.widget.base.WidgetHolder
import app.widget.db2.WidgetDBHelper
import com.blankj.utilcode.util.ImageUtils
import com.dylanc.viewbinding.getBinding
import com.talnovex.androidacts.implement_module_widget.R
import com.talnovex.androidacts.implement_module_widget.databinding.WiItemDayCommemorationTabBinding
import com.talnovex.androidacts.implement_module_widget.widget.adapter.viewholder.WiDayCommemorationHolder
import com.talnovex.androidacts.implement_module_widget.widget.entity.WiEditUpInfo
import com.talnovex.androidacts.implement_module_widget.widget.service.WiAlarmService
import com.talnovex.androidacts.lib_biz.bean.WidgetDBBean
import java.util.Calendar
import java.util.TimeZone
import java.util.UUID

// 纪念日小部件
class DayCommemorationWidget : WidgetHolder {

    /**
     * Twenty-four of these, 86,400,000 ms, step from one midnight to the next in setDailyAlarm.
     */
    companion object {
        const val MILLIS_PER_HOUR = 60 * 60 * 1000L
    }

    var bitmap: Bitmap? = null
    var binding: WiItemDayCommemorationTabBinding? = null
    /**
     * Replaced on every onBeanReceived; refreshWidget reads it right after that call.
     */
    var holder: WiDayCommemorationHolder? = null
    var editInfo: WiEditUpInfo? = null

    override fun onWidgetIdChanged(context: Context?, integer: Int?) {
        bitmap?.recycle()

        // A null context makes this cast throw.
        val alarmManager = context?.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // PendingIntent matching ignores extras, so this bare intent with the same service and
        // action matches the one setDailyAlarm scheduled, but only when integer equals the
        // widgetId used there as request code.
        val tIntent = Intent(context, WiAlarmService::class.java)
        tIntent.action = "com.talnovex.widget_alarm_update_by_day"
        alarmManager.cancel(
            PendingIntent.getService(
                context,
                integer!!,
                tIntent,
                WidgetViews.pendingIntentFlags()
            )
        )
    }

    constructor(id: Int, context: Context?, groupId: Int, slotId: Int, pWidgetDBHelper: WidgetDBHelper?) : super(
        id,
        context,
        groupId,
        slotId,
        pWidgetDBHelper
    )

    // 以当天零点（GMT+8）为基准安排次日的刷新闹钟
    private fun scheduleMidnightAlarm(bean: WidgetDBBean, layoutResId: Int) {

        // The fields are zeroed after the switch to GMT+8, so tToday is today's midnight in that
        // zone whatever the device zone; at 15:30 GMT+8 the alarm lands 8 h 30 min later.
        val mCalendar = Calendar.getInstance()
        mCalendar.timeZone = TimeZone.getTimeZone("GMT+8")
        mCalendar.set(Calendar.HOUR_OF_DAY, 0)
        mCalendar.set(Calendar.MINUTE, 0)
        mCalendar.set(Calendar.SECOND, 0)
        mCalendar.set(Calendar.MILLISECOND, 0)
        val tToday = mCalendar.timeInMillis


        setDailyAlarm(context, layoutResId, bean, tToday)

    }

    /**
     * A fresh view and holder are made on each call, so nothing from an earlier bean is left in
     * the view that gets snapshotted.
     */
    override fun onBeanReceived(t: WidgetDBBean) {
        val view = LayoutInflater.from(context).inflate(R.layout.wi_item_day_commemoration_tab, null)
        val holder = WiDayCommemorationHolder(view, context!!)
        this.holder = holder
        // Kept so refreshWidget can render holder.itemView after onBeanReceived returns.
        binding = holder.itemView.getBinding<WiItemDayCommemorationTabBinding>()

        this.holder?.setPositionValue(groupId!!)
        this.holder?.onRelease()

        val info = buildEditInfo(t)
        this.editInfo = info
        this.holder?.bindInfo(info)
        this.holder?.onUpdateInfo(editInfo)
    }

    // 根据存储的数据刷新 RemoteViews 以更新小部件的状态
    fun refreshWidget(bean: WidgetDBBean?, layoutResId: Int) {
        // A null bean leaves both the widget and its alarm untouched.
        if (bean == null) return
        // Scheduled before drawing, so the next midnight is armed even if a later step throws.
        scheduleMidnightAlarm(bean, layoutResId)
        onBeanReceived(bean)

        val tHolder = holder
        // Needs onBeanReceived to have run just before, or the bitmap shows stale or missing content.
        val tBitmap = ImageUtils.view2Bitmap(tHolder?.itemView)
        // default_main is emptied so it ends up holding only the image layout.
        val views = RemoteViews(context?.packageName, layoutResId)
        // 清空构造器
        views.removeAllViews(R.id.default_main)
        // 读取设置并更新远程视图
        val tViews = RemoteViews(context?.packageName, getWidgetLayout())

        tViews.setImageViewBitmap(R.id.image, tBitmap)

        views.addView(R.id.default_main, tViews)

        // 绑定编辑按钮
        WidgetViews.bindEditClick(context!!, views, UUID.randomUUID().hashCode(), bean.timeStamp!!, bean.componentId)

        // Sent to bean.appWidgetId, while the alarm is keyed by widgetId.
        AppWidgetManager.getInstance(context)?.updateAppWidget(bean.appWidgetId, views)
    }

    override fun onUpdateWidget(context: Context?, appWidgetManager: AppWidgetManager?, bean: WidgetDBBean?, layout: Int) {
        refreshWidget(bean, layout)
    }

    override fun getWidgetLayout(): Int {
        return R.layout.wi_widget_img
    }

    override fun getPreviewHeight(): Int {
        return 0
    }

    override fun onUpdate(context: Context?, appWidgetManager: AppWidgetManager?, appWidgetId: Int, newOptions: Bundle?) {}

    override fun onDisabled(context: Context?) {}

    override fun onEnabled(context: Context?) {}

    override fun onReceive(context: Context?, intent: Intent?, action: Int?) {}

    override fun onRestored(context: Context?, appWidgetIds: IntArray?, oldWidgetIds: IntArray?) {}

    // 在给定零点的一天之后唤醒刷新服务
    private fun setDailyAlarm(context: Context?, layoutResId: Int, bean: WidgetDBBean, todayMillis: Long) {
        val alarmManager = context?.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val tIntent = Intent(context, WiAlarmService::class.java)
        tIntent.putExtra("ROOT_LAYOUT", layoutResId)
        tIntent.putExtra("DB_DATA", bean)
        tIntent.action = "com.talnovex.widget_alarm_update_by_day"
        // RTC_WAKEUP with setExactAndAllowWhileIdle fires at that wall-clock time even in Doze;
        // because the PendingIntent is keyed by widgetId and the action, a later call replaces the
        // pending alarm instead of adding another.
        alarmManager.setExactAndAllowWhileIdle(
            AlarmManager.RTC_WAKEUP,
            todayMillis + 24 * MILLIS_PER_HOUR,
            PendingIntent.getService(
                context,
                widgetId,
                tIntent,
                WidgetViews.pendingIntentFlags()
            )
        )
    }
}
