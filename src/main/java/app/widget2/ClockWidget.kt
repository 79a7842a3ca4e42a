/*
 * Renders a clock widget for groups 119, 120, 136 and 137. onBeanReceived inflates one of two
 * in-app item layouts, fills it through a holder and snapshots it into widgetBitmap.
 * onUpdateWidget then passes control to updateWidgetViews, which nests the group's widget layout
 * inside the caller's root layout and shows that bitmap in it. updateWidgetViews also sets the
 * self-updating sub_title clock format, applies the bean's title color and, for 136 and 137, adds
 * a date line. widgetBitmap is the only state carried between these steps, and onWidgetIdChanged
 * recycles it.
 */
package app.widget2

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.RemoteViews
import app.countdown.WidgetViews
import app.diagnostics.CalendarUtil
import app.regex.StringUtils
import app.widget.base.WidgetHolder
import app.widget.db2.WidgetDBHelper
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.TimeUtils
import com.talnovex.androidacts.implement_module_widget.R
import com.talnovex.androidacts.implement_module_widget.widget.adapter.viewholder.WiClock1Holder
import com.talnovex.androidacts.implement_module_widget.widget.adapter.viewholder.WiClock2Holder
import com.talnovex.androidacts.implement_module_widget.widget.adapter.viewholder.WiUpBaseHolder
import com.talnovex.androidacts.implement_module_widget.widget.appwidget.provider.WiWidgetProvider22
import com.talnovex.androidacts.implement_module_widget.widget.appwidget.provider.WiWidgetProvider42
import com.talnovex.androidacts.lib_biz.bean.WidgetDBBean
import java.text.SimpleDateFormat
import java.util.UUID

// 时钟系统时间小部件
class ClockWidget : WidgetHolder {

    /**
     * Written by onBeanReceived and read by updateWidgetViews; it stays null until the first
     * onBeanReceived.
     */
    var widgetBitmap: Bitmap? = null

    /**
     * Used only by the date branch of updateWidgetViews; the Chinese characters are not pattern
     * letters, so they appear literally in the text handed to CalendarUtil.parseDate.
     */
    val dateFormat = SimpleDateFormat("yyyy年MM月dd日 HH时mm分ss秒")

    constructor(id: Int, context: Context?, groupId: Int, slotId: Int, pWidgetDBHelper: WidgetDBHelper?) : super(
        id,
        context,
        groupId,
        slotId,
        pWidgetDBHelper
    )

    // 根据分组创建对应的时钟视图并生成位图
    override fun onBeanReceived(t: WidgetDBBean) {
        // Stays null for any groupId outside the two pairs below, and then every safe call on it
        // is skipped.
        var holder: WiUpBaseHolder<*>? = null
        when (groupId) {
            // 119 and 120 share the first clock item layout and 136 and 137 the second;
            // getWidgetLayout picks the widget layout by the same pairs.
            120,
            119 -> {
                val view = LayoutInflater.from(context).inflate(R.layout.wi_item_clock_1_tab, null)
                holder = WiClock1Holder(view, context!!)
            }
            136,
            137 -> {
                val view = LayoutInflater.from(context).inflate(R.layout.wi_item_clock_2_tab, null)
                holder = WiClock2Holder(view, context!!)
            }
        }
        // The argument is evaluated only when holder is non-null, and by then groupId has matched
        // one of the four values, so the !! cannot throw here.
        holder?.setPositionValue(groupId!!)
        holder?.onRelease()

        // Built from the bean just received, so the snapshot reflects t and not the bean later
        // passed to updateWidgetViews.
        val info = buildEditInfo(t)
        holder?.onUpdateInfo(info)

        // updateWidgetViews draws this bitmap, so onBeanReceived must run before it, or the image shows
        // the previous bitmap, or none.
        widgetBitmap = ImageUtils.view2Bitmap(holder?.itemView)
    }

    override fun onUpdateWidget(context: Context?, appWidgetManager: AppWidgetManager?, bean: WidgetDBBean?, layout: Int) {
        updateWidgetViews(context, layout, appWidgetManager, bean)
    }

    fun updateWidgetViews(context: Context?, layout: Int, appWidgetManager: AppWidgetManager?, bean: WidgetDBBean?) {
        // Its default_main children are removed so that it ends up holding only the inner layout
        // added below.
        val builder = RemoteViews(context?.packageName, layout)
        // 清空构造器
        builder.removeAllViews(R.id.default_main)

        // 读取设置并更新远程视图
        val views = RemoteViews(context?.packageName, getWidgetLayout())
        // 120 and 137 show seconds, 119 and 136 do not. setCharSequence calls TextClock's format
        // setters by name, so the clock text advances by itself between updates, and the device's
        // 24-hour setting picks the pattern: for group 120, 14:05:09 shows as "14:05:09" or
        // "02:05:09".
        when (groupId) {
            // 这些分组显示秒
            120, 137 -> {
                views.setCharSequence(R.id.sub_title, "setFormat24Hour", "HH:mm:ss")
                views.setCharSequence(R.id.sub_title, "setFormat12Hour", "hh:mm:ss")
            }
            else -> {
                views.setCharSequence(R.id.sub_title, "setFormat24Hour", "HH:mm")
                views.setCharSequence(R.id.sub_title, "setFormat12Hour", "hh:mm")
            }
        }

        // A null or empty titleColor keeps the layout's own colors; any other value must be a
        // string Color.parseColor accepts, such as "#FF8800", or it throws
        // IllegalArgumentException.
        if (bean?.titleColor != null && !StringUtils.isEmpty(bean.titleColor)) {
            views.setTextColor(R.id.title, Color.parseColor(bean.titleColor))
            views.setTextColor(R.id.sub_title, Color.parseColor(bean.titleColor))
        }
        when (groupId) {
            // 这些分组显示日期
            136, 137 -> {
                // The date is read once per call, so unlike sub_title it does not tick and stays
                // until updateWidgetViews runs again.
                val tMF = TimeUtils.getNowString(dateFormat)
                val tMap = CalendarUtil.getInstance().parseDate(tMF, true)

                val tY = tMap["cY"]
                val tM = tMap["month"]
                val tD = tMap["day"]

                // A key missing from the map prints as "null", since string templates render null
                // that way.
                views.setTextViewText(R.id.sub_date, "$tY$tM$tD")
                if (bean?.titleColor != null && !StringUtils.isEmpty(bean.titleColor)) {
                    views.setTextColor(R.id.sub_date, Color.parseColor(bean.titleColor))
                }
            }
        }
        views.setImageViewBitmap(R.id.image, widgetBitmap)
        builder.addView(R.id.default_main, views)

        // 绑定编辑按钮
        WidgetViews.bindEditClick(context!!, builder, UUID.randomUUID().hashCode(), bean?.timeStamp!!, bean.componentId)

        // Targets this holder's widgetId, not an id taken from bean.
        appWidgetManager?.updateAppWidget(widgetId, builder)
    }

    /**
     * These callbacks do nothing; drawing goes through onBeanReceived and onUpdateWidget.
     */
    override fun onUpdate(context: Context?, appWidgetManager: AppWidgetManager?, appWidgetId: Int, newOptions: Bundle?) {}

    override fun getPreviewHeight(): Int {
        return 0
    }

    override fun onDisabled(context: Context?) {}

    override fun onEnabled(context: Context?) {}

    override fun onReceive(context: Context?, intent: Intent?, action: Int?) {
        if (action == -1) {

        } else if (intent?.action == "com.talnovex.widget_change_clock") {

        }
    }

    override fun onRestored(context: Context?, appWidgetIds: IntArray?, oldWidgetIds: IntArray?) {}

    /**
     * Must agree with the inflate choice in onBeanReceived; any other groupId falls through to 0.
     */
    override fun getWidgetLayout(): Int {
        when (groupId) {
            120, 119 -> return R.layout.wi_widget_clock1
            136, 137 -> return R.layout.wi_widget_clock2
        }
        return 0
    }

    private fun bindClickIntent(context: Context?, remoteView: RemoteViews?) {
        var broadPendingIntent: PendingIntent

        val tIntent = Intent()
        tIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId)
        tIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        tIntent.action = "com.talnovex.widget_change_clock"
        val wGroupId = groupId
        when (wGroupId) {
            119, 136 -> {
                tIntent.setClass(context!!, WiWidgetProvider22::class.java)
            }
            120, 137 -> {
                tIntent.setClass(context!!, WiWidgetProvider42::class.java)
            }
        }
        broadPendingIntent = PendingIntent.getBroadcast(
            context,
            UUID.randomUUID().hashCode(),
            tIntent,
            WidgetViews.pendingIntentFlags()
        )

        remoteView?.setOnClickPendingIntent(R.id.default_main, broadPendingIntent)
    }

    override fun onWidgetIdChanged(context: Context?, taskId: Int?) {
        // A recycled bitmap can't be drawn again, and the field still points to it, so onBeanReceived
        // must run before the next update.
        widgetBitmap?.recycle()
    }
}
