/*
 * Shows an item title and a time value, and lets the user change the time through a picker dialog.
 * initView binds the layout and sends taps on the time text to onClick, which opens
 * WiTimePickDialog with this holder as its TimePickCallback. onTimePicked then writes the
 * formatted time to the view and to the first property of the item kept by bindItem, so bindItem
 * must have run before a pick completes.
 */
package com.talnovex.androidacts.implement_module_widget.widget.adapter.viewholder

import com.dylanc.viewbinding.base.ViewBindingUtil
import android.content.Context
import android.view.View
import com.talnovex.androidacts.implement_module_widget.databinding.WiItemEditOnlineOfflineBinding
import com.talnovex.androidacts.implement_module_widget.widget.entity.WiEditDataListInfo
import com.talnovex.androidacts.implement_module_widget.widget.views.dialogs.WiTimePickDialog
import app.countdown.TimeUtils
import timepick.TimePickCallback

//上下线时间设置项，点击时间弹出时间选择框
class WiOnLineViewHolder(view: View, context: Context) :
    WiDownBaseViewHolder<WiEditDataListInfo?>(view, context),
    TimePickCallback {

    var binding: WiItemEditOnlineOfflineBinding? = null
    /**
     * Item from the last bindItem call; onTimePicked writes the picked time into its first
     * property, so a pick changes the item data itself.
     */
    var dataListInfo: WiEditDataListInfo? = null



    override fun initView() {
        binding = ViewBindingUtil.getBinding(itemView, WiItemEditOnlineOfflineBinding::class.java)
        binding?.timeText?.setOnClickListener(this)
    }

    override fun onTimePicked(hour: Int, minute: Int, second: Int) {
        TimeUtils.dateToMillis(TimeUtils.currentYear(), TimeUtils.currentMonth(), TimeUtils.currentDayOfMonth(), hour, minute, second)
       // Minutes below 10 get a leading zero, so 9 and 5 give "9:05"; the hour is never padded.
       if(minute<10) {
           binding?.timeText?.text = "${hour}:0${minute}"
           dataListInfo!!.propertyList?.get(0)!!.name="${hour}:0${minute}"
       }
        else {
           binding?.timeText?.text = "${hour}:${minute}"
           dataListInfo!!.propertyList?.get(0)!!.name="${hour}:${minute}"
       }
        // 按条目类型回调所选时间
        when (index) {
            32 -> clickListener?.showToast("${hour}:${minute.toString().padStart(2, '0')}")
            33 -> clickListener?.showError("${hour}:${minute.toString().padStart(2, '0')}")
        }
    }

    override fun bindItem(info: WiEditDataListInfo?) {
        if(info==null)return
        dataListInfo = info
        binding?.let {
            it.titleText.text = info?.name
            // The title is set for every item, but the time text is filled only for indexes 32 and
            // 33 when there is at least one property.
            if (index == 32 || index == 33) {
                if (info?.propertyList != null && info.propertyList!!.size > 0) {
                    it.timeText.text = info.propertyList!![0].name
                }
            }
        }
    }


    override fun onClick(v: View) {
        super.onClick(v)

        if (v == binding?.timeText) {
            // The non-null assertion throws if the holder has no fragment manager when the time is
            // tapped.
            val manager = fragmentManager!!
            val timePickDialog = WiTimePickDialog.newInstance()
            timePickDialog.setTimePickCallback(this)
            timePickDialog.show(manager, "dialog")
        }
    }
}
