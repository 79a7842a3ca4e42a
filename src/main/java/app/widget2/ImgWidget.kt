/*
 * Renders a widget as one bitmap of an image card and keeps it fresh with one-shot alarms.
 * onBeanReceived inflates the card off-screen and fills it from the bean. scheduleUpdate then arms
 * the next alarm for WiAlarmService, moves to the next image path, snapshots the card into
 * previewBitmap and pushes it into the host layout through AppWidgetManager. The holder and
 * imageIndex are state shared by these calls, so onBeanReceived must run before scheduleUpdate has
 * a card to draw.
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

import com.blankj.utilcode.util.ImageUtils
import com.dylanc.viewbinding.getBinding
import com.talnovex.androidacts.implement_module_widget.R
import com.talnovex.androidacts.implement_module_widget.databinding.WiItemImgTabBinding
import com.talnovex.androidacts.implement_module_widget.widget.adapter.viewholder.WiImgHolder
import com.talnovex.androidacts.implement_module_widget.widget.entity.WiEditUpInfo
import com.talnovex.androidacts.implement_module_widget.widget.service.WiAlarmService
import com.talnovex.androidacts.lib_biz.bean.WidgetDBBean

import app.widget.base.WidgetHolder
import app.widget.db2.WidgetDBHelper
import app.countdown.WidgetViews

class ImgWidget(
    appWidgetId: Int,
    ctx: Context?,
    groupId: Int,
    slotId: Int,
    callback: WidgetDBHelper?
) : WidgetHolder(appWidgetId, ctx, groupId, slotId, callback) {

    private var binding: WiItemImgTabBinding? = null
    private var holder: WiImgHolder? = null

    /**
     * Inflates the card with no parent, so it is never attached to a window and exists only to be
     * drawn into a bitmap.
     */
    override fun onBeanReceived(t: WidgetDBBean) {
        val root = LayoutInflater.from(context).inflate(R.layout.wi_item_img_tab, null)
        holder = WiImgHolder(root, context!!)
        val itemView = holder!!.itemView
        binding = itemView.getBinding(WiItemImgTabBinding::class.java)
        holder?.setPositionValue(groupId!!)
        holder?.onRelease()
        val info = buildEditInfo(t)
        editInfo = info
        holder?.onUpdateInfo(info)
    }

    override fun onUpdateWidget(
        context: Context?,
        appWidgetManager: AppWidgetManager?,
        dbBean: WidgetDBBean?,
        rootLayout: Int
    ) {
        // Every host update goes straight to scheduleUpdate, which both re-arms the alarm and
        // redraws.
        scheduleUpdate(dbBean, rootLayout)
    }

    override fun getWidgetLayout(): Int =
        R.layout.wi_widget_img

    override fun getPreviewHeight(): Int =
        0

    override fun onDisabled(context: Context?) {}

    override fun onUpdate(
        context: Context?,
        appWidgetManager: AppWidgetManager?,
        appWidgetId: Int,
        newOptions: Bundle?
    ) {

    }

    /**
     * Cancels by building a PendingIntent equal to the armed one. Matching compares the service
     * class, the action and the request code, not the extras, so no DB_DATA is needed here.
     */
    override fun onWidgetIdChanged(context: Context?, newWidgetId: Int?) {
        val alarmManager = context?.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        alarmManager.cancel(
            PendingIntent.getService(context,
                newWidgetId!!,
                Intent(context, WiAlarmService::class.java)
                    .setAction("com.talnovex.widget_alarm_update_by_img"),
                WidgetViews.pendingIntentFlags())
        )
    }

    override fun onEnabled(context: Context?) {}
    override fun onReceive(context: Context?, intent: Intent?, mInt: Int?) {}

    override fun onRestored(context: Context?, oldWidgetIds: IntArray?, newWidgetIds: IntArray?) {

    }

    companion object {
        /**
         * 1000 * 60 * 60 = 3,600,000 ms, used when there is no bean or it has no loopTime.
         */
        private const val DEFAULT_LOOP_INTERVAL = (1000 * 60 * 60).toLong() //默认一小时
    }

    private var editInfo: WiEditUpInfo? = null

    /**
     * Grows by one on each redraw that has images, and is taken modulo the list size to pick a
     * path.
     */
    private var imageIndex = 0

    /**
     * The alarm is armed before the null check, so a null bean still gets an alarm at the default
     * interval but no redraw. setExactAndAllowWhileIdle is one-shot, so the refresh repeats only
     * if this method runs again. Arming again with an equal PendingIntent replaces the earlier
     * alarm rather than adding one.
     */
    fun scheduleUpdate(dbBean: WidgetDBBean?, rootLayout: Int) {
        val loopTime =
            dbBean?.loopTime ?: DEFAULT_LOOP_INTERVAL
        val manager = context?.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val intent = Intent(context, WiAlarmService::class.java)
        intent.putExtra("ROOT_LAYOUT", rootLayout)
        intent.putExtra("DB_DATA", dbBean)
        intent.action = "com.talnovex.widget_alarm_update_by_img"
        val pi = PendingIntent.getService(context,
            widgetId, intent, WidgetViews.pendingIntentFlags())
        // ELAPSED_REALTIME_WAKEUP counts from boot, so changes to the wall clock do not shift the
        // refresh, and the alarm may wake the device even in Doze.
        manager.setExactAndAllowWhileIdle(
            AlarmManager.ELAPSED_REALTIME_WAKEUP,
            SystemClock.elapsedRealtime() + loopTime,
            pi
        )
        if (dbBean == null) {
            return
        }
        val imgList = dbBean.imgList
        if (imgList != null && imgList.isNotEmpty()) {
            // Post-increment reads first and then advances. With three paths, successive calls
            // show indexes 0, 1, 2, then 0 again. A null or empty list skips this step and redraws
            // the current card.
            val imgPath =
                imgList[imageIndex++ % imgList.size]
            holder?.interceptBindImage(imgPath)
        }
        // Frees the previous snapshot's pixels before a new one replaces it.
        recycleBitmap()
        previewBitmap = ImageUtils.view2Bitmap(holder?.itemView)
        val remoteViews = RemoteViews(context?.packageName,
            rootLayout)
        // A fresh RemoteViews is sent each time, so the container is cleared and given exactly one
        // child holding the snapshot.
        remoteViews.removeAllViews(R.id.default_main)
        val child = RemoteViews(context?.packageName,
            getWidgetLayout())
        child.setImageViewBitmap(R.id.image, previewBitmap)
        remoteViews.addView(R.id.default_main, child)
        // timeStamp must be set. The !! throws otherwise, after the alarm has already been armed.
        WidgetViews
            .bindEditClick(context!!, remoteViews, widgetId, dbBean.timeStamp!!, dbBean.componentId)
        val appWidgetManager = AppWidgetManager.getInstance(context)
        // Targets the bean's appWidgetId, not widgetId.
        appWidgetManager?.updateAppWidget(dbBean.appWidgetId, remoteViews)
    }

    private var previewBitmap: Bitmap? = null
    private fun recycleBitmap() {
        if (previewBitmap != null) {
            previewBitmap!!.recycle()
        }
        previewBitmap = null
    }
}
