/*
 * Shows a workday countdown widget item. bindInfo copies the workday selection and the clock-in
 * and clock-out times from a WiEditUpInfo into holder fields, turns the weekday labels into
 * Calendar constants, and then starts the chronometer. On each per-second tick the chronometer
 * checks whether today is a workday and whether now falls between the two times, then shows either
 * the countdown or the rest state. The isWorking flag set by that check picks the working or
 * resting drawable for the chosen style. Editor callbacks either update these fields and redraw at
 * once, or pass the views to contextHelper.
 */
package com.talnovex.androidacts.implement_module_widget.widget.adapter.viewholder

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import com.dylanc.viewbinding.getBinding
import com.talnovex.androidacts.implement_module_widget.R
import com.talnovex.androidacts.implement_module_widget.base.adapter.WiBaseViewHolder
import com.talnovex.androidacts.implement_module_widget.databinding.WiItemMigrantWorkersTabBinding
import com.talnovex.androidacts.implement_module_widget.widget.entity.WiEditUpInfo
import app.countdown.FontLoader
import app.countdown.TimeUtils
import app.countdown.TypefaceApplier
import java.util.Calendar
import app.navigation.setGone

class WiWorkersMHolder(view: View, context: Context) : WiUpBaseHolder<WiEditUpInfo>(view, context) {
    /**
     * Stays null until onRelease fetches it from itemView, and every method that touches a view
     * skips its work while it is null.
     */
    var binding: WiItemMigrantWorkersTabBinding? = null
    private var currentInfo: WiEditUpInfo? = null


    private var isWorking = false
    /**
     * With this default and no selection in the info, the workday set is Calendar.MONDAY only.
     */
    private var selectedWorkdays: MutableList<String> = mutableListOf("周一")
    /**
     * Calendar day-of-week constants, derived from selectedWorkdays and compared with
     * TimeUtils.currentDayOfWeek on each tick.
     */
    private var workdayNumbers: MutableList<Int> = mutableListOf()
    private var onLineTime: String = ""
    private var offLineTime: String = ""

    /**
     * Rebuilds the whole list so that unselected days are dropped. An empty selection returns
     * early and keeps the previous numbers, and a label not listed in the when adds nothing.
     */
    private fun rebuildWorkdayNumbers() {
        if (selectedWorkdays.isEmpty()) {
            return
        }
        workdayNumbers.clear()
        for (i in selectedWorkdays.indices) {
            when (selectedWorkdays[i]) {
                "周日" -> { workdayNumbers.add(Calendar.SUNDAY) }
                "周一" -> { workdayNumbers.add(Calendar.MONDAY) }
                "周二" -> { workdayNumbers.add(Calendar.TUESDAY) }
                "周三" -> { workdayNumbers.add(Calendar.WEDNESDAY) }
                "周四" -> { workdayNumbers.add(Calendar.THURSDAY) }
                "周五" -> { workdayNumbers.add(Calendar.FRIDAY) }
                "周六" -> { workdayNumbers.add(Calendar.SATURDAY) }
            }
        }
    }

    /**
     * Order matters here: updateSchedule and rebuildWorkdayNumbers must fill the fields before
     * updateBackground starts the chronometer, whose tick reads those fields.
     */
    override fun bindInfo(info: WiEditUpInfo?) {
        if (info == null) return
        
        currentInfo = info
        updateSchedule(info)
        rebuildWorkdayNumbers()
        updateBackground(currentInfo)
        contextHelper.bindItem(widgetType, info, binding)
    }

    /**
     * Example: with times 09:00 and 18:00 on a workday at 17:00, now lies in the range and the
     * countdown is shown. If the off time is earlier than the on time, the range is empty and the
     * rest state is always shown.
     */
    private fun updateTimeDisplay(binding: WiItemMigrantWorkersTabBinding, info: WiEditUpInfo) {
        val now = TimeUtils.now()
        val isWorkdayToday = isWorkdayToday(workdayNumbers)
        val clockInMillis =  parseTimeToMillis(onLineTime)
        val clockOutMillis = parseTimeToMillis(offLineTime)
        if (isWorkdayToday && now in clockInMillis..clockOutMillis) {
            // remaining time until clock-out, in seconds
            val diff = app.countdown.TimeUtils.getTimeSpan(clockOutMillis, now, 1000)
            val timeStr = TimeUtils.formatClock(diff)
            binding.statusText.text = "距离下班："
            binding.chronometer.text = timeStr
            isWorking = true
            // isWorking is set here, before updateWorkerImage below reads it, so the drawable
            // always matches the state just computed.
            binding.clock.setVisibility(View.GONE)
        } else {
            binding.statusText.text = "休息中:"
            binding.chronometer.text = ""
            binding.clock.setVisibility(View.VISIBLE)
            isWorking = false
        }

        val styleLocalImage = info.styleLocalImage
        // A missing style becomes the empty string, which falls to the default branch of
        // updateWorkerImage.
        updateWorkerImage(styleLocalImage ?: "")
    }

    /**
     * Example: "09:30" gives today at 09:30:00 in millis. "9" splits into one part and gives 0, as
     * do null and empty input. A part that is not a number makes toInt throw
     * NumberFormatException.
     */
    private fun parseTimeToMillis(timeStr: String?): Long {
        if (timeStr.isNullOrEmpty()) return 0

        val parts = timeStr.split(":")
        if (parts.isEmpty() || parts.size <= 1) return 0

        val hour = parts[0].toInt()
        val minute = parts[1].toInt()
        return TimeUtils.dateToMillis(TimeUtils.currentYear(), TimeUtils.currentMonth(), TimeUtils.currentDayOfMonth(), hour, minute, 0)
    }

    /**
     * Returns true when today's Calendar day-of-week constant is in the list, so an empty list
     * means no workday.
     */
    private fun isWorkdayToday(workdays: List<Int>): Boolean {
        val today = TimeUtils.currentDayOfWeek()
        for (i in 1..7) {
            if (workdays.contains(today)) return true
        }
        return false
    }

    private fun updateBackground(info: WiEditUpInfo?) {
        if (info == null) return
        
        binding?.let { binding ->
            val bgColor = info.bgColor
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse. A
            // blank value keeps the current drawable.
            if (bgColor != null && !bgColor.isBlank()) {
                binding.bgImage.setImageDrawable(ColorDrawable(Color.parseColor(bgColor)))
            }

            val tf = FontLoader.loadTypeface(context, "6px2bus.ttf")
            TypefaceApplier.getInstance().applyTypeface(binding.chronometer, tf)

            // 监听每秒更新
            binding.chronometer.setOnChronometerTickListener {
                updateTimeDisplay(binding, info)
            }
            binding.chronometer.start()
        }
    }

    /**
     * Each style key picks a working or resting drawable pair, and any other key uses the style0
     * pair.
     */
    private fun updateWorkerImage(styleLocalImage: String) {
        binding?.let { binding ->
            when (styleLocalImage) {
                "bg_dagongren_style0" -> {
                    if (isWorking) {
                        binding.workerImage.setImageDrawable(AppCompatResources.getDrawable(context, R.mipmap.wi_ic_worker_m_1));
                    } else {
                        binding.workerImage.setImageDrawable(AppCompatResources.getDrawable(context, R.mipmap.wi_ic_rest_m_1));
                    }
                }

                "bg_dagongren_style1" -> {
                    if (isWorking) {
                        binding.workerImage.setImageDrawable(AppCompatResources.getDrawable(context, R.mipmap.wi_ic_worker_w_1));
                    } else {
                        binding.workerImage.setImageDrawable(AppCompatResources.getDrawable(context, R.mipmap.wi_ic_rest_w_1));
                    }
                }

                "bg_dagongren_style2" -> {
                    if (isWorking) {
                        binding.workerImage.setImageDrawable(AppCompatResources.getDrawable(context, R.mipmap.wi_ic_worker_m_2));
                    } else {
                        binding.workerImage.setImageDrawable(AppCompatResources.getDrawable(context, R.mipmap.wi_ic_rest_m_2));
                    }
                }

                "bg_dagongren_style3" -> {
                    if (isWorking) {
                        binding.workerImage.setImageDrawable(AppCompatResources.getDrawable(context, R.mipmap.wi_ic_worker_w_2));
                    } else {
                        binding.workerImage.setImageDrawable(AppCompatResources.getDrawable(context, R.mipmap.wi_ic_rest_w_2));
                    }
                }

                else -> {
                    if (isWorking) {
                        binding.workerImage.setImageDrawable(AppCompatResources.getDrawable(context, R.mipmap.wi_ic_worker_m_1));
                    } else {
                        binding.workerImage.setImageDrawable(AppCompatResources.getDrawable(context, R.mipmap.wi_ic_rest_m_1));
                    }
                }
            }
        }
    }
    /**
     * Only ON_STOP is handled here, and the chronometer starts again only when bindInfo next runs
     * updateBackground.
     */
    override fun onLifecycleEvent(event: WiBaseViewHolder.LifecycleEvent?) {
        if (event == WiBaseViewHolder.LifecycleEvent.ON_STOP) {
            binding?.chronometer?.stop()
        }
    }

    /**
     * Blank or missing values keep the earlier field values rather than clearing them. The list is
     * cast, not copied, so the holder shares the info's list object.
     */
    fun updateSchedule(info: WiEditUpInfo) {
        val workDays = info.itemSelectList
        if (workDays != null && workDays.isNotEmpty()) {
            selectedWorkdays = workDays as MutableList<String>
        }
        val clockInTime = info.onLineTime
        if (clockInTime != null && !clockInTime.isBlank()) {
            onLineTime = clockInTime
        }
        val clockOutTime = info.offLineTime
        if (clockOutTime != null && !clockOutTime.isBlank()) {
            offLineTime = clockOutTime
        }
    }

    override fun onBorderImageChanged(info: WiEditUpInfo?) {
        contextHelper.bindBorderImage(widgetType, info, binding?.bgImage, binding?.borderView)
    }

    override fun onBorderColorChanged(info: WiEditUpInfo?) {
        contextHelper.bindBorderColor(widgetType, info, binding?.bgImage, binding?.borderView)
    }

    override fun onBorderDeleted(info: WiEditUpInfo?) {
        contextHelper.bindBorder(widgetType, info, binding?.bgImage, binding?.borderView)
    }

    override fun onBgImageChanged(info: WiEditUpInfo?) {
        contextHelper.bindBgImage(widgetType, info, binding?.bgImage)
    }

    override fun onStyleChanged(info: WiEditUpInfo?) {
        // This redraws using the isWorking value from the last tick, without recomputing it.
        val styleLocalImage = info?.styleLocalImage ?: ""
        updateWorkerImage(styleLocalImage)
    }

    override fun onSelectWorkdayChanged(info: WiEditUpInfo?) {
        val workDays = info?.itemSelectList
        if (workDays != null && workDays.isNotEmpty()) {
            selectedWorkdays = workDays as MutableList<String>
            rebuildWorkdayNumbers()
            // The return inside the elvis leaves the whole method when bindInfo has not yet run.
            // The redraw uses currentInfo's style, not the style in this callback's info.
            binding?.let { updateTimeDisplay(it, currentInfo ?: return) }
        }
    }

    override fun onFontChanged(info: WiEditUpInfo?) {
        contextHelper.bindTitleFont(widgetType, info, binding?.statusText)
    }

    override fun onColorChanged(info: WiEditUpInfo?) {
        contextHelper.bindTitleColor(widgetType, info, binding?.statusText)
    }

    override fun onBgColorChanged(info: WiEditUpInfo?) {
        contextHelper.bindBgColor(widgetType, info, binding?.bgImage)
    }

    override fun onOnlineTimeChanged(info: WiEditUpInfo?) {
        val clockInTime = info?.onLineTime
        if (clockInTime != null && !clockInTime.isBlank()) {
            onLineTime = clockInTime
            // This redraws at once instead of waiting for the next chronometer tick.
            binding?.let { updateTimeDisplay(it, currentInfo ?: return) }
        }
    }

    override fun onOfflineTimeChanged(info: WiEditUpInfo?) {
        val clockOutTime = info?.offLineTime
        if (clockOutTime != null && !clockOutTime.isBlank()) {
            offLineTime = clockOutTime
            // Like onOnlineTimeChanged, this does nothing before the first bindInfo and uses
            // currentInfo for the redraw.
            binding?.let { updateTimeDisplay(it, currentInfo ?: return) }
        }
    }

    override fun onSeekbarAlphaChanged(info: WiEditUpInfo?) {
        contextHelper.bindBgAlpha(widgetType, info, binding?.bgImage)
    }

    override fun onBgDeleted(info: WiEditUpInfo?) {
        contextHelper.bindBackground(widgetType, info, binding?.bgImage)
    }

    override val isAttachable: Boolean
        get() = true

    override fun onRelease() {
        // This is the only place where binding is assigned.
        binding = itemView.getBinding<WiItemMigrantWorkersTabBinding>()
    }

    /**
     * Calls setGone(true) on the three views before stateHolder binds the item. A null info
     * changes nothing.
     */
    override fun onUpdateInfo(info: WiEditUpInfo?) {
        if (info == null) return

        binding?.let { binding ->
            binding.statusText.setGone(true)
            binding.workerImage.setGone(true)
            binding.clock.setGone(true)
        }

        stateHolder.bindItem(widgetType, info, binding)
    }
}
