/*
 * Displays a titled, horizontal list of style options and keeps exactly one of them selected.
 * initView creates the binding and the option adapter, so it must run before bindItem. bindItem
 * then records the item and fills the adapter. A click rewrites the selected flags on the bound
 * item's propertyList, redraws the list and passes the chosen option to clickListener.
 */
package com.talnovex.androidacts.implement_module_widget.widget.adapter.viewholder

import com.dylanc.viewbinding.base.ViewBindingUtil
import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.talnovex.androidacts.implement_module_widget.R
import com.talnovex.androidacts.implement_module_widget.databinding.WiItemEditStyleBinding
import com.talnovex.androidacts.implement_module_widget.widget.adapter.itemAdapter.WiItemMuYuStyleAdapter
import com.talnovex.androidacts.implement_module_widget.widget.entity.WiEditDataListInfo

/**
 * 样式
 */
class WiStyleViewHolder(view: View, context: Context) : WiDownBaseViewHolder<WiEditDataListInfo>(view, context) {
    private var styleBinding : WiItemEditStyleBinding?=null
    private var styleAdapter: WiItemMuYuStyleAdapter?=null
    private var data: WiEditDataListInfo?=null
    override fun initView() {
        styleBinding=ViewBindingUtil.getBinding(itemView,WiItemEditStyleBinding::class.java)
        styleAdapter= WiItemMuYuStyleAdapter(R.layout.wi_item_item_option_style)
        styleBinding?.recyclerView?.layoutManager=LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false)
        styleBinding?.recyclerView?.adapter=styleAdapter
        // 单选：先全部取消选中，再选中点击项
        styleAdapter!!.setOnItemClickListener { adapter, view, position ->
            val range = data?.propertyList?.indices!!
            for (index in range) {
                data?.propertyList?.get(index)?.selected="0"
            }
            data?.propertyList?.get(position)?.selected="1"
            // A full refresh is needed because every row's flag may have changed, not just the
            // clicked one.
            styleAdapter?.notifyDataSetChanged()
            clickListener?.showPropertyDetail(data?.propertyList?.get(position))
        }
    }

    override fun bindItem(item: WiEditDataListInfo?) {
        item?.let {
            data=item
            styleBinding?.titleText?.text=item.name
            item.propertyList?.let {
                // The adapter is filled only while it is empty, so later binds update the title
                // and data but keep the first list shown.
                if (it.isNotEmpty()&&styleAdapter!!.data.isEmpty()) {
                    styleAdapter!!.setList(item.propertyList)
                }
            }
        }
    }
}
