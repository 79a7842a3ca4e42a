/*
 * Shows a named temperature seek bar whose progress is displayed in degrees Celsius, stored back
 * into the bound item and forwarded to clickListener on every change. bindItem sets the bar from
 * the item, which runs the same change callback.
 */
package com.talnovex.androidacts.implement_module_widget.widget.adapter.viewholder

import com.dylanc.viewbinding.base.ViewBindingUtil
import android.content.Context
import android.view.View
import android.widget.SeekBar
import com.talnovex.androidacts.implement_module_widget.databinding.WiItemEditTemperatureBinding
import com.talnovex.androidacts.implement_module_widget.widget.entity.WiEditDataListInfo

/**
 * 温度
 */
class WiTemperatureViewHolder(view: View, context: Context) : WiDownBaseViewHolder<WiEditDataListInfo>(view, context) {
    private var temperatureBinding : WiItemEditTemperatureBinding?=null
    private var data: WiEditDataListInfo?=null
    override fun initView() {
        temperatureBinding=ViewBindingUtil.getBinding(itemView,WiItemEditTemperatureBinding::class.java)
        temperatureBinding?.let {
            it.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                    it.valueText.text = "${progress}℃"
                    // Writing the value back keeps it when the holder is rebound to this item
                    // later.
                    data?.temperProgress=progress
                    clickListener?.showProgress(progress)
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {}
                override fun onStopTrackingTouch(seekBar: SeekBar?) {}
            })
        }
    }

    override fun bindItem(item: WiEditDataListInfo?) {
        item?.let {
            // This is assigned before the bar is set, so the triggered change callback writes into
            // this item rather than the previous one.
            data=item
            temperatureBinding?.let {
                it.nameText.text = item.name
                // Falls back to 26 when the item has no value. If the value equals the current
                // progress, SeekBar fires no callback and the label is not refreshed.
                it.seekBar.progress= item.temperProgress?:26
            }
        }
    }
}
