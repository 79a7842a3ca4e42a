/*
 * Binds widget preview cards in a list with three view types. All three types inflate the same
 * layout and differ only in size. Pixel sizes are read from WidgetSizes once, when the adapter is
 * built. Each bind then resizes the container and image for the holder's type, loads a rounded
 * image, sets the title and shows or hides the VIP tag.
 */
package com.talnovex.androidacts.implement_module_widget.widget.adapter

import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talnovex.androidacts.implement_module_widget.R
import com.talnovex.androidacts.implement_module_widget.databinding.WiItemWidgetBinding
import com.talnovex.androidacts.implement_module_widget.widget.entity.WiChildListInfo
import image.glide.loadImage
import app.navigation.setGone
import image.transform.RoundTransformation
import com.dylanc.viewbinding.base.ViewBindingUtil
import app.widget.db2.WidgetSizes

class WidgetListAdapter : BaseMultiItemQuickAdapter<WiChildListInfo, BaseViewHolder>() {
    /**
     * Small item width in pixels; besides sizing type 0, it also sets the base height of type 1
     * cards.
     */
    private var itemSize: Int? = 0
    private var imageSize: Int? = 0
    private var secondarySize: Int? = 0
    private var marginSize: Int? = 0

    init {
        addItemType(
            0,
            R.layout.wi_item_widget
        )
        addItemType(1, R.layout.wi_item_widget)
        addItemType(2, R.layout.wi_item_widget)
        // Sizes are read only here, at construction, and every later bind reuses these cached
        // values.
        itemSize = WidgetSizes.create().getSmallItemWidth()
        secondarySize = WidgetSizes.create().getLargeItemWidth()
        imageSize = WidgetSizes.create().getMediumItemWidth()
        marginSize = WidgetSizes.tabHeight
    }

    /**
     * In every type the container is 4dp taller than the base height and the image only 1dp
     * taller, so a small gap stays below the image; the dp2px(0f) terms add nothing to widths.
     */
    override fun convert(holder: BaseViewHolder, item: WiChildListInfo) {
        val binding =
            ViewBindingUtil.getBinding(holder.itemView, WiItemWidgetBinding::class.java)

        when (holder.itemViewType) {
            // Type 0 is square, using the small size for both width and base height.
            0 -> {
                binding.container.layoutParams.width =
                    itemSize!! + SizeUtils.dp2px(0f)
                binding.container.layoutParams.height =
                    itemSize!! + SizeUtils.dp2px(4f)

                binding.image.layoutParams.width =
                    itemSize!! + SizeUtils.dp2px(0f)
                binding.image.layoutParams.height = itemSize!! + SizeUtils.dp2px(
                    1f
                )
            }

            // Type 1 keeps the small height but stretches to the large width.
            1 -> {
                binding.container.layoutParams.width =
                    secondarySize!! + SizeUtils.dp2px(0f)
                binding.container.layoutParams.height =
                    itemSize!! + SizeUtils.dp2px(4f)

                binding.image.layoutParams.width =
                    secondarySize!! + SizeUtils.dp2px(0f)
                binding.image.layoutParams.height =
                    itemSize!! + SizeUtils.dp2px(1f)
            }

            2 -> {
                binding.container.layoutParams.width =
                    imageSize!! + SizeUtils.dp2px(0f)
                binding.container.layoutParams.height =
                    (imageSize!! * 1.04878).toInt() + SizeUtils.dp2px(4f)

                binding.image.layoutParams.width =
                    imageSize!! + SizeUtils.dp2px(0f)
                binding.image.layoutParams.height =
                    (imageSize!! * 1.04878).toInt() + SizeUtils.dp2px(1f)
            }
        }

        // Image and title are written only when non-blank, so a blank value leaves the view
        // showing whatever it already holds.
        if (!item.image.isNullOrBlank()) {
            val path = item.image
            binding.image.loadImage(context,
                path!!, 0, 0, RoundTransformation(16f)
            )
        }
        if (!item.title.isNullOrBlank()) {
            binding.title.text = item.title
        }

        // The tag is shown for isComVip items and hidden otherwise, and it is set on every bind
        // because holders are reused.
        if (item.isComVip) {
            binding.vipTag.setGone(false)
        } else {
            binding.vipTag.setGone(true)
        }

    }
}
