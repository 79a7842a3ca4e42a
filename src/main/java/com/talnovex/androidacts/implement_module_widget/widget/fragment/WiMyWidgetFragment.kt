/*
 * Shows one size's widget list in a RecyclerView and keeps it in sync with presenter results and
 * bus events. initView builds the callback bridge and then the adapter, which needs the bridge,
 * and onFirstVisible asks the presenter for the list and hands the presenter to the bridge.
 * showList replaces the shared items list and passes it to both bridge and adapter. setDeleteMode
 * and the event handler change entries in place and refresh them with the payloads "TYPE_DELETE"
 * and "TYPE_UPDATE".
 */
package com.talnovex.androidacts.implement_module_widget.widget.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.talnovex.androidacts.implement_module_widget.databinding.WiFragmentMyWidgetBinding
import com.talnovex.androidacts.implement_module_widget.widget.activity.WiMyWidgetActivity
import com.talnovex.androidacts.implement_module_widget.widget.adapter.WiMyAdapter
import com.talnovex.androidacts.implement_module_widget.widget.entity.WiEditUpInfo
import com.talnovex.androidacts.implement_module_widget.widget.entity.WiMyListInfo
import app.widget.component.WidgetDeletePresenter
import contract.ListContract
import dagger.hilt.android.AndroidEntryPoint
import app.editlist.WiMyCallbackBridge
import me.charity.core.bean.EventBusMessageEvent

/**
 * listSize picks which size's list is requested and which bus updates are accepted.
 */
@AndroidEntryPoint
@Route(path = "/widget/fragment/WiMyWidgetFragment")
class WiMyWidgetFragment(var listSize: Int? = 0
): Hilt_WiMyWidgetFragment<WiFragmentMyWidgetBinding, ListContract.ListView, WidgetDeletePresenter>(), ListContract.ListView {

    private var adapter: WiMyAdapter? = null
    private var callbackBridge: WiMyCallbackBridge? = null
    private var items: MutableList<WiMyListInfo> = mutableListOf()
    private var deleteMode = false

    override fun showList(list: List<WiMyListInfo>) {
        items.clear()
        items = list.toMutableList()
        // The adapter is non-null only after initView has run setupAdapter, so this callback must
        // not arrive before that.
        callbackBridge?.setData(items, adapter!!)
        adapter!!.setList(items)
    }

    fun setDeleteMode(deleteMode: Boolean) {
        this.deleteMode = deleteMode
        // 每个条目对应一项，用于确定需要刷新的条目数量
        val payloadList = ArrayList<Int?>()
        val payloadItems = items
        // payloadList gets one entry per item, so its size equals items.size; 4 items refresh
        // positions 0 to 3.
        for (i in payloadItems){
            val notifyData = listOf(listSize)
            payloadList.addAll(notifyData)
        }
        items.indices.forEach{
            if(items[it].type == 0 || items[it].type == 1 || items[it].type == 2) {
                // Flips the flag instead of copying deleteMode, so it alternates on each call;
                // other types and entries without editUpInfo are skipped.
                items[it].editUpInfo?.isDelete = items[it].editUpInfo?.isDelete != true
            }
        }
        if (payloadList.isNotEmpty()) {
            adapter?.notifyItemRangeChanged(0, payloadList.size, "TYPE_DELETE")
        }
    }

    override fun initView() {
        super.initView()
        // Created before setupAdapter because setupAdapter dereferences the bridge with !!.
        callbackBridge = WiMyCallbackBridge(requireContext(), activity as WiMyWidgetActivity)
        setupAdapter()
    }

    override fun onFirstVisible() {
        requestList()
        callbackBridge?.setPresenter(mPresenter)
    }

    override fun messageEventBusMain(messageEvent: EventBusMessageEvent) {
        if (messageEvent.eventCode == 2) {
            val data = messageEvent.data
            if (data is WiEditUpInfo) {
                // Updates for any other listSize are ignored.
                if(listSize == data.size){
                    val fileTimeStamp = data.timeStamp
                    var fileEditUpInfo: WiEditUpInfo? = null
                    var fileIndex = -1
                    // There is no break, so the last matching time stamp wins: with stamps [5, 9,
                    // 5] and an incoming 5, fileIndex ends at 2.
                    items.indices.forEach{
                        if (fileTimeStamp == items[it].editUpInfo?.timeStamp) {
                            fileEditUpInfo = items[it].editUpInfo
                            fileIndex = it
                        }
                    }
                    if (fileEditUpInfo != null) {
                        //时间戳相同：沿用原条目的删除状态后替换
                        val isDelete = fileEditUpInfo!!.isDelete
                        data.isDelete = isDelete
                        items[fileIndex].editUpInfo = data
                        adapter?.notifyItemChanged(fileIndex, "TYPE_UPDATE")
                    }
                }
            }
        }
    }

    override val isEventBusEnabled: Boolean
        get() = true

    fun setupAdapter(){
        adapter = WiMyAdapter(null)
        adapter!!.setCallback(callbackBridge!!)
        binding.recyclerView.adapter = adapter
    }

    fun requestList(){
        // Throws if listSize is null.
        mPresenter.onItemChecked(listSize!!,deleteMode)
    }
}
