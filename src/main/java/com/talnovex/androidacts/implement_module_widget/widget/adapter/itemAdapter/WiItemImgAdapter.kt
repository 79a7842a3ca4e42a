/*
 * Binds each LocalMedia to a row holding an image and a button: the image is loaded from its
 * availablePath, and taps on the image or the button go to one optional OnImgActionListener. Until
 * setListener has been called, taps do nothing.
 */
package com.talnovex.androidacts.implement_module_widget.widget.adapter.itemAdapter

import app.countdown.guard
import image.glide.loadImage
import androidx.annotation.LayoutRes
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dylanc.viewbinding.getBinding
import com.luck.picture.lib.entity.LocalMedia
import com.talnovex.androidacts.implement_module_widget.databinding.WiItemItemImgBinding

class WiItemImgAdapter(@LayoutRes layoutResId: Int) :
    BaseQuickAdapter<LocalMedia, BaseViewHolder>(layoutResId) {


    interface OnImgActionListener{
        fun onItemClick(data: LocalMedia,position:Int)
        fun onItemChildClick(data: LocalMedia,position:Int)
    }
    override fun convert(holder: BaseViewHolder, item: LocalMedia) {
        val binding: WiItemItemImgBinding = holder.itemView.getBinding()
        binding.image.loadImage(context, item.availablePath)
        binding.button.guard()
        binding.button.setOnClickListener {
            // The position is read from bindingAdapterPosition when the tap happens rather than
            // when the row is bound, so it reflects later moves, and it can be
            // RecyclerView.NO_POSITION if the holder has been unbound.
            listener?.onItemChildClick(item, holder.bindingAdapterPosition)
        }
        binding.image.setOnClickListener {
            listener?.onItemClick(item, holder.bindingAdapterPosition)
        }

    }
    private var listener: OnImgActionListener? = null

    fun setListener(callback: OnImgActionListener){
        this.listener = callback
    }

}
