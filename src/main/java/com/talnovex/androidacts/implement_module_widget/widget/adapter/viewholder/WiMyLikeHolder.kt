/*
 * Holds the like-type list item. setupView fetches its view binding from itemView. bindInfo reads
 * nothing from the info it gets, so the item stays as laid out.
 */
package com.talnovex.androidacts.implement_module_widget.widget.adapter.viewholder

import com.dylanc.viewbinding.getBinding
import android.content.Context
import android.view.View
import com.talnovex.androidacts.implement_module_widget.databinding.WiItemMyWidgetLikeBinding
import com.talnovex.androidacts.implement_module_widget.widget.entity.WiMyListInfo

class WiMyLikeHolder(view: View, context: Context) : WiMyBaseHolder<WiMyListInfo?>(view, context) {
    /**
     * Set once, in setupView.
     */
    private var binding: WiItemMyWidgetLikeBinding? = null
    /**
     * The empty body leaves the view unchanged for every info, null included.
     */
    override fun bindInfo(info: WiMyListInfo?) {

    }

    override fun setupView(){
        binding = itemView.getBinding(WiItemMyWidgetLikeBinding::class.java)
    }

}
