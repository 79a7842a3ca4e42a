/*
 * Binds WiEditItemProPertyInfo entries as selectable style options. Each row shows a VIP badge, a
 * background and a second icon, both looked up by the item's name from WiEditManager.instance,
 * plus a selection highlight. The selection flag is first stored on icon and then read back to
 * drive ivBgSelect.
 */
package com.talnovex.androidacts.implement_module_widget.widget.adapter.itemAdapter

import android.view.View
import app.navigation.setGone
import app.widget.db2.WiEditManager
import androidx.annotation.LayoutRes
import androidx.appcompat.content.res.AppCompatResources
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dylanc.viewbinding.getBinding
import com.talnovex.androidacts.implement_module_widget.databinding.WiItemItemOptionStyleBinding
import com.talnovex.androidacts.implement_module_widget.widget.entity.WiEditItemProPertyInfo

class WiItemMuYuStyleAdapter(@LayoutRes layoutResId: Int) :
    BaseQuickAdapter<WiEditItemProPertyInfo, BaseViewHolder>(layoutResId) {

    override fun convert(holder: BaseViewHolder, item: WiEditItemProPertyInfo) {
        val binding: WiItemItemOptionStyleBinding = holder.itemView.getBinding()
        binding.vip.visibility = if (item.isVip) View.VISIBLE else View.GONE
        val bg = WiEditManager.instance.getWoodenFishBackground(item.name)
        binding.icon.isSelected = item.isSelect
        binding.icon.setImageDrawable(AppCompatResources.getDrawable(context, bg))
        binding.secondIcon.setImageDrawable(AppCompatResources.getDrawable(context, WiEditManager.instance.getWoodenFishIcon(item.name)))
        // This reads the selected state set on icon above, so it must run after that assignment;
        // it passes true to setGone exactly when the item is not selected.
        binding.ivBgSelect.setGone(!binding.icon.isSelected)
    }
}
