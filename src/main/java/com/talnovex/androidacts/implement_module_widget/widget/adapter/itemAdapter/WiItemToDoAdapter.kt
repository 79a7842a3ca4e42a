/*
 * Binds WiEditToDoInfo entries to fixed-size cards. Text sizes follow a style code, while colours
 * and the check mark follow each item's checked flag. width, height and textStyle are public vars
 * read on every bind, so changing them only affects rows bound afterwards.
 */
package com.talnovex.androidacts.implement_module_widget.widget.adapter.itemAdapter

import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dylanc.viewbinding.getBinding
import com.talnovex.androidacts.implement_module_widget.R
import com.talnovex.androidacts.implement_module_widget.databinding.WiItemItemTodoBinding
import com.talnovex.androidacts.implement_module_widget.widget.entity.WiEditToDoInfo

class WiItemToDoAdapter(
    var width: Int,
    var height: Int,
    var textStyle: Int,
    @LayoutRes layoutResId: Int
) :
    BaseQuickAdapter<WiEditToDoInfo, BaseViewHolder>(layoutResId) {

    override fun convert(holder: BaseViewHolder, item: WiEditToDoInfo) {
        val binding: WiItemItemTodoBinding = holder.itemView.getBinding()
        // Assigns width and height directly to the card's existing layout params on every bind,
        // without calling setLayoutParams, so the values use the LayoutParams units of pixels or
        // the MATCH_PARENT and WRAP_CONTENT constants.
        binding.card.layoutParams.width = width
        binding.card.layoutParams.height = height
        binding.title.text = item.name
        binding.content.text = item.content
        // Only the codes 122, 123 and 124 set sizes; any other code leaves the sizes from the
        // layout. 123 and 124 give the same result, title 10 and content 8, while 122 sets both to
        // 8.
        when (textStyle) {
            122->{
                binding.title.textSize = 8f
                binding.content.textSize = 8f
            }
            123->{
                binding.title.textSize = 10f
                binding.content.textSize = 8f
            }
            124->{
                binding.title.textSize = 10f
                binding.content.textSize = 8f
            }
        }
        // Both branches set the same four properties, so a recycled card never keeps the previous
        // item's background, text colours or check state.
        if (item.isCheckedFlag()) {
            binding.card.background = ContextCompat.getDrawable(context,R.drawable.wi_shape_radius8_gradient_color6c78fc_bba2fe)
            binding.title.setTextColor(ContextCompat.getColor(context,R.color.white))
            binding.content.setTextColor(ContextCompat.getColor(context,R.color.wi_80ffffff))
            binding.check.isChecked = true
        } else {
            binding.card.background = ContextCompat.getDrawable(context,R.drawable.wi_shape_radius8_colorececf4)
            binding.title.setTextColor(ContextCompat.getColor(context,R.color.wi_333333))
            binding.content.setTextColor(ContextCompat.getColor(context,R.color.wi_cccccc))
            binding.check.isChecked = false
        }
    }
}
