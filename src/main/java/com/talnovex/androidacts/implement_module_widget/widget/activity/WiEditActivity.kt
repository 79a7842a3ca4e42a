/*
 * Hosts the editor for a home-screen widget component. onCreate reads the route arguments and
 * extras, then wires an upper ViewPager2 of style previews (upAdapter) and a lower RecyclerView of
 * attribute rows (downAdapter over dataList). It then asks the presenter for data. The presenter
 * answers through showEditResult and showEditInfo, which fill both adapters and tabHelper. The
 * save buttons take the visible upper item and may first check VIP status. They build the JSON
 * with WiEditManager and submit it. On success they update WidgetDBHelper, pin a widget or refresh
 * placed ones, post EventBus messages and finish after one second.
 */
package com.talnovex.androidacts.implement_module_widget.widget.activity

import app.session.UserInfo
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.aspect.SingleClick
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.NetworkUtils
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar
import com.talnovex.androidacts.implement_module_widget.R
import com.talnovex.androidacts.implement_module_widget.base.adapter.LifecycleEventMapper
import com.talnovex.androidacts.implement_module_widget.base.adapter.WiBaseViewHolder
import com.talnovex.androidacts.implement_module_widget.databinding.WiActivityEditBinding
import com.talnovex.androidacts.implement_module_widget.widget.adapter.WiEditDownAdapter
import com.talnovex.androidacts.implement_module_widget.widget.adapter.WiEditUpAdapter
import com.talnovex.androidacts.implement_module_widget.widget.appwidget.provider.WiWidgetProvider22
import com.talnovex.androidacts.implement_module_widget.widget.appwidget.provider.WiWidgetProvider42
import com.talnovex.androidacts.implement_module_widget.widget.appwidget.provider.WiWidgetProvider44
import com.talnovex.androidacts.implement_module_widget.widget.entity.WiEditDataListInfo
import com.talnovex.androidacts.implement_module_widget.widget.entity.WiEditInfo
import com.talnovex.androidacts.implement_module_widget.widget.entity.WiEditInformationInfo
import com.talnovex.androidacts.implement_module_widget.widget.entity.WiEditUpInfo
import com.talnovex.androidacts.lib_biz.bean.WidgetDBBean
import common.PreloadFlag
import app.countdown.WidgetPinner
import contract.EditContract
import app.widget.db2.WiEditManager
import app.widget.db2.WidgetDBHelper
import app.editlist.DateEditController
import app.editlist.WiEditDownCallbackBridge
import keyboard.KeyboardObserver
import kotlin.math.abs
import widget.callback.EventListener
import callbacks.WidgetCallback
import me.charity.core.bean.EventBusMessageEvent
import app.widget.component.WidgetComponentPresenter
import app.navigation.setGone
import member.vip.MemberHelper

/**
 * 组件编辑页面
 */
@Route(path = "/widget/activity/WiEditActivity")
class WiEditActivity : Hilt_WiEditActivity<WiActivityEditBinding, EditContract.EditView, WidgetComponentPresenter>(),
    EditContract.EditView,
    EventListener,
    View.OnClickListener {

    /**
     * 编辑控制器
     */
    private var dateController: DateEditController? = null

    /**
     * 组件编辑详情信息
     */
    var editInfo: WiEditInfo? = null

    /**
     * 组件数据库帮助类
     */
    private var widgetDbHelper: WidgetDBHelper? = null

    /**
     * 页签切换
     */
    private var tabHelper: WiEditDownCallbackBridge? = null

    /**
     * 布局下面的适配器
     */
    private var downAdapter: WiEditDownAdapter? = null

    /**
     * 布局上面的适配器
     */
    private var upAdapter: WiEditUpAdapter? = null

    /**
     * 编辑数据组装
     */
    private var editRepository: WiEditManager? = null

    // 跳转携带参数
    @JvmField
    @Autowired(name = "id")
    var id: String? = ""

    /**
     * loadData parses this as an Int, and the values 132 and 133 both lead to clearDraft. A blank
     * or null value skips that check.
     */
    @JvmField
    @Autowired(name = "flag")
    var flag: String? = ""

    /**
     * Selects the page mode. A value of 1 (a template from the list) offers saveWidget and
     * saveLaunch. Any other value edits a saved component through saveEdit.
     */
    @JvmField
    @Autowired(name = "fromType")
    var fromType: Int? = 0

    // 上个页面传递过来的组件id、时间戳，以便获取编辑数据
    var componentId: Long? = 0L
    /**
     * Read from the "timeStamp" extra. It is passed to requestInfo, and saveEdit uses it to find
     * placed widgets through getWidgetsByTimeStamp. saveEdit does nothing while it is 0.
     */
    private var timeStamp: Long? = 0L

    /**
     * Set by the KeyboardObserver callback in initListener. The scroll listener hides the keyboard
     * only while this is true.
     */
    private var keyboardVisible: Boolean? = false

    /**
     * 组件数据列表
     */
    private var dataList: MutableList<WiEditDataListInfo> = ArrayList()

    /********************************* **************************** 重写方法 **************************** *********************************/

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fills id, flag and fromType from the intent. It must run before initView and loadData,
        // which branch on them.
        ARouter.getInstance().inject(this)
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.wi_f2f5ff)
            .navigationBarColor(R.color.co_white).init()

        // Both helpers are created before initListener and initRecyclerView, which dereference
        // tabHelper with !! and hand dateController to the lower adapter.
        tabHelper = WiEditDownCallbackBridge(this)
        dateController = DateEditController(this)

        // 数据库帮助类
        widgetDbHelper = WidgetDBHelper.getInstance(this)

        editRepository = WiEditManager.instance

        // 初始化监听
        initListener()
        // 获取传递过来组件ID，时间戳
        initView()
        // 设置recyclerView
        initRecyclerView()

        // 获取编辑数据
        loadData()
    }

    override fun onDestroy() {
        super.onDestroy()
        // ON_DESTROY and ON_STOP reach the view holders only through these overrides, because the
        // lifecycle observer in initRecyclerView skips those two events.
        upAdapter?.dispatchLifecycleEvent(WiBaseViewHolder.LifecycleEvent.ON_DESTROY)
        downAdapter?.dispatchLifecycleEvent(WiBaseViewHolder.LifecycleEvent.ON_DESTROY)
    }

    override fun onStop() {
        super.onStop()
        upAdapter?.dispatchLifecycleEvent(WiBaseViewHolder.LifecycleEvent.ON_STOP)
        downAdapter?.dispatchLifecycleEvent(WiBaseViewHolder.LifecycleEvent.ON_STOP)
    }

    override fun onLeftClick(bar: TitleBar?) {
        super.onLeftClick(bar)
    }

    override fun isEventBusEnabled(): Boolean = true

    fun isBaseImmersionBarEnabled(): Boolean = false

    /** No base title bar: the layout has the editor's own. */
    override fun shouldShowTitleBar() = false

    /**
     * 请求出错时显示重试布局
     */
    override fun showError(throwable: Throwable) {
        // Reveals the retry container. A click on it goes through onClick, which checks
        // connectivity and calls reload.
        mBinding.netContainer.netContainer.setGone(false)
    }

    /********************************* **************************** 私有方法 **************************** *********************************/


    /**
     * 初始化点击
     */
    private fun initListener() {
        mBinding.titleBar.setOnTitleBarListener(this)

        // tabHelper reports item changes back through onEvent, which refreshes that position in
        // the upper adapter.
        tabHelper?.setDataListener(this)
        mBinding.saveWidget.setOnClickListener(this)
        mBinding.saveLaunch.setOnClickListener(this)
        mBinding.saveEdit.setOnClickListener(this)
        // 刷新
        mBinding.netContainer.netContainer.setOnClickListener(this)

        // 键盘显示状态监听
        KeyboardObserver.register(this) { _, visible -> keyboardVisible = visible }

        // 滑动列表时隐藏键盘
        mBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Hides the keyboard when the list's y minus the scroll delta differs from zero by
                // more than 10 px. For example, with y = 0, dy = 15 gives 15 and hides it, while
                // dy = 5 gives 5 and keeps it.
                if (keyboardVisible == true && (abs(recyclerView.y - dy) > 10f)
                ) {
                    KeyboardUtils.hideSoftInput(this@WiEditActivity)
                }
            }
        })
    }

    /**
     * 设置recyclerView
     */
    private fun initRecyclerView() {
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        // The adapter starts on the empty dataList. showEditResult later swaps in the loaded list
        // through setList.
        downAdapter = WiEditDownAdapter(dataList)
        // dateController receives the adapter and also acts as its item click listener, while
        // tabHelper takes the adapter callbacks.
        dateController?.setAdapter(downAdapter!!)
        downAdapter!!.setCallback(tabHelper!!)
        downAdapter!!.setItemClickListener(dateController)
        downAdapter!!.setFragmentManager(supportFragmentManager)
        mBinding.recyclerView.adapter = downAdapter

        // Forwards activity lifecycle events to the view holders through LifecycleEventMapper,
        // except ON_STOP and ON_DESTROY, which onStop and onDestroy dispatch themselves.
        // downAdapter is already assigned above.
        lifecycle.addObserver(LifecycleEventObserver { _: LifecycleOwner, event: Lifecycle.Event ->
            if (event == Lifecycle.Event.ON_STOP || event == Lifecycle.Event.ON_DESTROY) return@LifecycleEventObserver
            // Converts each remaining activity event into the view holders' own event type before
            // dispatching it.
            downAdapter?.let { it.dispatchLifecycleEvent(LifecycleEventMapper.toViewHolderEvent(event)) }
        })
    }

    /**
     * 读取传递参数，设置按钮显示和上部布局
     */
    private fun initView() {
        // Bundle.getLong returns 0 for a missing key, so an absent timeStamp or componentId leaves
        // 0 here.
        intent.extras?.let { bundle ->
            // 判断Bundle不为空
            if (bundle.isEmpty.not()) {
                //  更新时间戳
                timeStamp = bundle.getLong("timeStamp")
                // 组件id
                componentId = bundle.getLong("componentId")
            }
        }

        // A template (fromType == 1) shows saveWidget and saveLaunch. The other modes edit a saved
        // widget and show only saveEdit.
        if (1 != fromType) {
            mBinding.saveWidget.setGone(true)
            mBinding.saveLaunch.setGone(true)
            mBinding.saveEdit.setGone(false)
        } else {
            mBinding.saveWidget.setGone(false)
            mBinding.saveLaunch.setGone(false)
            mBinding.saveEdit.setGone(true)
        }

        // Starts with no items. showEditResult fills it after the presenter responds.
        upAdapter = WiEditUpAdapter(null)
        mBinding.viewPagerTab.offscreenPageLimit = 1
        (mBinding.viewPagerTab.getChildAt(0) as RecyclerView).clipToPadding = false
        mBinding.viewPagerTab.adapter = upAdapter
        mBinding.indicator.setViewPager(mBinding.viewPagerTab)
        // Keeps the page indicator's dot count in step with later setList calls on the upper
        // adapter.
        upAdapter!!.registerAdapterDataObserver(mBinding.indicator.adapterDataObserver)

        // 设置TabHelper
        tabHelper?.setViewPager(mBinding.viewPagerTab)
        tabHelper?.setAdapter(upAdapter!!)
    }

    /**
     * 加载页面数据
     */
    private fun loadData() {
        // Hides the retry layout at the start of every load, including loads started by reload.
        mBinding.netContainer.netContainer.setGone(true)
        // cancelEdit runs only while PreloadFlag is not done. Setting the flag makes later loads
        // skip it.
        if (!PreloadFlag.isDone()) {
            mPresenter.cancelEdit()
            PreloadFlag.setDone(true)
        }
        if (!flag.isNullOrBlank()) {
            if (132 == flag?.toInt()) {
                mPresenter.clearDraft()
            } else if (133 == flag?.toInt()) {
                mPresenter.clearDraft()
            }
        }

        // A saved component (fromType not 1) is fetched by componentId and timeStamp. A template
        // instead calls saveText with the route id, or "0" when the id is null.
        if (1 != fromType) {
            mPresenter.requestInfo(componentId, timeStamp, widgetDbHelper!!)
        } else {
            mPresenter.saveText(id ?: "0")
        }
    }

    /**
     * 收到资讯信息，第一项未设置时同步更新
     */
    override fun showEditInfo(it: WiEditInformationInfo) {
        // The information is always stored in the repository. Item 0 takes it only when that item
        // exists and has no hotSearchInfo yet, so a value already set is never overwritten.
        editRepository!!.updateInformationInfo(it)
        val first = upAdapter?.getItem(0)
        if (first != null && first.hotSearchInfo == null) {
            upAdapter?.getItem(0)?.hotSearchInfo = it
            upAdapter?.notifyItemChanged(0)
        }
    }

    /**
     * 获取组件编辑数据，并设置数据给列表
     */
    override fun showEditResult(it: WiEditInfo) {
        // Kept for the VIP check in onClick and for every buildEditJson call when saving.
        editInfo = it
        mBinding.titleBar.setTitle(it.componentName)

        // 组件下列布局样式数据
        downAdapter?.setDialogTag(it.componentModel)
        // The component model drives both the lower adapter's dialog tag and the tab layout.
        tabHelper!!.applyLayoutConfig(it.componentModel)

        // 组装上列布局数据
        val upAdapterList: List<WiEditUpInfo> = editRepository!!.buildUpInfoList(it.editUpInfo, it)

        // 设置上列布局数据
        upAdapter!!.setList(upAdapterList)

        // Rebuilds the tabs from the same list the pager shows, so tab and page positions line up.
        tabHelper!!.replaceTabList(upAdapterList)

        // 设置下面属性布局数据
        dataList.clear()
        // it.list must be non-null. The field now points at the loaded list, which later save
        // calls pass to buildEditJson.
        dataList = it.list!!
        downAdapter?.setList(dataList)
    }

    /**
     * 按钮点击处理
     */
    @SingleClick
    override fun onClick(v: View) {
        super.onClick(v)

        // info is the item on the current page. It is read only when the pager's inner
        // RecyclerView has children, and a null item ends the click. With no children info stays
        // null, so saveAndLaunch and saveWidget return and saveEdit returns too.
        var info: WiEditUpInfo? = null
        if ((mBinding.viewPagerTab.getChildAt(0) as RecyclerView).childCount > 0) {
            info = upAdapter?.getItem(mBinding.viewPagerTab.currentItem) ?: return
        }

        val checkedMaterialVip: Boolean? = editInfo?.checkedMaterialVip(editInfo)

        // 判断VIP会员限制
        if (v == mBinding.saveLaunch) {
            // With VIP material or a VIP style, the save waits for loadVipStatus. A non-member is
            // sent to the member page, and the save runs only if that page reports VIP.
            if ((checkedMaterialVip == true) || info?.isComVip() == true) {
                MemberHelper.loadVipStatus(this@WiEditActivity, object : MemberHelper.VipCallback {
                    override fun onResult(z: Boolean) {
                        if (z) {
                            saveAndLaunch(info)
                        } else {
                            MemberHelper.openMemberPage(this@WiEditActivity, object : MemberHelper.OpenCallback {
                                override fun onResult(vip: Boolean) {
                                    if (vip) {
                                        saveAndLaunch(info)
                                    }
                                }
                            })
                        }
                    }
                })
            } else {
                saveAndLaunch(info)
            }
        } else if (v == mBinding.saveWidget) {
            // Same VIP gate as saveLaunch, leading to saveWidget.
            if ((checkedMaterialVip == true || info?.isComVip() == true)) {
                MemberHelper.loadVipStatus(this@WiEditActivity, object : MemberHelper.VipCallback {
                    override fun onResult(z: Boolean) {
                        if (z) {
                            saveWidget(info)
                        } else {
                            MemberHelper.openMemberPage(this@WiEditActivity, object : MemberHelper.OpenCallback {
                                override fun onResult(vip: Boolean) {
                                    if (vip) {
                                        saveWidget(info)
                                    }
                                }
                            })
                        }
                    }
                })
            } else {
                saveWidget(info)
            }
        } else if (v == mBinding.saveEdit) {
            saveEdit(info ?: return)
        } else if (v == mBinding.netContainer.netContainer) {
            // Retry is refused without a network connection, and a toast is shown instead.
            if (!NetworkUtils.isConnected()) {
                showToast("请连接网络")
                return
            }
            reload()
        }
    }

    /********************************* **************************** 调用了编辑保存接口 **************************** *********************************/

    /**
     * 先保存数据，再启动组件
     */
    private fun saveAndLaunch(sharedInfo: WiEditUpInfo?) {
        // A null item, for example when no page was shown, ends the call silently.
        sharedInfo ?: return

        //  更改时间戳
        sharedInfo.timeStamp = System.currentTimeMillis()


        // The JSON is built after the new timestamp is set on sharedInfo, from the current
        // dataList and editInfo.
        val componentContents = editRepository!!.buildEditJson(sharedInfo, dataList, editInfo)

        mPresenter.submitEdit(
            editInfo?.componentId ?: 0,
            UserInfo.userID,
            sharedInfo.timeStamp!!, componentContents,
            object : EditContract.EditCallback {
                override fun onSuccess() {
                    // Stores the widget locally, then asks WidgetPinner to add it. The page stays
                    // open, and a failure does nothing.
                    widgetDbHelper?.saveWidgetInfo(sharedInfo)
                    WidgetPinner.addWidget(this@WiEditActivity, sharedInfo)
                }

                override fun onFailure() {}
            })

    }

    /**
     * 保存编辑数据，更新数据库中已添加的组件并通知刷新，然后关闭页面
     */
    private fun saveEdit(sharedInfo: WiEditUpInfo) {
        // 时间戳为0时不处理
        if (null != timeStamp && 0L == timeStamp) {
            // A zero timeStamp, such as a missing extra, makes the save a no-op.
            return
        }

        val componentContents = editRepository!!.buildEditJson(sharedInfo, dataList, editInfo)
        // Unlike the other saves, this one keeps the item's existing timeStamp.
        mPresenter.resubmitEdit(
            editInfo?.componentId ?: 0,
            UserInfo.userID,
            sharedInfo.timeStamp!!, componentContents,
            object : EditContract.EditCallback {
                override fun onSuccess() {
                    showToast("保存成功")
                    // Collects every placed widget saved under this component's timestamp.
                    val appWidgetIds = widgetDbHelper?.getWidgetsByTimeStamp(timeStamp!!)?.toList()
                    if (!appWidgetIds.isNullOrEmpty()) {
                        for (i in appWidgetIds.indices) {
                            // sharedInfo is mutated on each pass, so fillDbBean sees the current
                            // widget's appWidgetId.
                            sharedInfo.appWidgetId = appWidgetIds[i].appWidgetId
                            val widgetDBBean = widgetDbHelper?.fillDbBean(appWidgetIds[i], sharedInfo)

                            widgetDBBean?.let {
                                widgetDbHelper?.updateWidgetBeanAndNotify(it, object : WidgetCallback {
                                    override fun onBean(bean: WidgetDBBean?) {
                                        // 判断组件尺寸，通知对应尺寸的组件刷新
                                        if (appWidgetIds[i].appWidgetId != -1) {
                                            // The size selects the provider: 0 goes to
                                            // WiWidgetProvider22, 1 to WiWidgetProvider42 and 2 to
                                            // WiWidgetProvider44. Any other size sends nothing.
                                            when (it.size) {
                                                0 -> {
                                                    val updateIntent = Intent(this@WiEditActivity, WiWidgetProvider22::class.java).apply {
                                                        action = "com.talnovex.widget_update";
                                                        putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetIds[i].appWidgetId);
                                                    }
                                                    sendBroadcast(updateIntent)
                                                }

                                                1 -> {
                                                    val updateIntent = Intent(this@WiEditActivity, WiWidgetProvider42::class.java).apply {
                                                        action = "com.talnovex.widget_update";
                                                        putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetIds[i].appWidgetId);
                                                    }
                                                    sendBroadcast(updateIntent)
                                                }

                                                2 -> {
                                                    val updateIntent = Intent(this@WiEditActivity, WiWidgetProvider44::class.java).apply {
                                                        action = "com.talnovex.widget_update";
                                                        putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetIds[i].appWidgetId);
                                                    }
                                                    sendBroadcast(updateIntent)

                                                }
                                            }
                                        }
                                    }
                                })
                            }

                        }
                        //发送一个eventbus主动刷新数据
                        postEventBus(EventBusMessageEvent(2, sharedInfo))
                    }
                    // Runs after every successful save, even when no placed widget matched. The
                    // EventBus refresh above is posted only when some did match.
                    finishDelayed(1000)
                }

                override fun onFailure() {}
            })


    }

    /**
     * 保存组件数据，成功后关闭页面
     */
    private fun saveWidget(sharedInfo: WiEditUpInfo?) {
        sharedInfo ?: return

        //  更改时间戳
        sharedInfo.timeStamp = System.currentTimeMillis()
        // Built after the fresh timestamp is set, just as in saveAndLaunch.
        val componentContents = editRepository!!.buildEditJson(sharedInfo, dataList, editInfo)


        mPresenter.submitEdit(
            editInfo?.componentId ?: 0,
            UserInfo.userID,
            sharedInfo.timeStamp!!, componentContents,
            object : EditContract.EditCallback {
                override fun onSuccess() {
                    // On success the widget is saved locally, EventBusMessageEvent(1) is posted
                    // and the page closes after one second. A failure does nothing.
                    showToast("保存成功")
                    // 保存组件数据保存数据库
                    widgetDbHelper?.saveWidgetInfo(sharedInfo)
                    //  发送成功之后的  eventbus
                    postEventBus(EventBusMessageEvent(1))
                    //  延迟关闭页面
                    finishDelayed(1000)
                }

                override fun onFailure() {}
            })
    }

    /**
     * 刷新上部布局指定位置
     */
    override fun onEvent(position: Int, payload: String?) {
        // Passes the payload through so the view holder can bind only part of the item.
        upAdapter?.notifyItemChanged(position, payload)
    }

    /**
     * 重新加载数据
     */
    private fun reload() {
        loadData()
    }

    /**
     * 延迟关闭页面
     */
    private fun finishDelayed(mSecond: Long) {
        // Posts finish to the UI thread after the given delay, leaving time for the success toast.
        ThreadUtils.runOnUiThreadDelayed({ this.finish() }, mSecond)
    }

}
