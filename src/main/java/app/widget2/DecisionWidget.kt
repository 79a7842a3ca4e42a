/*
 * Renders a decision widget by drawing an offscreen item view into a bitmap and pushing that
 * bitmap to the home screen through RemoteViews. onBeanReceived inflates the holder, fills it from
 * the bean and takes the first snapshot, and updateWidget wraps the current snapshot in the child
 * layout and attaches a click broadcast. A click arriving in onReceive restarts a two-minute
 * countdown, shows a random option, redraws the bitmap and pushes it again. When the countdown
 * ends, onFinish restores the title and pushes once more. These later paths only read holder,
 * editInfo and bitmap, which onBeanReceived fills.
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
import app.countdown.TextViewCountDownTimer
import app.countdown.WidgetViews
import app.widget.base.WidgetHolder
import app.widget.db2.WidgetDBHelper
import com.blankj.utilcode.util.ImageUtils
import com.talnovex.androidacts.implement_module_widget.R
import com.talnovex.androidacts.implement_module_widget.databinding.WiItemDecisionTabBinding
import com.talnovex.androidacts.implement_module_widget.widget.adapter.viewholder.WiDecisionHolder
import com.talnovex.androidacts.implement_module_widget.widget.appwidget.provider.WiWidgetProvider22
import com.talnovex.androidacts.implement_module_widget.widget.appwidget.provider.WiWidgetProvider42
import com.talnovex.androidacts.implement_module_widget.widget.appwidget.provider.WiWidgetProvider44
import com.talnovex.androidacts.implement_module_widget.widget.entity.WiEditUpInfo
import com.talnovex.androidacts.lib_biz.bean.WidgetDBBean
import kotlin.random.Random
import java.util.UUID

class DecisionWidget(
    widgetId: Int,
    context: Context?,
    type: Int,
    slot: Int,
    dbHelper: WidgetDBHelper?
) : WidgetHolder(widgetId, context, type, slot, dbHelper),
    TextViewCountDownTimer.CountdownListener {

    var holder: WiDecisionHolder? = null
    var editInfo: WiEditUpInfo? = null
    /**
     * Latest snapshot of holder.itemView. It is replaced on bean load, on click and on countdown
     * finish, and recycled when the widget id changes.
     */
    var bitmap: Bitmap? = null
    var binding: WiItemDecisionTabBinding? = null
    /**
     * Created lazily by startCountDown and then reused across clicks.
     */
    var countDown: TextViewCountDownTimer? = null

    /**
     * Stops any running countdown so it cannot call onFinish for this holder, and releases the
     * bitmap's pixel memory.
     */
    override fun onWidgetIdChanged(context: Context?, appWidgetId: Int?) {
        countDown?.cancel()
        bitmap?.recycle()
    }


    /**
     * Each call builds a fresh outer layout and clears default_main before inserting the child, so
     * repeated updates replace the child rather than stacking copies. The same container id
     * carries the click intent, and the whole tree is sent for widgetId.
     */
    fun updateWidget(context: Context?, layoutId: Int, manager: AppWidgetManager?): Unit {
        val views = RemoteViews(context?.packageName, layoutId)
        views.removeAllViews(R.id.default_main)
        val childView: RemoteViews = RemoteViews(context?.packageName, getWidgetLayout())
        childView.setImageViewBitmap(R.id.image, bitmap)

        views.addView(R.id.default_main, childView)

        setClickIntent(context, views)
        manager?.updateAppWidget(widgetId, views)

    }

    override fun getWidgetLayout(): Int {
        return R.layout.wi_widget_decision
    }

    override fun getPreviewHeight(): Int {
        return 0
    }

    override fun onUpdateWidget(
        context: Context?,
        appWidgetManager: AppWidgetManager?,
        bean: WidgetDBBean?,
        layoutId: Int
    ) {
        updateWidget(context, layoutId, appWidgetManager)
    }

    /**
     * Inflates the item layout with no parent, then binds it and sets its position from groupId; a
     * null groupId makes the !! throw. It calls onRelease before filling the view from the edit
     * info built from the bean, then draws the result into bitmap.
     */
    override fun onBeanReceived(bean: WidgetDBBean) {
        //加载数据
        //用于生成 bitmap
        holder = WiDecisionHolder(LayoutInflater.from(this.context)
            .inflate(R.layout.wi_item_decision_tab, null), this.context!!)
        binding = ViewBindingUtil.getBinding(holder!!.itemView, WiItemDecisionTabBinding::class.java)
        holder?.setPositionValue(groupId?.toInt()!!)
        holder?.onRelease()
        editInfo = buildEditInfo(bean)
        holder?.onUpdateInfo(editInfo)
        bitmap = ImageUtils.view2Bitmap(holder?.itemView)

    }

    fun setClickIntent(context: Context?, views: RemoteViews?) {
        val intent = Intent()
        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId)
        intent.flags =  Intent.FLAG_ACTIVITY_NEW_TASK
        // groupId picks the provider that receives the click broadcast: 108 maps to
        // WiWidgetProvider22, 109 to WiWidgetProvider42 and 110 to WiWidgetProvider44. Any other
        // value sets no explicit class.
        if (groupId == 108) {
            intent.setClass(context!!, WiWidgetProvider22::class.java)
        } else if (groupId == 109) {
            intent.setClass(context!!, WiWidgetProvider42::class.java)
        } else if (groupId == 110) {
            intent.setClass(context!!, WiWidgetProvider44::class.java)
        }
        intent.action = "com.talnovex.widget_click_change_decision"
        // A random request code gives each PendingIntent its own identity, so every update creates
        // a new one instead of matching an earlier PendingIntent built from an equal intent.
        val pendingIntent = PendingIntent.getBroadcast(
            context, UUID.randomUUID().hashCode(), intent,
            WidgetViews.pendingIntentFlags()
        )
        //监听事件
        views?.setOnClickPendingIntent(R.id.default_main, pendingIntent)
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

    /**
     * The timer is bound to the countdown text view and the title, and runs for 2 * 60 * 1000 =
     * 120000 ms with a tick every 1000 ms. Calling cancel before start makes each click restart
     * the full two minutes instead of running a second timer.
     */
    fun startCountDown() {
        if (countDown == null) {
            countDown = TextViewCountDownTimer(
                binding?.tvCountDown,
                editInfo?.title,
                2 * 60 * 1000L,
                1000L
            )
            countDown?.listener = this
        }
        countDown?.cancel()
        countDown?.start()

    }

    override fun onReceive(context: Context?, intent: Intent?, appWidgetId: Int?) {
        // Handles only this class's click action, and only when appWidgetId is not -1.
        if (appWidgetId != -1) {
            if (intent?.action == "com.talnovex.widget_click_change_decision") {
                //点击了小部件
                startCountDown()
                // The text comes from optionList; if optionList is null or empty, updateText receives null.
                holder?.updateText(editInfo?.optionList?.let {
                    it.randomOrNull(Random.Default)
                })
                // Redraws after the text change so the pushed image shows the chosen option.
                // slotId serves as the outer layout resource id here.
                bitmap?.recycle()
                bitmap = ImageUtils.view2Bitmap(holder?.itemView)
                updateWidget(context, slotId!!, AppWidgetManager.getInstance(context))
            }
        }
    }

    override fun onTick() {
    }

    override fun onDisabled(context: Context?) {
    }

    override fun onRestored(context: Context?, oldWidgetIds: IntArray?, newWidgetIds: IntArray?) {
    }

    /**
     * When the 120000 ms elapse, the text returns to the title and the widget is redrawn and
     * pushed. The random option is therefore visible only while the countdown runs.
     */
    override fun onFinish() {
        holder?.updateText(editInfo?.title)
        bitmap = ImageUtils.view2Bitmap(holder?.itemView)
        updateWidget(context, slotId!!, AppWidgetManager.getInstance(context))
    }
}
