/*
 * Shows an item's repeat-frequency options as tabs, with a VIP tag when any option is VIP.
 * bindItem builds one tab per property, so tab and property positions match, then restores the
 * stored tab. Tab selections arrive through onPageUnselected, which initView registers on the tab
 * layout. The first four positions notify both listeners; every position then marks that property
 * selected and saves the position in timeRepeatIndex.
 */
package com.talnovex.androidacts.implement_module_widget.widget.adapter.viewholder

import com.dylanc.viewbinding.base.ViewBindingUtil
import tabs.PageChangeListener
import android.content.Context
import android.view.View
import app.navigation.setGone
import com.talnovex.androidacts.implement_module_widget.databinding.WiItemEditTimeRepeatBinding
import com.talnovex.androidacts.implement_module_widget.widget.entity.WiEditDataListInfo
import com.talnovex.androidacts.implement_module_widget.widget.entity.WiEditItemProPertyInfo

/**
 * 时间重复频率风格
 */
class WiTimeRepeatViewHolder(view: View, context: Context) : WiDownBaseViewHolder<WiEditDataListInfo>(view, context) ,
    PageChangeListener {
    private var data: WiEditDataListInfo?=null
    private var timeRepeatBinding : WiItemEditTimeRepeatBinding?=null
    override fun initView() {
        timeRepeatBinding=ViewBindingUtil.getBinding(itemView,WiItemEditTimeRepeatBinding::class.java)
        timeRepeatBinding?.let {
            it.tabLayout.setOnTabSelectListener(this)
        }
    }
    override fun onPageUnselected(position: Int) {
        // 仅前四个选项通知监听
        if (position in 0..3) {
            // Both callbacks receive this holder's index along with the tab position; positions
            // above 3 update only the item.
            clickListener?.onDateEvent(index,position)
            dataHandler?.onDateEvent(index,position)
        }
        updateSelection(data?.propertyList,position )
        data?.timeRepeatIndex=position
    }


    /**
     * Single selection: selectedIndex must be a valid index into the list. For example, 2 in a
     * four-option list leaves only index 2 set to "1".
     */
    fun updateSelection(list: MutableList<WiEditItemProPertyInfo>?, selectedIndex: Int) {
        if (list.isNullOrEmpty()) return
        list.indices.forEach { i ->
            list[i].selected = "0"
        }
        list[selectedIndex].selected = "1"
    }

    fun hasVipProperty(list: MutableList<WiEditItemProPertyInfo>?): Boolean {
        if (list.isNullOrEmpty()) return false
        val vipCount = list.indices.count { i ->
            list[i].isVip
        }
        return vipCount > 0
    }

    override fun onPageSelected(position: Int) {}
    override fun bindItem(item: WiEditDataListInfo?) {
        item?.let {
            data = item
            timeRepeatBinding?.let {
                it.titleText.text=item.name
                item.propertyList?.let { list ->
                    if (list.isNotEmpty() ) {
                        val nameList= mutableListOf<String>()
                        for (info in list){
                            // Each property adds one entry, and null or blank names become an
                            // empty tab title, so tab i stays tied to property i.
                            nameList.addAll(listOf(info.name?.takeIf { it1->it1.isNotBlank() }?:""))
                        }
                        if (nameList.isNotEmpty()){
                            it.tabLayout.setTabData(nameList.toTypedArray())
                        }
                    }
                }
                // The tag stays hidden unless at least one option is VIP.
                it.vipTag.setGone(!hasVipProperty(item.propertyList))
                it.tabLayout.currentTab=item.timeRepeatIndex
            }
        }
    }
}
