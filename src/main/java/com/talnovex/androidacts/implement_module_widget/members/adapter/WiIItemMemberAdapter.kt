/*
 * Binds each member item into a rounded thumbnail card. The mode given at construction picks the
 * card's height, and the item's image URL, when present, is loaded into it.
 */
package com.talnovex.androidacts.implement_module_widget.members.adapter

import androidx.annotation.LayoutRes
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dylanc.viewbinding.getBinding
import com.talnovex.androidacts.implement_module_widget.databinding.WiItemItemWidgetWallpaperBinding
import com.talnovex.androidacts.implement_module_widget.members.entity.WiMemberItemInfo
import app.widget.constant.WidgetConstants
import image.glide.loadImage
import image.transform.RoundTransformation

class WiIItemMemberAdapter(
    @LayoutRes layoutResId: Int,
    var mode: Int? = MODE_DEFAULT
) : BaseQuickAdapter<WiMemberItemInfo, BaseViewHolder>(layoutResId) {

    companion object {
        const val MODE_DEFAULT = 0
        const val MODE_CARD = 1
    }

    override fun convert(holder: BaseViewHolder, item: WiMemberItemInfo) {
        val mBinding: WiItemItemWidgetWallpaperBinding = holder.itemView.getBinding()

        // Both modes use the tiny widget width. The card mode sets the height to 236dp converted
        // to pixels. Any other mode value, including null, leaves the layout params as they
        // already were.
        when (mode) {
            MODE_DEFAULT -> {
                mBinding.container.layoutParams.width = WidgetConstants.WidgetDimens.tinyWidth
                mBinding.container.layoutParams.height = WidgetConstants.WidgetDimens.tinyHeight
            }
            MODE_CARD -> {
                mBinding.container.layoutParams.width = WidgetConstants.WidgetDimens.tinyWidth
                mBinding.container.layoutParams.height = SizeUtils.dp2px(236F)
            }
        }
        // Clearing the drawable for a null or blank image keeps a recycled holder from showing the
        // previous item's picture.
        if (!item.image.isNullOrBlank()) {
            mBinding.image.loadImage(context, item.image!!, 0, 0, RoundTransformation(16f))
        } else {
            mBinding.image.setImageDrawable(null)
        }
    }
}
