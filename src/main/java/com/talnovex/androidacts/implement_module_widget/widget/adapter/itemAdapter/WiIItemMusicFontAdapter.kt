/*
 * Shows a row of property chips for an editing screen in one of two modes: category names, or a
 * font sample drawn in the item's own typeface. Selection lives on the items themselves. convert
 * reads item.isSelect to draw the border. A click writes "0" or "1" into the selected field of
 * entries in the list passed to setData, reports the item to the EditViewCallback, and rebinds
 * every row. Until setData runs, clicks update no list and reach no listener.
 */
package com.talnovex.androidacts.implement_module_widget.widget.adapter.itemAdapter

import android.view.View
import androidx.annotation.LayoutRes
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talnovex.androidacts.implement_module_widget.R
import com.talnovex.androidacts.implement_module_widget.databinding.WiItemItemMusicFontBinding
import com.talnovex.androidacts.implement_module_widget.widget.entity.WiEditItemProPertyInfo
import app.countdown.FontLoader
import app.countdown.TypefaceApplier
import app.editlist.EditViewCallback
import app.navigation.setGone
import com.dylanc.viewbinding.base.ViewBindingUtil
import app.widget.db2.WiEditManager

class WiIItemMusicFontAdapter(
    @LayoutRes layoutResId: Int,
    var selectMode: Int? = 0
) : BaseQuickAdapter<WiEditItemProPertyInfo, BaseViewHolder>(layoutResId) {

    fun setData(
        items: List<WiEditItemProPertyInfo?>?,
        callback: EditViewCallback?
    ) {
        this.items = items
        this.listener = callback
    }

    private var items: List<WiEditItemProPertyInfo?>? = null
    /**
     * Position of the last clicked row, or -1 before any click.
     */
    private var selectedPosition: Int? = -1
    /**
     * Position of the row most recently bound as selected, which lets the first click clear a
     * selection that came from the data rather than from a click.
     */
    private var pendingPosition: Int? = -1

    override fun convert(holder: BaseViewHolder, item: WiEditItemProPertyInfo) {
        val binding =
            ViewBindingUtil.getBinding(holder.itemView, WiItemItemMusicFontBinding::class.java)
        binding.content.isSelected = item.isSelect

        if (binding.content.isSelected) {
            pendingPosition = holder.bindingAdapterPosition
            binding.content.setBackgroundResource(R.drawable.wi_shape_radius8_stoke_color737cfd)
        } else {
            binding.content.setBackgroundResource(R.drawable.wi_shape_radius8_solid_color1a6565)
        }

        // Only the first row gets left padding, so the row starts with a 16dp lead and rows sit
        // 16dp apart.
        if (holder.getBindingAdapterPosition() == 0) {
            binding.itemLayout.setPadding(
                SizeUtils.dp2px(16f),
                SizeUtils.dp2px(16f),
                SizeUtils.dp2px(16f),
                0
            )
        } else {
            binding.itemLayout.setPadding(0, SizeUtils.dp2px(16f), SizeUtils.dp2px(16f), 0)
        }

        if (item.isVip) {
            binding.vipTag.setGone(false)
        } else {
            binding.vipTag.setGone(true)
        }

        binding.content.setOnClickListener { v: View? ->
            // Unselect the previously selected item, then select the clicked one
            if (selectedPosition == -1 || selectedPosition == holder.getBindingAdapterPosition()) {
                if (pendingPosition != -1) {
                    items?.get(pendingPosition!!)?.selected = "0"
                }
                items?.get(holder.getBindingAdapterPosition())?.selected = "1"
            } else {
                items?.get(selectedPosition!!)?.selected = "0"
                items?.get(holder.getBindingAdapterPosition())?.selected = "1"
            }
            selectedPosition = holder.getBindingAdapterPosition()
            // In selectable mode a click updates the property; in any other mode it removes it.
            if (selectMode == MODE_SELECTABLE) {
                listener?.updateProperty(item)
            } else {
                listener?.removeProperty(item)
            }
            // Rebinding every row lets convert redraw the borders of both the old and the new
            // selection.
            notifyDataSetChanged()
        }
        if (selectMode == MODE_SELECTABLE) {
            if (!item.name.isNullOrBlank()) {
                binding.content.setGone(false)
                binding.content.setText(WiEditManager.instance.getCategoryName(item.name))
            } else {
                binding.content.setGone(true)
            }
        } else if (selectMode == MODE_NORMAL) {
            if (!item.name.isNullOrBlank()) {
                binding.content.setGone(false)
                binding.content.setText("Font")
            } else {
                binding.content.setGone(true)
            }

            val tf = FontLoader.loadTypeface(
                binding.content.context,
                WiEditManager.instance.getFontFileName(item.name)
            )
            TypefaceApplier.getInstance().applyTypeface(
                binding.content,
                tf
            )
        }


    }

    private var listener: EditViewCallback? = null

    /**
     * Values for selectMode; the default of 0 is MODE_NORMAL.
     */
    companion object {
        const val MODE_NORMAL: Int = 0
        const val MODE_SELECTABLE: Int = 1
    }
}
