package com.talnovex.androidacts.implement_module_widget.widget.views

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.NumberPicker
import entity.PickerDate
import java.util.Calendar

/**
 * Year / month / day wheels side by side, limited to a date range. Changing the year or month
 * narrows the wheels after it to the days that exist (and lie in the range).
 */
class WiDateTimeWheelLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val yearWheel = NumberPicker(context)
    private val monthWheel = NumberPicker(context)
    private val dayWheel = NumberPicker(context)

    private var startDate = PickerDate.of(1900, 1, 1)
    private var endDate = PickerDate.of(2100, 12, 31)

    /** When true, a year or month change moves the later wheels back to their first value. */
    private var resetWhenLinkage = true
    private var curvedEnabled = false
    private var curvedMaxAngle = 90
    private var itemSpace = 0

    val selectedYear: Int get() = yearWheel.value
    val selectedMonth: Int get() = monthWheel.value
    val selectedDay: Int get() = dayWheel.value

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        for (wheel in listOf(yearWheel, monthWheel, dayWheel)) {
            wheel.descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
            addView(wheel, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
        yearWheel.setOnValueChangedListener { _, _, _ -> onYearChanged() }
        monthWheel.setOnValueChangedListener { _, _, _ -> onMonthChanged() }
        setRange(startDate, endDate, startDate)
    }

    fun setRange(start: PickerDate, end: PickerDate, selected: PickerDate) {
        startDate = start
        endDate = end
        val target = if (selected < start) start else if (selected > end) end else selected
        yearWheel.minValue = start.year
        yearWheel.maxValue = end.year
        yearWheel.value = target.year
        fillMonths(target.month)
        fillDays(target.day)
    }

    fun setResetWhenLinkage(reset: Boolean) {
        resetWhenLinkage = reset
    }

    fun setCurvedEnabled(enabled: Boolean) {
        curvedEnabled = enabled
    }

    fun setCyclicEnabled(enabled: Boolean) {
        for (wheel in listOf(yearWheel, monthWheel, dayWheel)) wheel.wrapSelectorWheel = enabled
    }

    fun setCurvedMaxAngle(angle: Int) {
        curvedMaxAngle = angle
    }

    /** Space in pixels between the wheels. */
    fun setItemSpace(space: Int) {
        itemSpace = space
        for (i in 0 until childCount) {
            val lp = getChildAt(i).layoutParams as LayoutParams
            lp.leftMargin = if (i == 0) 0 else space / 2
            lp.rightMargin = if (i == childCount - 1) 0 else space / 2
            getChildAt(i).layoutParams = lp
        }
    }

    private fun onYearChanged() {
        fillMonths(if (resetWhenLinkage) 1 else monthWheel.value)
        fillDays(if (resetWhenLinkage) 1 else dayWheel.value)
    }

    private fun onMonthChanged() {
        fillDays(if (resetWhenLinkage) 1 else dayWheel.value)
    }

    private fun fillMonths(want: Int) {
        val year = yearWheel.value
        val min = if (year == startDate.year) startDate.month else 1
        val max = if (year == endDate.year) endDate.month else 12
        setBounds(monthWheel, min, max, want)
    }

    private fun fillDays(want: Int) {
        val year = yearWheel.value
        val month = monthWheel.value
        val c = Calendar.getInstance()
        c.clear()
        c.set(year, month - 1, 1)
        var max = c.getActualMaximum(Calendar.DAY_OF_MONTH)
        var min = 1
        if (year == startDate.year && month == startDate.month) min = startDate.day
        if (year == endDate.year && month == endDate.month) max = minOf(max, endDate.day)
        setBounds(dayWheel, min, max, want)
    }

    private fun setBounds(wheel: NumberPicker, min: Int, max: Int, want: Int) {
        // NumberPicker needs the old value inside the new bounds while they change.
        wheel.minValue = minOf(wheel.minValue, min)
        wheel.maxValue = max
        wheel.minValue = min
        wheel.value = want.coerceIn(min, max)
    }
}
