/*
 * Shows a titled, horizontal list of font choices. initView binds the layout and attaches a new
 * adapter to the RecyclerView. bindItem sets the title and fills that adapter from propertyList
 * along with clickListener. initView must run before bindItem, because bindItem reads fontAdapter
 * with !!.
 */
package com.talnovex.androidacts.implement_module_widget.widget.adapter.viewholder

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.dylanc.viewbinding.base.ViewBindingUtil
import com.talnovex.androidacts.implement_module_widget.R
import com.talnovex.androidacts.implement_module_widget.databinding.WiItemEditFontBinding
import com.talnovex.androidacts.implement_module_widget.widget.adapter.itemAdapter.WiIItemMusicFontAdapter
import com.talnovex.androidacts.implement_module_widget.widget.entity.WiEditDataListInfo

/**
 * description 字体viewHolder
 * */
class WiFontViewHolder(
    itemView: View,
    context: Context
) : WiDownBaseViewHolder<WiEditDataListInfo>(itemView, context) {
    private var fontAdapter: WiIItemMusicFontAdapter? = null
    private var editInfo:WiEditDataListInfo? = null
    private var binding :WiItemEditFontBinding? = null

    override fun initView() {
        binding = ViewBindingUtil.getBinding(itemView, WiItemEditFontBinding::class.java)
        fontAdapter = WiIItemMusicFontAdapter(R.layout.wi_item_item_music_font, 0)
        binding?.apply {
            // Items run left to right, with reverseLayout false.
            recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            recyclerView.adapter = fontAdapter
        }
    }

    override fun bindItem(info: WiEditDataListInfo?) {
        editInfo = info

        binding?.titleText?.text = info?.name

        // the font list is only filled once
        if (fontAdapter!!.data.isEmpty()) {
            fontAdapter!!.setList(editInfo?.propertyList)
            // The adapter takes clickListener as it is at this moment, so a listener set later
            // through updateClickListener does not reach it once the list has been filled.
            fontAdapter!!.setData(editInfo?.propertyList, clickListener)
        }
    }
}
