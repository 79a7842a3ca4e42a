/*
 * Shows one music setting row: a name label above a horizontal list of options backed by
 * WiIItemMusicFontAdapter. initView must run before bindItem, because bindItem dereferences the
 * adapter with !!.
 */
package com.talnovex.androidacts.implement_module_widget.widget.adapter.viewholder

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.dylanc.viewbinding.getBinding
import com.talnovex.androidacts.implement_module_widget.R
import com.talnovex.androidacts.implement_module_widget.databinding.WiItemEditMusicBinding
import com.talnovex.androidacts.implement_module_widget.widget.adapter.itemAdapter.WiIItemMusicFontAdapter
import com.talnovex.androidacts.implement_module_widget.widget.entity.WiEditDataListInfo

class WiMusicViewHolder(view: View, context: Context) : WiDownBaseViewHolder<WiEditDataListInfo>(view, context) {

    private var fontAdapter: WiIItemMusicFontAdapter? = null
    private var binding: WiItemEditMusicBinding? = null

    override fun initView() {
        binding = itemView.getBinding<WiItemEditMusicBinding>()

        fontAdapter = WiIItemMusicFontAdapter(R.layout.wi_item_item_music_font, 1)

        binding?.recyclerView?.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding?.recyclerView?.adapter = fontAdapter
    }

    override fun bindItem(item: WiEditDataListInfo?) {
        binding?.tvName?.text = item?.name

        // Null or empty property lists leave the option list untouched; only the name is updated.
        if (item?.propertyList.isNullOrEmpty()) {
            return
        }

        fontAdapter!!.run {
            // The adapter is filled only while it is empty, so a recycled holder keeps the first
            // list it received, even when it is bound to another item.
            if (data.isEmpty()) {
                setList(item?.propertyList)
                setData(item?.propertyList, clickListener)
            }
        }
    }
}
