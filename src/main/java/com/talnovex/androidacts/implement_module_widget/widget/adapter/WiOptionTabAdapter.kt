/*
 * Shows option tabs from one item layout, giving every tab but the first a 12 dp left margin, so
 * the tabs are spaced apart with no gap before the first.
 */
package com.talnovex.androidacts.implement_module_widget.widget.adapter

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dylanc.viewbinding.getBinding
import com.talnovex.androidacts.implement_module_widget.databinding.WiItemOptionTabBinding
import com.talnovex.androidacts.implement_module_widget.widget.entity.OptionTabData

class WiOptionTabAdapter(
    @LayoutRes layoutResId: Int, list: MutableList<OptionTabData>? = null
) : BaseQuickAdapter<OptionTabData, BaseViewHolder>(layoutResId, list) {

    override fun convert(holder: BaseViewHolder, item: OptionTabData) {
        holder.itemView.getBinding<WiItemOptionTabBinding>().apply {
            // The existing layout params are changed in place and then set back, so the view's
            // other margins and sizes stay as they were.
            val oldParams: RecyclerView.LayoutParams =
                tabRoot.layoutParams as RecyclerView.LayoutParams
            //当前适配器的位置
            if (holder.bindingAdapterPosition == 0) {
                // Both branches assign the margin because holders are recycled: a view that had 12
                // dp at another position must be reset when it lands at position 0.
                oldParams.leftMargin = SizeUtils.dp2px(0F)
            } else {
                oldParams.leftMargin = SizeUtils.dp2px(12F)
            }
            // Setting the params back makes the view request a new layout, so the changed margin
            // takes effect.
            holder.itemView.layoutParams = oldParams
        }
    }
}
