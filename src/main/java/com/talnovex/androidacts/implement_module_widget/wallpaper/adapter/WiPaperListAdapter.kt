/*
 * Binds wallpaper list rows with BaseQuickAdapter. Each row shows a thumbnail loaded through Glide
 * and an optional badge chosen from the item's wallpaperType.
 */
package com.talnovex.androidacts.implement_module_widget.wallpaper.adapter

import com.dylanc.viewbinding.base.ViewBindingUtil
import androidx.appcompat.content.res.AppCompatResources
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talnovex.androidacts.implement_module_widget.R
import com.talnovex.androidacts.implement_module_widget.databinding.WiItemPaperListBinding
import com.talnovex.androidacts.implement_module_widget.wallpaper.entity.WiChildItemInfo
import app.navigation.setGone
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import image.transform.RoundTransformation

class WiPaperListAdapter @JvmOverloads constructor() :
    BaseQuickAdapter<WiChildItemInfo, BaseViewHolder>(R.layout.wi_item_paper_list) {
    /**
     * The binding comes from a recycled itemView, so each branch below sets the badge's visibility
     * and nothing is left from the previous item's call.
     */
    override fun convert(holder: BaseViewHolder, item: WiChildItemInfo) = holder.itemView.run {
        val binding: WiItemPaperListBinding = ViewBindingUtil.getBinding(this, WiItemPaperListBinding::class.java)
        // Matches string values: "2" sets the wi_ic_advisti_list drawable and "3" the wi_ic_vip
        // drawable, each followed by setGone(false). Any other value, including null, only calls
        // setGone(true) and leaves the old drawable in place.
        if (item.wallpaperType == "2") {
            binding.tag.setImageDrawable(
                AppCompatResources.getDrawable(
                    this@WiPaperListAdapter.context,
                    R.mipmap.wi_ic_advisti_list
                )
            )
            binding.tag.setGone(false)
        } else if (item.wallpaperType == "3") {
            binding.tag.setImageDrawable(
                AppCompatResources.getDrawable(
                    this@WiPaperListAdapter.context,
                    R.mipmap.wi_ic_vip
                )
            )
            binding.tag.setGone(false)
        } else {
            binding.tag.setGone(true)
        }
        // Rows are recycled, so the previous item's thumbnail must be cleared before binding.
        Glide.with(this@WiPaperListAdapter.context).clear(binding.ivThumbnail)
        binding.ivThumbnail.setImageDrawable(null)
        // With a null or empty thumbnailImage no Glide request is made, and the row keeps the null
        // drawable set just above.
        if (!item.thumbnailImage.isNullOrEmpty()) {
            // Transforms run in the listed order, so the 16F corner rounding applies to the output
            // of CenterCrop.
            Glide.with(this@WiPaperListAdapter.context).load(item.thumbnailImage!!).apply(
                RequestOptions().transform(CenterCrop(), RoundTransformation(16F))
            ).into(binding.ivThumbnail)
        }
    }

}
