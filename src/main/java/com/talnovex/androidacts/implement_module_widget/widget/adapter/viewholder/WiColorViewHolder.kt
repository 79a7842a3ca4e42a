/*
 * Shows one named row of colour swatches in the edit panel and forwards what the user picks to
 * clickListener. initView must run before bindItem, because it creates the binding and attaches
 * the selection listener.
 */
package com.talnovex.androidacts.implement_module_widget.widget.adapter.viewholder

import android.content.Context
import android.view.View

import com.dylanc.viewbinding.getBinding
import com.talnovex.androidacts.implement_module_widget.databinding.WiItemEditColorBinding
import com.talnovex.androidacts.implement_module_widget.widget.entity.WiEditDataListInfo

import listener.WiColorSelectListener

class WiColorViewHolder(v: View, context: Context) : WiDownBaseViewHolder<WiEditDataListInfo>(v, context) {
    private var colorBinding: WiItemEditColorBinding? = null

    override fun initView() {
        colorBinding = itemView.getBinding<WiItemEditColorBinding>()
        colorBinding?.colorView?.setOnWiColorSelectListener(object : WiColorSelectListener {
            override fun onColorSelected(str: String) {
                // Passes the selected colour string on through showMessage.
                clickListener?.showMessage(str)
            }

            override fun onClearColor() {
                // Clearing the colour calls hideDatePicker.
                clickListener?.hideDatePicker()
            }
        })
    }

    override fun bindItem(info: WiEditDataListInfo?) {
        colorBinding?.run {
            nameView.text = info?.name
            // Loads the colours only while the view holds none, so later binds keep the first list
            // and only update the name.
            if (colorView.colors.size <= 0) {
                colorView.loadColors(info?.propertyList)
            }
        }
    }
}
