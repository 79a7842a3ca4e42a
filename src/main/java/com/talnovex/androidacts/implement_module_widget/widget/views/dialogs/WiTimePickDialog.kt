package com.talnovex.androidacts.implement_module_widget.widget.views.dialogs

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.NumberPicker
import app.navigation.setGone
import com.blankj.utilcode.util.ScreenUtils
import com.dylanc.viewbinding.base.ViewBindingUtil
import com.talnovex.androidacts.implement_module_widget.R
import com.talnovex.androidacts.implement_module_widget.databinding.WiDatePickViewDialogBinding
import com.talnovex.androidacts.lib_biz.widget.dialog.BaseDialogFragment
import timepick.TimePickCallback
import java.util.Calendar

/**
 * Bottom dialog with hour and minute wheels (same frame as WiDatePickDialog), opening on the
 * current time. Confirm reports hour, minute and second 0.
 */
class WiTimePickDialog : BaseDialogFragment() {

    private var callback: TimePickCallback? = null

    fun setTimePickCallback(callback: TimePickCallback?) {
        this.callback = callback
    }

    override fun createContentView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View {
        val view = LayoutInflater.from(context).inflate(R.layout.wi_date_pick_view_dialog, group, false)
        val binding = ViewBindingUtil.getBinding(view, WiDatePickViewDialogBinding::class.java)

        val now = Calendar.getInstance()
        val hourWheel = wheel(view, 23, now[Calendar.HOUR_OF_DAY])
        val minuteWheel = wheel(view, 59, now[Calendar.MINUTE])
        val row = LinearLayout(view.context)
        row.orientation = LinearLayout.HORIZONTAL
        row.addView(hourWheel)
        row.addView(minuteWheel)
        binding.wheelContainer.removeAllViews()
        binding.wheelContainer.addView(row)

        width = ScreenUtils.getScreenWidth()
        gravity = Gravity.BOTTOM
        cancelableOnTouchOutside = true
        animationRes = R.style.wi_bottomToTopAnim
        binding.confirmView.setOnClickListener {
            callback?.onTimePicked(hourWheel.value, minuteWheel.value, 0)
            dismiss()
        }
        binding.cancelView.setOnClickListener { dismiss() }
        binding.hintView.setGone(true)
        return view
    }

    private fun wheel(view: View, max: Int, value: Int): NumberPicker {
        val wheel = NumberPicker(view.context)
        wheel.minValue = 0
        wheel.maxValue = max
        wheel.value = value
        wheel.setFormatter { String.format("%02d", it) }
        wheel.descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
        return wheel
    }

    companion object {
        fun newInstance(): WiTimePickDialog {
            return WiTimePickDialog()
        }
    }
}
