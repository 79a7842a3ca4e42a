package com.talnovex.androidacts.lib_biz.widget.bannerview.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Items of a [com.talnovex.androidacts.lib_biz.widget.bannerview.BannerView]. Positions passed
 * to [onBindViewHolder] are real item positions (0 until [getRealCount]); the banner maps its
 * looping page positions onto them.
 */
abstract class BannerAdapter<T, VH : RecyclerView.ViewHolder>(val data: List<T>) {

    abstract fun onCreateViewHolder(parent: ViewGroup?, viewType: Int): VH?

    abstract fun onBindViewHolder(viewHolder: VH?, bean: T?, position: Int, bindingAdapterPosition: Int)

    open fun getItemViewType(position: Int): Int = 0

    fun getRealCount(): Int = data.size

    fun getItem(position: Int): T? = data.getOrNull(position)
}
