/*
 * Renders a sign-style widget by drawing an off-screen item view into a bitmap and placing that
 * bitmap in the home-screen RemoteViews. onBeanReceived picks the medium or small item layout from
 * groupId, fills it from the bean through buildEditInfo and snapshots it. onUpdateWidget later
 * reads that snapshot, so a bean has to arrive first for the image to show. onWidgetIdChanged
 * recycles the bitmap, and after that updates leave the image view as the layout defines it.
 */
package app.widget2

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
import com.talnovex.androidacts.implement_module_widget.R
import com.talnovex.androidacts.implement_module_widget.widget.adapter.viewholder.WiLuPaiMHolder
import com.talnovex.androidacts.implement_module_widget.widget.adapter.viewholder.WiLuPaiSHolder
import com.talnovex.androidacts.lib_biz.bean.WidgetDBBean
import java.util.UUID

/**
 * 描述：路牌
 */
class LuPaiWidget(
    groupId: Int, context: Context?,
    slotId: Int, previewHeight: Int, listener: WidgetDBHelper?
) : WidgetHolder(groupId, context, slotId, previewHeight, listener) {

    /**
     * Written by onBeanReceived, read by onUpdateWidget and recycled by onWidgetIdChanged. It
     * stays null until a bean arrives with groupId 101 or 102, and any other groupId leaves it
     * unchanged.
     */
    private var bitmap: Bitmap? = null

    override fun getPreviewHeight(): Int {
        return 0
    }

    override fun getWidgetLayout(): Int {
        return R.layout.wi_widget_lupai
    }

    override fun onBeanReceived(t: WidgetDBBean) {
        // 102: medium layout, 101: small layout
        when (groupId) {
            102 -> {
                // The view is inflated with no parent and never attached to a window; it exists
                // only to be drawn into the bitmap.
                val inflate =
                    LayoutInflater.from(context).inflate(R.layout.wi_item_lupai_mid_tab, null)
                val holder = WiLuPaiMHolder(inflate, context!!)
                holder.setPositionValue(groupId!!)
                holder.onRelease()
                val info = buildEditInfo(t)
                holder.bindInfo(info)
                holder.onUpdateInfo(info)
                bitmap = ImageUtils.view2Bitmap(holder.itemView)
            }
            101 -> {
                val inflate =
                    LayoutInflater.from(context).inflate(R.layout.wi_item_lupai_small_tab, null)
                val holder = WiLuPaiSHolder(inflate, context!!)
                holder.setPositionValue(groupId!!)
                holder.onRelease()
                val info = buildEditInfo(t)
                holder.bindInfo(info)
                holder.onUpdateInfo(info)
                bitmap = ImageUtils.view2Bitmap(holder.itemView)
            }
            else -> {}
        }
    }

    override fun onEnabled(context: Context?) {

    }

    override fun onDisabled(context: Context?) {

    }

    override fun onReceive(context: Context?, intent: Intent?, appWidgetId: Int?) {

    }

    override fun onUpdateWidget(
        context: Context?,
        manager: AppWidgetManager?,
        bean: WidgetDBBean?,
        layout: Int
    ) {
        bean?.let {
            val views = RemoteViews(context?.packageName, layout)
            views.removeAllViews(R.id.default_main)
            //构建之前 先移除旧的
            val bg = RemoteViews(context?.packageName, getWidgetLayout())
            // This check matters after onWidgetIdChanged. A recycled bitmap is skipped, so the
            // image view keeps its layout default.
            bitmap?.let { bitmapInner ->
                if (!bitmapInner.isRecycled) {
                    bg.setImageViewBitmap(R.id.image, bitmap)
                }
            }
            views.addView(
                R.id.default_main,
                bg
            )
            // A random request code gives each update's edit click its own PendingIntent. Because
            // context and timeStamp are forced non-null, a bean without a timeStamp throws here.
            WidgetViews.bindEditClick(
                context!!,
                views,
                UUID.randomUUID().hashCode(),
                it.timeStamp!!,
                it.componentId
            )
            // The update goes to the stored widgetId, not to an id taken from the manager call.
            manager?.updateAppWidget(widgetId, views)
        }
    }

    override fun onWidgetIdChanged(context: Context?, widgetId: Int?) {
        // This frees the snapshot's pixels, but the field still points at the recycled bitmap
        // until onBeanReceived replaces it.
        bitmap?.recycle()
    }

    override fun onUpdate(
        context: Context?,
        manager: AppWidgetManager?,
        appWidgetId: Int,
        bundle: Bundle?
    ) {

    }

    override fun onRestored(context: Context?, oldIds: IntArray?, newIds: IntArray?) {

    }

}
