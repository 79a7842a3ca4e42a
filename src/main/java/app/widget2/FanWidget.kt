/*
 * Shows a fan widget as a bitmap drawn from an offscreen item view, switching between two layouts
 * on each click. A groupId of 107 selects the larger layouts and WiWidgetProvider44 as the click
 * receiver; any other value, or null, selects the small layouts and WiWidgetProvider22. The bean's
 * isClick flag, saved through listener, records which layout is on screen: "1" for the
 * getWidgetLayout variant and "0" for the getPreviewHeight variant. onBeanReceived fills holder
 * and bitmap, onUpdateWidget shows the "1" state, and onReceive flips the flag. Both of those
 * paths end in updateWidgetViews, which attaches the click broadcast and pushes the views.
 */
package app.widget2

import com.dylanc.viewbinding.base.ViewBindingUtil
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
import app.widget.base.WidgetHolder
import app.widget.db2.WidgetDBHelper
import com.blankj.utilcode.util.ImageUtils
import com.talnovex.androidacts.implement_module_widget.R
import com.talnovex.androidacts.implement_module_widget.databinding.WiItemFanTabBinding
import com.talnovex.androidacts.implement_module_widget.widget.adapter.viewholder.WiFanHolder
import com.talnovex.androidacts.implement_module_widget.widget.appwidget.provider.WiWidgetProvider22
import com.talnovex.androidacts.implement_module_widget.widget.appwidget.provider.WiWidgetProvider44
import com.talnovex.androidacts.implement_module_widget.widget.entity.WiEditUpInfo
import com.talnovex.androidacts.lib_biz.bean.WidgetDBBean
import java.util.UUID

class FanWidget(
    widgetId: Int,
    context: Context?,
    type: Int,
    slot: Int,
    dbHelper: WidgetDBHelper?
) : WidgetHolder(widgetId, context, type, slot, dbHelper) {

    var holder: WiFanHolder? = null
    var editInfo: WiEditUpInfo? = null
    var bitmap: Bitmap? = null
    var binding: WiItemFanTabBinding? = null

    /**
     * Same preparation as the decision widget: inflate without a parent, set the position from
     * groupId (the !! throws on null), fill the view from the bean and snapshot it into bitmap.
     */
    override fun onBeanReceived(bean: WidgetDBBean) {
        //加载数据
        //用于生成 bitmap
        holder = WiFanHolder(LayoutInflater.from(this.context)
            .inflate(R.layout.wi_item_fan_tab, null), this.context!!)
        binding = ViewBindingUtil.getBinding(holder!!.itemView, WiItemFanTabBinding::class.java)
        holder?.setPositionValue(groupId?.toInt()!!)
        holder?.onRelease()
        editInfo = buildEditInfo(bean)
        holder?.onUpdateInfo(editInfo)
        bitmap = ImageUtils.view2Bitmap(holder?.itemView)
    }

    /**
     * Returns a layout resource id, the click variant shown when isClick becomes "0": the larger
     * layout for 107 and the small one otherwise.
     */
    override fun getPreviewHeight(): Int {
        return if (groupId == null || groupId != 107) {
            R.layout.wi_widget_fan_small_click
        } else R.layout.wi_widget_fan_larger_click

    }

    override fun getWidgetLayout(): Int {
        return if (groupId == null || groupId != 107) {
            R.layout.wi_widget_fan_small
        } else R.layout.wi_widget_fan_larger

    }

    /**
     * Nothing is pushed unless both bean and context are present. Each full update resets the bean
     * to "1" and saves it, so the next click switches to the click layout.
     */
    override fun onUpdateWidget(
        context: Context?,
        appWidgetManager: AppWidgetManager?,
        bean: WidgetDBBean?,
        layoutId: Int
    ) {
        if (bean != null && context != null) {
            val removeView = RemoteViews(context.packageName, layoutId)
            removeView.removeAllViews(R.id.default_main)
            val views = RemoteViews(context.packageName, getWidgetLayout())
            bean.isClick = "1"
            listener?.updateWidgetBean(bean)
            views.setImageViewBitmap(R.id.bgView, bitmap)
            removeView.addView(R.id.default_main, views)
            updateWidgetViews(removeView)
        }
    }

    /**
     * A random request code keeps each PendingIntent distinct. The views are pushed through
     * AppWidgetManager obtained from the stored context rather than a manager passed in.
     */
    fun updateWidgetViews(views: RemoteViews) {
        val intent = Intent()
        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId)
        intent.flags =  Intent.FLAG_ACTIVITY_NEW_TASK
        if (groupId != null && groupId == 107) {
            intent.setClass(context!!, WiWidgetProvider44::class.java)
        } else {
            intent.setClass(context!!, WiWidgetProvider22::class.java)
        }
        intent.action = "com.talnovex.click_change_fan"
        val pendingIntent = PendingIntent.getBroadcast(
            context, UUID.randomUUID().hashCode(), intent,
            WidgetViews.pendingIntentFlags()
        )
        //监听事件
        views.setOnClickPendingIntent(R.id.default_main, pendingIntent)
        AppWidgetManager.getInstance(context)?.updateAppWidget(widgetId, views)
    }

    override fun onReceive(context: Context?, intent: Intent?, appWidgetId: Int?) {
        if (appWidgetId != -1 && context != null) {
            // A click is dropped when ClickGuard.isFastClick(500) returns true.
            if (intent?.action == "com.talnovex.click_change_fan" && !ClickGuard.isFastClick(500)) {
                //点击了小部件
                var bean = listener?.getWidgetByAppWidgetId(appWidgetId!!)
                if (bean != null) {
                    var removeViews = RemoteViews(context.packageName, slotId!!)
                    removeViews.removeAllViews(R.id.default_main)
                    // A saved "1" becomes "0" and shows the getPreviewHeight layout. A "0", or any
                    // other value, becomes "1" and shows getWidgetLayout. The new flag is saved
                    // before the views are pushed.
                    val views: RemoteViews = if (bean.isClick == "1") {
                        bean.isClick = "0"
                        listener?.updateWidgetBean(bean)
                        RemoteViews(context.packageName, getPreviewHeight())
                    } else {
                        bean.isClick = "1"
                        listener?.updateWidgetBean(bean)
                        RemoteViews(context.packageName, getWidgetLayout())
                    }
                    // Both states reuse the same bitmap; only the surrounding layout changes.
                    views.setImageViewBitmap(R.id.bgView, bitmap)
                    removeViews.addView(R.id.default_main, views)
                    updateWidgetViews(removeViews)
                }
            }
        }
    }

    /**
     * Frees the bitmap's pixels; in this class a new bitmap is drawn only by onBeanReceived.
     */
    override fun onWidgetIdChanged(context: Context?, appWidgetId: Int?) {
        bitmap?.recycle()
    }

    override fun onRestored(context: Context?, oldWidgetIds: IntArray?, newWidgetIds: IntArray?) {
    }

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

}
