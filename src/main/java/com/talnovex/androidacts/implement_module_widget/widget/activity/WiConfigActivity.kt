/*
 * Lets the user pick the content for a newly placed home-screen widget, then hands the choice to a
 * background service. A subclass supplies the size index from getWidgetSize, and onCreate reads it
 * first. The stored widgets of that size are loaded into a list, and the size also decides the
 * title and the default layout. When an item is tapped, it is saved to the database. Once the save
 * reports back through AddWidgetCallback, startWidgetService starts WidgetService, returns
 * RESULT_OK with the widget id and closes the screen.
 */
package com.talnovex.androidacts.implement_module_widget.widget.activity

import activitycontext.ActivityContextHolder
import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.os.Build
import android.os.Bundle
import app.context.AppContextHolder
import callbacks.WidgetCallback
import com.blankj.utilcode.util.ToastUtils
import com.talnovex.androidacts.implement_module_widget.R
import com.talnovex.androidacts.implement_module_widget.databinding.WiActivityConfigBinding
import com.talnovex.androidacts.implement_module_widget.widget.adapter.WiMyAdapter
import com.talnovex.androidacts.implement_module_widget.widget.entity.WiMyListInfo
import com.talnovex.androidacts.implement_module_widget.widget.service.WidgetService
import com.talnovex.androidacts.lib_biz.bean.WidgetDBBean
import app.editlist.WiMyCallbackBridge
import me.charity.core.base.activity.BaseBindingActivity
import app.widget.db2.MyWidgetListBuilder
import app.widget.db2.WidgetDBHelper

abstract class WiConfigActivity : BaseBindingActivity<WiActivityConfigBinding>() {

    abstract fun getWidgetSize(): Int

    /**
     * Copied from getWidgetSize in onCreate; 0, 1 and 2 are the sizes handled by the when block.
     */
    private var widgetSizeType: Int = 0

    /**
     * Stays -1 unless widgetSizeType is 0, 1 or 2; it is forwarded unchanged as the service's
     * "defaultLayout" extra.
     */
    private var layout = -1

    private lateinit var adapter: WiMyAdapter

    companion object {
        private val widgetSizeList = listOf(
            WiConfig22Activity::class.java,
            WiConfig42Activity::class.java,
            WiConfig44Activity::class.java,
        )

        /**
         * The size indexes widgetSizeList, so 0, 1 and 2 open the 22, 42 and 44 subclasses; any
         * other value throws IndexOutOfBoundsException.
         */
        fun create(size: Int, appWidget: Int): Intent {
            val intent = Intent(AppContextHolder.appContext!!, widgetSizeList[size])
            intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidget)
            // With CLEAR_TOP and SINGLE_TOP, an instance already at the top of the task gets the
            // intent through onNewIntent instead of a new screen being created.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Under the app-widget configuration contract, leaving the screen without a later
        // RESULT_OK makes the host drop the widget. This covers the back button as well.
        setResult(Activity.RESULT_CANCELED)
        super.onCreate(savedInstanceState)
        val extras = intent.extras
        // This stays null only when the intent carries no extras at all; if the extras exist but
        // lack the id, it reads as 0.
        var appWidgetId: Int? = null
        if (extras != null) {
            appWidgetId = extras.getInt(AppWidgetManager.EXTRA_APPWIDGET_ID, 0)
        }
        val action = intent.action
        StringBuilder().append("=====appWidgetId===").append(appWidgetId).append("====extra==").append(extras)
            .append("===action===").append(action)
        // This must be set before loadWidgetList, because the database query and the list builder
        // both use widgetSizeType.
        widgetSizeType = getWidgetSize()
        loadWidgetList()
        when (widgetSizeType) {
            /** 小号 */
            0 -> {
                setTitleName("小号组件")
                layout = R.layout.wi_widget_base_provider_22
            }
            /** 中号 */
            1 -> {
                setTitleName("中号组件")
                layout = R.layout.wi_widget_base_provider_42
            }
            /** 大号 */
            2 -> {
                setTitleName("大号组件")
                layout = R.layout.wi_widget_base_provider_44
            }
            else -> {
            }
        }
        // adapter is lateinit and only assigned in loadWidgetList's doOnSuccess, so the list must
        // already have emitted when this line runs.
        adapter.setOnItemClickListener { adapter, view, position ->
            // 判断对应的序号是否是卡片席位
            val item = adapter.getItem(position)
            // Only rows whose view type is 0, 1 or 2 count as widget slots. Every other row type,
            // or an item that is not a WiMyListInfo, shows the error toast instead.
            val itemViewType = adapter.getItemViewType(position)
            if (item is WiMyListInfo
                && (itemViewType == 0
                        || itemViewType == 1
                        || itemViewType == 2)
            ) {
                // 将小组件数据保存到数据库，保存完成后再启动 WidgetService
                item.editUpInfo?.appWidgetId = -1
                // startWidgetService runs only from the save callback, so the service starts after
                // the record has been written.
                WidgetDBHelper.getInstance(ActivityContextHolder.get(this))
                    .saveWidgetInfoAndNotify(item.editUpInfo!!,
                        AddWidgetCallback(this, appWidgetId, item))
            } else {
                ToastUtils.showLong("手动添加小组件数据错误")
            }
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
    }

    /**
     * Keeps the activity, the id and the tapped item until the database reports back. The cast in
     * onBean holds because the click handler creates this callback only after its is-check on
     * WiMyListInfo.
     */
    private class AddWidgetCallback(
        private val activity: WiConfigActivity,
        private val appWidgetId: Int?,
        private val item: Any?
    ) : WidgetCallback {
        override fun onBean(bean: WidgetDBBean?) {
            activity.startWidgetService(appWidgetId, item as WiMyListInfo)
        }
    }

    /**
     * If getWidgetListByType returns null, nothing subscribes and no adapter is built. Both
     * subscribe handlers are empty, so the list is only built and attached inside doOnSuccess.
     */
    private fun loadWidgetList() {
        val myCallbackBridge = WiMyCallbackBridge(ActivityContextHolder.get(this), this)
        WidgetDBHelper.getInstance(ActivityContextHolder.get(this))
            .getWidgetListByType(widgetSizeType)
            ?.doOnSuccess { widgetList3 ->
                val widgetList =
                    MyWidgetListBuilder.buildList(ActivityContextHolder.get(this), widgetSizeType,
                        false,
                        widgetList3,
                        4)
                adapter = WiMyAdapter(widgetList)
                adapter.setCallback(myCallbackBridge)
                mBinding.recyclerView.adapter = adapter
            }
            ?.subscribe({}, {})
    }

    /**
     * 启动 WidgetService 生成对应的组件，并返回配置结果
     */
    private fun startWidgetService(appWidgetId: Int?, item: WiMyListInfo) {
        // The service receives the widget id, the layout chosen in onCreate, and the item's
        // timeStamp and type as extras.
        val widgetService = Intent(ActivityContextHolder.get(this), WidgetService::class.java)
        widgetService.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
        widgetService.putExtra("defaultLayout", layout)
        widgetService.putExtra("INSTALL_TIME_STAMP", item.editUpInfo?.timeStamp)
        widgetService.putExtra("WIDGET_TYPE", item.editUpInfo?.type)

        // From Android O on, a background start needs startForegroundService, and the service must
        // then call startForeground within the system time limit.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ActivityContextHolder.get(this).startForegroundService(widgetService)
        } else {
            ActivityContextHolder.get(this).startService(widgetService)
        }
        val resultValue = Intent()
        resultValue.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
        // RESULT_OK with the same widget id tells the host to keep the widget. It replaces the
        // RESULT_CANCELED set in onCreate.
        setResult(Activity.RESULT_OK, resultValue)
        finish()
    }
}
