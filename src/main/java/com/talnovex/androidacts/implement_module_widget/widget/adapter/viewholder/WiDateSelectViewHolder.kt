/*
 * Shows one date row of the edit list and lets the user pick a date from WiDatePickDialog. The
 * picked date comes back through onDatePicked. From there updateDate stores the millis, reports
 * them and the repeat index to clickListener, and writes the same text to tvDate and to
 * dateInfo.dateTime, so the item data matches what is shown. initView must run before binding;
 * until then binding is null and every view write is skipped.
 */
package com.talnovex.androidacts.implement_module_widget.widget.adapter.viewholder

import com.dylanc.viewbinding.base.ViewBindingUtil
import android.content.Context
import android.view.View
import app.countdown.TimeUtils as CalendarUtils
import com.blankj.utilcode.util.TimeUtils
import com.talnovex.androidacts.implement_module_widget.databinding.WiItemEditDateSelectBinding
import com.talnovex.androidacts.implement_module_widget.widget.entity.WiEditDataListInfo
import com.talnovex.androidacts.implement_module_widget.widget.views.dialogs.WiDatePickDialog
import callbacks.DatePickCallback
import java.text.SimpleDateFormat

/**
 * 编辑列表中的日期选择item
 */
class WiDateSelectViewHolder(view: View, context: Context) : WiDownBaseViewHolder<WiEditDataListInfo>(view, context), DatePickCallback {

    private var binding: WiItemEditDateSelectBinding? = null

    /**
     * Selects the text format in updateDate, from 0 to 3; any other value leaves the text
     * unchanged but still reports the millis.
     */
    private var repeatIndex:Int = 0

    /**
     * 0 means no date yet; setRepeatIndex and updateDate replace it with the current time.
     */
    var dateMillis = 0L

    private var dateInfo: WiEditDataListInfo? = null
    private val dateFormat: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd")

    override fun initView() {
        binding = ViewBindingUtil.getBinding(itemView, WiItemEditDateSelectBinding::class.java)
        binding?.tvDate?.setOnClickListener(this)
    }

    override fun bindItem(itemInfo: WiEditDataListInfo?) {
        if (itemInfo == null) {
            return
        }
        dateInfo = itemInfo
        binding?.let {
            it.tvName.text = itemInfo.name
            // A blank dateTime shows today's date but does not write it back or set dateMillis, so
            // dateMillis stays 0 until a pick or setRepeatIndex.
            if (itemInfo.dateTime.isNullOrBlank()) {
                it.tvDate.text = TimeUtils.getNowString(dateFormat)
            } else {
                it.tvDate.text = itemInfo.dateTime
            }

        }
    }

    override fun onClick(view: View) {
        super.onClick(view)
        if (view == binding?.tvDate) {
            // Throws if no fragment manager has been set on this holder.
            val manager = fragmentManager!!
            val wiDatePickDialog = WiDatePickDialog.newInstance()
            wiDatePickDialog.setDateMillis(dateMillis, repeatIndex)
            wiDatePickDialog.setDatePickCallback(this)
            wiDatePickDialog.show(manager, "dialog")
        }
    }

    fun setRepeatIndex(repeatIndex: Int) {
        this.repeatIndex = repeatIndex
        // A date already picked is kept; only an unset date falls back to now before the text is
        // redrawn in the new format.
        dateMillis = if (dateMillis == 0L) TimeUtils.getNowMills() else dateMillis
        updateDate(dateMillis)
    }

    override fun onDatePicked(year: Int, month: Int, dayOfMonth: Int) {
        // Hour, minute and second are zeroed; the month is passed on as the dialog delivered it.
        dateMillis = CalendarUtils.dateToMillis(year, month, dayOfMonth, 0, 0, 0)
        updateDate(dateMillis)
    }

    // 按重复方式显示日期：0 不重复、1 每周、2 每月、3 每年
    fun updateDate(dateMillis: Long) {
        var curDateMillis = dateMillis
        curDateMillis = if (curDateMillis == 0L) TimeUtils.getNowMills() else curDateMillis
        this.dateMillis = curDateMillis
        // The listener is notified before the text changes, and also for a repeat index outside 0
        // to 3.
        clickListener?.setItemTime(this.dateMillis, repeatIndex)
        when(repeatIndex) {
            0 -> {
                binding?.tvDate?.text = TimeUtils.millis2String(this.dateMillis,dateFormat)
                dateInfo?.dateTime = TimeUtils.millis2String(this.dateMillis,dateFormat)
            }
            1 -> {
                // The same string is built twice, once for the view and once for the stored
                // dateTime.
                binding?.tvDate?.text = "每" + CalendarUtils.appendWeekday(this.dateMillis,"周")
                dateInfo?.dateTime   = "每" + CalendarUtils.appendWeekday(this.dateMillis,"周")
            }
            2 -> {
                binding?.tvDate?.text = "每月" + CalendarUtils.getDayOfMonth(this.dateMillis) + "日"
                dateInfo?.dateTime   = "每月" + CalendarUtils.getDayOfMonth(this.dateMillis) + "日"
            }
            3 -> {
                binding?.tvDate?.text = "每年" + CalendarUtils.getMonth(this.dateMillis) + "月" + CalendarUtils.getDayOfMonth(this.dateMillis) + "日"
                dateInfo?.dateTime   = "每年" + CalendarUtils.getMonth(this.dateMillis) + "月" + CalendarUtils.getDayOfMonth(this.dateMillis) + "日"
            }
        }
    }
}
