/*
 * Binds WiEditItemProPertyInfo entries as card-style options. Each row shows a VIP badge, a card
 * background looked up by name from WiEditManager.instance, and a selection highlight driven by
 * item.isSelect.
 */
package com.talnovex.androidacts.implement_module_widget.widget.adapter.itemAdapter

import android.view.View

import app.navigation.setGone
import app.widget.db2.WiEditManager
import androidx.annotation.LayoutRes
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dylanc.viewbinding.getBinding
import com.talnovex.androidacts.implement_module_widget.databinding.WiItemItemWorkerStyleBinding
import com.talnovex.androidacts.implement_module_widget.widget.entity.WiEditItemProPertyInfo

class WiItemWorkerStyleAdapter(@LayoutRes layoutResId: Int) :
    BaseQuickAdapter<WiEditItemProPertyInfo, BaseViewHolder>(layoutResId) {

    override fun convert(holder: BaseViewHolder, item: WiEditItemProPertyInfo) {
        val binding: WiItemItemWorkerStyleBinding = holder.itemView.getBinding()
        binding.vip.visibility = if (item.isVip) View.VISIBLE else View.GONE
        binding.ivBg.isSelected = item.isSelect
        // A null or blank name clears the image instead of looking one up, so a recycled view does
        // not keep the previous item's background.
        if (!item.name.isNullOrBlank()) {
            binding.ivBg.setImageResource(WiEditManager.instance.getCardBackground(item.name!!))
        } else {
            binding.ivBg.setImageDrawable(null)
        }
        binding.ivBgSelect.setGone(!binding.ivBg.isSelected)
    }
}
