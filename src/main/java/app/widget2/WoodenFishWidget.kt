/*
 * Runs a tappable wooden-fish widget that counts knocks, stores the count and plays a sound on
 * each tap. onBeanReceived snapshots an off-screen item view into the bitmap used as the
 * background. onUpdateWidget draws the normal layout through buildRemoteViews and arms the click
 * through pushUpdate. A tap arrives at onReceive as a CLICK_CHANGE_WOODEN_FISH broadcast: it
 * reloads the bean by widget id, and refreshWidget adds one knock and redraws with the click
 * layout. It then starts WiVoiceService with the chosen voice.
 */
package app.widget2

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.RemoteViews
import app.countdown.WidgetViews
import app.widget.base.WidgetHolder
import app.widget.db2.WiEditManager
import app.widget.db2.WidgetDBHelper
import com.blankj.utilcode.util.ImageUtils
import com.talnovex.androidacts.implement_module_widget.R
import com.talnovex.androidacts.implement_module_widget.databinding.WiItemMuyuTabBinding
import com.talnovex.androidacts.implement_module_widget.widget.adapter.viewholder.WiMuYuHolder
import com.talnovex.androidacts.implement_module_widget.widget.appwidget.provider.WiWidgetProvider22
import com.talnovex.androidacts.implement_module_widget.widget.entity.WiEditUpInfo
import com.talnovex.androidacts.implement_module_widget.widget.service.WiVoiceService
import com.talnovex.androidacts.lib_biz.bean.WidgetDBBean
import com.dylanc.viewbinding.base.ViewBindingUtil
import java.util.UUID

class WoodenFishWidget(
    groupId: Int, context: Context?,
    slotId: Int, previewHeight: Int, listener: WidgetDBHelper?
) : WidgetHolder(groupId, context, slotId, previewHeight, listener) {

    /**
     * These are set together in onBeanReceived. Of the four fields, only bitmap is read elsewhere
     * in this class.
     */
    private var holder: WiMuYuHolder? = null
    private var info: WiEditUpInfo? = null
    private var bitmap: Bitmap? = null
    private var binding: WiItemMuyuTabBinding? = null

    /**
     * This returns the click layout id, not a height. refreshWidget passes it to buildRemoteViews
     * as the inner layout for the redraw after a tap.
     */
    override fun getPreviewHeight(): Int {
        return R.layout.wi_wooden_fish_widget_click
    }

    override fun getWidgetLayout(): Int {
        return R.layout.wi_wooden_fish_widget
    }

    override fun onEnabled(context: Context?) {

    }

    override fun onDisabled(context: Context?) {

    }

    /**
     * Builds a fresh RemoteViews of layoutId holding the title, colours, count and fish icon. A
     * null title falls back to fixed text. Color.parseColor throws IllegalArgumentException on a
     * colour string it cannot parse.
     */
    private fun buildRemoteViews(
        context: Context?,
        bean: WidgetDBBean,
        layoutId: Int
    ): RemoteViews {
        val views = RemoteViews(context?.packageName, layoutId)
        // The view shows the stored count; a knock (refreshWidget) raises it by one before this.
        knockCount = bean.knockCount
        views.setTextViewText(R.id.title, bean.title ?: "功德+1 烦恼-1")
        views.setTextColor(R.id.title, Color.parseColor(bean.titleColor))
        views.setTextColor(R.id.tv_count, Color.parseColor(bean.titleColor))
        views.setTextViewText(R.id.tv_count, bean.knockCount.toString() + "次")
        bean.knockCount = knockCount
        // Because the bean is saved here, the increment from refreshWidget is stored on every
        // redraw, while the plain onUpdateWidget path rewrites an unchanged bean.
        listener?.updateWidgetBean(bean)
        // A null or empty contentLocalImage selects the built-in yellow fish. Otherwise
        // WiEditManager maps the stored value to an icon resource.
        if (bean.contentLocalImage != null && bean.contentLocalImage!!.isNotEmpty()) {
            views.setImageViewResource(
                R.id.img_fish,
                WiEditManager.instance
                    .getWoodenFishIcon(bean.contentLocalImage!!)
            )
        } else {
            views.setImageViewResource(
                R.id.img_fish,
                R.mipmap.wi_ic_wooden_fish_yellow
            )
        }
        // This uses the snapshot from onBeanReceived; before that has run, the field is null.
        views.setImageViewBitmap(R.id.bgView, bitmap)
        return views
    }

    override fun onBeanReceived(t: WidgetDBBean) {
        val inflate = LayoutInflater.from(context).inflate(R.layout.wi_item_muyu_tab, null)
        holder = WiMuYuHolder(inflate, context!!)
        binding = ViewBindingUtil.getBinding(
            holder?.itemView!!,
            WiItemMuyuTabBinding::class.java
        )
        holder?.setPositionValue(groupId!!)
        holder?.onRelease()
        info = buildEditInfo(t)
        holder?.onUpdateInfo(info)
        bitmap = ImageUtils.view2Bitmap(holder?.itemView)
    }

    override fun onReceive(context: Context?, intent: Intent?, appWidgetId: Int?) {
        // An id of -1 is taken as no widget and ignored.
        if (appWidgetId == -1) return
        context?.let {
            if (intent?.action == CLICK_CHANGE_WOODEN_FISH) {
                // If there is no listener or no bean for this id, the tap is dropped and no sound
                // plays.
                val bean = listener?.getWidgetByAppWidgetId(appWidgetId!!) ?: return@let
                refreshWidget(bean, appWidgetId!!)
                val woodenFishVoice =
                    intent.getStringExtra("woodenFishVoice")
                val startVoice = Intent(context, WiVoiceService::class.java)
                    .apply {
                        action = "com.talnovex.widget_voice_play_by_local"
                        putExtra("woodenFishVoice", woodenFishVoice)
                    }
                // From Android O on, a service started this way must move itself to the foreground
                // soon after it starts.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    it.startForegroundService(startVoice)
                } else it.startService(startVoice)
            }
        }
    }

    private fun refreshWidget(
        bean: WidgetDBBean?,
        appWidgetId: Int
    ) {
        // slotId serves as the layout resource of the outer RemoteViews.
        val views = RemoteViews(context?.packageName, slotId!!)
        views.removeAllViews(R.id.default_main)
        // For example, a stored count of 4 becomes 5 here, and buildRemoteViews then shows "5次"
        // and saves 5.
        bean!!.knockCount += 1
        views.addView(
            R.id.default_main,
            buildRemoteViews(context, bean, getPreviewHeight())
        )
        // This rebuilds the same click intent as onUpdateWidget so the next tap keeps working. The
        // custom: data Uri makes the intents for different widgets unequal, so their
        // PendingIntents are not merged.
        val intent = Intent().apply {
            putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
            putExtra("woodenFishVoice", bean.music)
            data = Uri.parse("custom:$appWidgetId")
            setClass(context!!, WiWidgetProvider22::class.java)
            action = CLICK_CHANGE_WOODEN_FISH
        }
        pushUpdate(views, intent)
    }

    private fun pushUpdate(
        views: RemoteViews,
        intent: Intent
    ) {
        // A random request code makes each push register its own PendingIntent.
        val pi =
            PendingIntent.getBroadcast(
                context,
                UUID.randomUUID().hashCode(),
                intent,
                WidgetViews.pendingIntentFlags()
            )
        views.setOnClickPendingIntent(
            R.id.default_main,
            pi
        )
        val widgetManager = AppWidgetManager.getInstance(context)
        // This fetches its own AppWidgetManager and updates the stored widgetId, whatever manager
        // the caller held.
        widgetManager.updateAppWidget(widgetId, views)
    }

    override fun onUpdateWidget(
        context: Context?,
        manager: AppWidgetManager?,
        bean: WidgetDBBean?,
        layout: Int
    ) {
        // With a null bean, nothing is drawn or pushed.
        bean?.let {
            val views = RemoteViews(this.context?.packageName, layout)
            views.removeAllViews(R.id.default_main)
            views.addView(
                R.id.default_main,
                buildRemoteViews(this.context, it, getWidgetLayout())
            )
            val intent =
                Intent().apply {
                    putExtra(
                        AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId
                    )
                    putExtra(
                        "woodenFishVoice", it.music
                    )
                    data = Uri.parse("custom:$widgetId")
                    action = CLICK_CHANGE_WOODEN_FISH
                    setClass(this@WoodenFishWidget.context!!, WiWidgetProvider22::class.java)
                }
            pushUpdate(views, intent)
        }
    }

    override fun onWidgetIdChanged(context: Context?, widgetId: Int?) {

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

    /**
     * Because knockCount lives in the companion, every WoodenFishWidget instance shares the one
     * value.
     */
    companion object {
        // Knock count last written to a bean by buildRemoteViews
        var knockCount = 0
        /**
         * The click intents carry this action, and onReceive matches on it.
         */
        private const val CLICK_CHANGE_WOODEN_FISH = "com.talnovex.click_change_wooden_fish"
    }
}
