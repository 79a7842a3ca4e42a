/*
 * Shows a row with an item's name and a horizontal list of its property entries, where tapping an
 * entry makes it the only selected one and passes it to the click listener. initView creates the
 * binding and adapter once, and bindItem later supplies the item whose entries the tap handler
 * reads. Selection is kept on the entry objects as the strings "1" and "0".
 */
package com.talnovex.androidacts.implement_module_widget.widget.adapter.viewholder

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.dylanc.viewbinding.getBinding
import com.talnovex.androidacts.implement_module_widget.R
import com.talnovex.androidacts.implement_module_widget.databinding.WiItemEditWorkerStyleBinding
import com.talnovex.androidacts.implement_module_widget.widget.adapter.itemAdapter.WiItemWorkerStyleAdapter
import com.talnovex.androidacts.implement_module_widget.widget.entity.WiEditDataListInfo

/**
 * 工匠风采
 */
class WiWorkerStyleViewHolder(view: View, context: Context) : WiDownBaseViewHolder<WiEditDataListInfo>(view, context) {
    /**
     * Holds the last non-null item given to bindItem; the tap handler reads its entries.
     */
    private var dataInfo: WiEditDataListInfo? = null
    private var binding: WiItemEditWorkerStyleBinding? = null
    private var adapter4: WiItemWorkerStyleAdapter? = null

    override fun initView() {
        binding = itemView.getBinding<WiItemEditWorkerStyleBinding>()
        adapter4 = WiItemWorkerStyleAdapter(R.layout.wi_item_item_worker_style)
        binding?.let {
            it.rvWorkerStyle.layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            it.rvWorkerStyle.adapter = adapter4
        }
        // Sets every entry to "0" and then sets the tapped position to "1". For example, tapping
        // index 2 of 4 entries leaves only index 2 as "1".
        adapter4!!.setOnItemClickListener { _, _, position ->
            for (i in dataInfo?.propertyList?.indices!!) {
                dataInfo?.propertyList?.get(i)?.selected = "0"
            }
            dataInfo?.propertyList?.get(position)?.selected = "1"
            // The whole list is refreshed because both the old and the new selected rows change.
            adapter4?.notifyDataSetChanged()
            clickListener?.showPropertyDetail(dataInfo?.propertyList?.get(position))
        }
    }

    override fun bindItem(propertyListInfo: WiEditDataListInfo?) {
        // A null item returns early, so the holder keeps showing the item it had before.
        if (propertyListInfo == null) {
            return
        }
        dataInfo = propertyListInfo
        binding?.tvName?.text = propertyListInfo.name
        // Every bind passes this item's list to adapter4, so a holder rebound to another item
        // shows and selects that item's entries.
        adapter4!!.setList(propertyListInfo.propertyList)
    }

}
