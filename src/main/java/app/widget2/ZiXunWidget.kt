/*
 * Shows a widget as a bitmap snapshot of an off-screen card rebuilt from the bean, refreshed on a
 * fixed half-hour alarm. scheduleUpdate arms the next one-shot alarm for WiAlarmService, calls
 * onBeanReceived to re-inflate the card and capture previewBitmap, then wraps that bitmap in the
 * host layout and pushes it with AppWidgetManager. onWidgetIdChanged cancels the alarm and
 * recycles the bitmap, so the bitmap must not be drawn after that until a new one is captured.
 */
package app.widget2

import android.app.AlarmManager
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.widget.RemoteViews

import androidx.viewbinding.ViewBinding

import com.blankj.utilcode.util.ImageUtils
import com.dylanc.viewbinding.getBinding
import com.talnovex.androidacts.implement_module_widget.R
import com.talnovex.androidacts.implement_module_widget.databinding.WiItemZixunMsgTabBinding
import com.talnovex.androidacts.implement_module_widget.widget.adapter.viewholder.WiZiXunHolder
import com.talnovex.androidacts.implement_module_widget.widget.service.WiAlarmService
import com.talnovex.androidacts.lib_biz.bean.WidgetDBBean

import app.widget.base.WidgetHolder
import app.widget.db2.WidgetDBHelper
import app.countdown.WidgetViews

class ZiXunWidget(
    appWidgetId: Int,
    ctx: Context?,
    groupId: Int,
    slotId: Int,
    callback: WidgetDBHelper?
) : WidgetHolder(appWidgetId, ctx, groupId, slotId, callback) {

    private var holder: WiZiXunHolder? = null

    /**
     * Builds a new holder and view on every call, because scheduleUpdate calls this on each
     * refresh. The card is inflated with no parent and used only to be drawn.
     */
    override fun onBeanReceived(t: WidgetDBBean) {
        val root = LayoutInflater.from(context).inflate(R.layout.wi_item_zixun_msg_tab, null)
        holder = WiZiXunHolder(root, context!!)
        val itemView = holder!!.itemView
        binding = itemView.getBinding(WiItemZixunMsgTabBinding::class.java)
        holder?.setPositionValue(groupId!!)
        holder?.onRelease()
        val editUpInfo = buildEditInfo(t)
        holder?.onUpdateInfo(editUpInfo)
        // The snapshot is taken right after the info is applied, and scheduleUpdate reads it
        // afterward.
        previewBitmap = ImageUtils.view2Bitmap(holder?.itemView)
    }

    override fun onUpdateWidget(
        context: Context?,
        appWidgetManager: AppWidgetManager?,
        dbBean: WidgetDBBean?,
        rootLayout: Int
    ) {
        // A null bean ends here, so no alarm is set and nothing is redrawn.
        if (dbBean == null){
            return
        }
        scheduleUpdate(dbBean, rootLayout)
    }

    override fun getWidgetLayout(): Int =
        R.layout.wi_widget_img

    override fun onDisabled(context: Context?) {
    }

    override fun getPreviewHeight(): Int =
        0

    override fun onUpdate(
        context: Context?,
        appWidgetManager: AppWidgetManager?,
        appWidgetId: Int,
        newOptions: Bundle?
    ) {
    }

    /**
     * Builds a PendingIntent equal to the one scheduleUpdate arms: same service, same action and
     * the widgetId request code. Extras are ignored in matching, so cancel removes that alarm.
     */
    override fun onWidgetIdChanged(context: Context?, newWidgetId: Int?) {
        val alarmManager = context?.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val intent = Intent(context, WiAlarmService::class.java)
        intent.action = "com.talnovex.widget_alarm_update_by_zixun"
        alarmManager.cancel(PendingIntent.getService(context, widgetId, intent,
                WidgetViews.pendingIntentFlags()))
        // Recycles the bitmap but leaves the field set, so previewBitmap must not be used again
        // until onBeanReceived replaces it.
        previewBitmap?.recycle()
    }

    private var previewBitmap: Bitmap? = null

    override fun onEnabled(context: Context?) {}

    override fun onReceive(context: Context?, intent: Intent?, mInt: Int?) {}

    override fun onRestored(context: Context?, oldWidgetIds: IntArray?, newWidgetIds: IntArray?) {

    }

    private var binding: ViewBinding? = null

    /**
     * Returns before the alarm is armed when dbBean is null, so such a widget is not rescheduled
     * from here.
     */
    fun scheduleUpdate(dbBean: WidgetDBBean?, rootLayout: Int) {
        if (dbBean == null){
            return
        }
        val manager = context?.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val intent = Intent(context, WiAlarmService::class.java)
        intent.putExtra("ROOT_LAYOUT", rootLayout)
        intent.putExtra("DB_DATA", dbBean)
        intent.action = "com.talnovex.widget_alarm_update_by_zixun"
        val pi = PendingIntent.getService(context, widgetId, intent,
                WidgetViews.pendingIntentFlags()
        )
        // One-shot exact alarm that may wake the device even in Doze. Arming it with the equal
        // PendingIntent replaces any alarm still pending for it.
        manager.setExactAndAllowWhileIdle(
                AlarmManager.ELAPSED_REALTIME_WAKEUP,
                SystemClock.elapsedRealtime() + DEFAULT_LOOP_INTERVAL,
                pi
        )
        // Must run before the RemoteViews are built, since it is what refreshes previewBitmap.
        onBeanReceived(dbBean)

        val remoteViews = RemoteViews(
            context?.packageName,
            rootLayout)
        // The RemoteViews is new each time, so the container is cleared and given the single image
        // child.
        remoteViews.removeAllViews(R.id.default_main)

        val child = RemoteViews(
            context?.packageName,
            getWidgetLayout())
        child.setImageViewBitmap(R.id.image, previewBitmap)
        remoteViews.addView(R.id.default_main, child)

        WidgetViews.bindWeiboClick(context!!, remoteViews, widgetId)
        val appWidgetManager = AppWidgetManager.getInstance(context)
        // Updates widgetId, not an id read from the bean.
        appWidgetManager?.updateAppWidget(widgetId, remoteViews)
    }

    companion object {
        /**
         * 1000 * 60 * 30 = 1,800,000 ms. This interval is always used, and no per-bean loop time
         * is read.
         */
        private const val DEFAULT_LOOP_INTERVAL = (1000 * 60 * 30).toLong() //默认30分钟
    }
}
