/*
 * Renders an air-condition widget by inflating a list-item view, drawing it into a bitmap and
 * placing that bitmap inside RemoteViews pushed through AppWidgetManager. onBeanReceived must run
 * first, since it creates the holder that buildRemoteViews draws from; without it, setAirState is
 * skipped. onUpdateWidget and onReceive both end in buildRemoteViews followed by pushUpdate. A tap
 * fires a broadcast to WiWidgetProvider42, which comes back to onReceive; that flips the bean's
 * isClick flag between "1" and "0", saves it and redraws.
 */
package app.widget2

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.RemoteViews
import app.countdown.ClickGuard
import app.countdown.WidgetViews
import app.widget.base.WidgetHolder
import app.widget.db2.WidgetDBHelper
import com.blankj.utilcode.util.ImageUtils
import com.talnovex.androidacts.implement_module_widget.R
import com.talnovex.androidacts.implement_module_widget.databinding.WiItemAirMidTabBinding
import com.talnovex.androidacts.implement_module_widget.widget.adapter.viewholder.WiAirMHolder
import com.talnovex.androidacts.implement_module_widget.widget.appwidget.provider.WiWidgetProvider42
import com.talnovex.androidacts.implement_module_widget.widget.entity.WiEditUpInfo
import com.talnovex.androidacts.lib_biz.bean.WidgetDBBean
import java.util.UUID
import com.dylanc.viewbinding.base.ViewBindingUtil

class AirConditionMidWidget(
    groupId: Int,
    context: Context?,
    slotId: Int,
    widgetId: Int,
    listener: WidgetDBHelper?,
) : WidgetHolder(groupId, context, slotId, widgetId, listener) {
    /**
     * Binding over the holder's itemView, set in onBeanReceived.
     */
    var binding: WiItemAirMidTabBinding? = null
    /**
     * Created in onBeanReceived and reused by every later buildRemoteViews call to draw the
     * bitmap.
     */
    var holder: WiAirMHolder? = null
    var editUpInfo: WiEditUpInfo? = null
    /**
     * Last snapshot drawn by buildRemoteViews, recycled at the start of the next build.
     */
    var bitmap: Bitmap? = null

    /**
     * Inner item layout whose R.id.image shows the bitmap; it also serves as the R.layout of the
     * widget.
     */
    override fun getWidgetLayout(): Int =
        R.layout.wi_widget_air_condition

    override fun getPreviewHeight(): Int {
        return 0
    }

    /**
     * These lifecycle hooks are left empty; drawing happens only in onBeanReceived, onReceive and
     * onUpdateWidget.
     */
    override fun onDisabled(context: Context?) {}

    override fun onUpdate(
        context: Context?,
        appWidgetmanager: AppWidgetManager?,
        appWidgetId: Int,
        newLayout: Bundle?
    ) {}

    override fun onRestored(context: Context?, oldWidgetIds: IntArray?, newWidgetIds: IntArray?) {}

    override fun onEnabled(context: Context?) {}

    override fun onWidgetIdChanged(context: Context?, newId: Int?) {}

    /**
     * Inflates with no parent, wraps the view in a WiAirMHolder and applies the edit info that
     * buildEditInfo builds from the bean.
     */
    override fun onBeanReceived(t: WidgetDBBean) {
        val view: View = LayoutInflater.from(context).inflate(R.layout.wi_item_air_mid_tab, null)
        val airHolder = WiAirMHolder(view, context!!)
        holder = airHolder
        binding =
            ViewBindingUtil.getBinding(
                airHolder.itemView,
                WiItemAirMidTabBinding::class.java
            )
        // groupId (the widget type) must be non-null here, or this throws.
        holder?.setPositionValue(groupId!!)
        holder?.onRelease()
        editUpInfo=buildEditInfo(t)
        holder?.onUpdateInfo(editUpInfo)
    }

    override fun onReceive(context: Context?, intent: Intent?, appWidgetId: Int?) {
        // -1 marks a widget id that must be ignored
        if (appWidgetId != null && appWidgetId == -1)
            return
        val action = intent?.getAction()
        if (action == "android.appwidget.action.wiWidgetProvider42_Update") {
            // Drops the tap when ClickGuard reports a repeat within 500.
            if (ClickGuard.isFastClick(500))
                return
            // A null appWidgetId passes the -1 check above but throws here.
            val widgetDBBean: WidgetDBBean? = listener?.getWidgetByAppWidgetId(appWidgetId!!)
            if (widgetDBBean != null) {
                // A tap flips the stored click state first, so the image shows the new state.
                widgetDBBean.isClick = if (widgetDBBean.isClick == "1") "0" else "1"
                // 点击后再更新数据库
                WidgetDBHelper.getInstance(context!!).updateWidgetBean(widgetDBBean)
                // slotId is passed as the outer layout resource.
                pushUpdate(
                    context,
                    buildRemoteViews(context, slotId!!, widgetDBBean),
                    AppWidgetManager.getInstance(context)
                )
            }
        }
    }

    /**
     * A null bean leaves the widget untouched; newLayout is the outer layout resource.
     */
    override fun onUpdateWidget(
        context: Context?,
        appWidgetManager: AppWidgetManager?,
        widgetDBBean: WidgetDBBean?,
        newLayout: Int
    ) {
        if (widgetDBBean == null)
            return
        pushUpdate(context, buildRemoteViews(context, newLayout, widgetDBBean), appWidgetManager)
    }

    /**
     * Clears the outer container and adds one inner item view showing the holder's drawn snapshot.
     */
    fun buildRemoteViews(
        context: Context?,
        layout: Int,
        widgetDBBean: WidgetDBBean
    ): RemoteViews {
        //首先获取一个当前布局的RemoteViews
        val defaultViews: RemoteViews = RemoteViews(context?.packageName, layout)
        // Clearing first keeps repeated builds from stacking item views.
        defaultViews.removeAllViews(R.id.default_main)
        //添加单个widget布局布件
        val itemViews: RemoteViews = RemoteViews(context?.packageName, getWidgetLayout())

        bitmap?.recycle()
        // Draws the stored state; only a tap (onReceive) changes it.
        holder?.setAirState(widgetDBBean.isClick == "1")
        bitmap= ImageUtils.view2Bitmap(holder?.itemView)
        itemViews.setImageViewBitmap(R.id.image, bitmap)
        // 往本地widget布局添加单个widget布局
        defaultViews.addView(R.id.default_main, itemViews)
        return defaultViews
    }

    /**
     * Makes the whole container clickable, then replaces the widget's views.
     */
    fun pushUpdate(
    context: Context?,
    defaultViews: RemoteViews,
    appWidgetManager: AppWidgetManager?
    ) {
        //点击进入 点击状态  点击事件
        val intent = Intent()
        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId)
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.setClass(context!!, WiWidgetProvider42::class.java)
        intent.setAction("android.appwidget.action.wiWidgetProvider42_Update")
        // A random request code gives each push its own PendingIntent.
        val pendingIntent = PendingIntent.getBroadcast(
            context,
            UUID.randomUUID().hashCode(),
            intent,
            WidgetViews.pendingIntentFlags()
        )
        defaultViews.setOnClickPendingIntent(R.id.default_main, pendingIntent)
        //调用appWidgetManager对象的updateAppWidget方法更新当前widget
        appWidgetManager?.updateAppWidget(widgetId, defaultViews)
    }
}
