/*
 * Shows a list of arbitrary objects as text rows and reports row clicks to one optional listener,
 * passing the clicked view and its adapter position.
 */
package com.talnovex.androidacts.lib_biz.widget.dialog

import com.dylanc.viewbinding.base.ViewBindingUtil
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talnovex.androidacts.lib_biz.R
import com.talnovex.androidacts.lib_biz.databinding.BizItemListBinding

class ItemsAdapter : RecyclerView.Adapter<ItemsViewHolder>() {
    val items: MutableList<Any> = mutableListOf<Any>()

    override fun onBindViewHolder(holder: ItemsViewHolder, position: Int) {
        val b: BizItemListBinding =
            ViewBindingUtil.getBinding(holder.itemView, BizItemListBinding::class.java)
        // Each row shows the item's toString() and keeps the item itself in the view's tag, so
        // click handlers can read the object back.
        b.II11ii1llIilIl.text = items[position].toString()
        holder.itemView.tag = items[position]
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemsViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.biz_item_list, parent, false)
        val holder = ItemsViewHolder(view)
        // The listener is looked up and the position read at click time, so a listener set later
        // or a moved row still gets current values.
        view.setOnClickListener {
            itemClickListener?.invoke(view, holder.adapterPosition)
        }
        return holder
    }



    fun setOnItemClickListener(listener: (View, Int) -> Unit) {
        this.itemClickListener = listener
    }

    private var itemClickListener: ((View, Int) -> Unit)? = null
}
