/*
 * Shows the empty-state item of the widget list. setupView takes the view binding from itemView.
 * bindInfo then puts the empty entry's content text on screen and makes a tap on the click area
 * hand the whole info to the helper's onItemClick.
 */
package com.talnovex.androidacts.implement_module_widget.widget.adapter.viewholder

import com.dylanc.viewbinding.getBinding
import android.content.Context
import android.view.View
import com.talnovex.androidacts.implement_module_widget.databinding.WiItemMyWidgetEmptyBinding
import com.talnovex.androidacts.implement_module_widget.widget.entity.WiMyListInfo

class WiMyEmptyHolder(view: View, context: Context) :
    WiMyBaseHolder<WiMyListInfo?>(view, context) {
    /**
     * Stays null until setupView runs.
     */
    private var binding: WiItemMyWidgetEmptyBinding? = null
    override fun bindInfo(info: WiMyListInfo?) {
        if (info == null) return
        // Nothing is shown until setupView has set binding; a null info or binding leaves the
        // item untouched.
        binding?.let {
            it.contentText.text = info.itemEmptyInfo?.content
            it.clickArea.setOnClickListener {
                // If getHelper returns null, the tap does nothing.
                getHelper()?.onItemClick(info)
            }
        }
    }

    override fun setupView(){
        binding = itemView.getBinding(WiItemMyWidgetEmptyBinding::class.java)
    }

}
