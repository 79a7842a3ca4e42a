package com.talnovex.androidacts.implement_module_widget.widget.views.dialogs

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import app.navigation.setGone
import com.blankj.utilcode.util.ScreenUtils
import com.dylanc.viewbinding.base.ViewBindingUtil
import com.talnovex.androidacts.implement_module_widget.R
import com.talnovex.androidacts.implement_module_widget.databinding.WiDatePickViewDialogBinding
import com.talnovex.androidacts.lib_biz.widget.dialog.BaseDialogFragment

/**
 * Bottom dialog with one wheel of loop intervals (same frame as WiDatePickDialog). Confirm reports
 * the chosen index, its text and its length in milliseconds as the id.
 */
class WiOptionPickDialog : BaseDialogFragment() {

    interface OptionPickListener {
        fun onOptionPicked(index: Int, value: String, id: Long?)
    }

    private var listener: OptionPickListener? = null

    fun setListener(listener: OptionPickListener?) {
        this.listener = listener
    }

    override fun createContentView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View {
        val view = LayoutInflater.from(context).inflate(R.layout.wi_date_pick_view_dialog, group, false)
        val binding = ViewBindingUtil.getBinding(view, WiDatePickViewDialogBinding::class.java)

        val wheel = NumberPicker(view.context)
        wheel.minValue = 0
        wheel.maxValue = OPTION_NAMES.size - 1
        wheel.displayedValues = OPTION_NAMES
        wheel.wrapSelectorWheel = false
        wheel.descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
        binding.wheelContainer.removeAllViews()
        binding.wheelContainer.addView(wheel)

        width = ScreenUtils.getScreenWidth()
        gravity = Gravity.BOTTOM
        cancelableOnTouchOutside = true
        animationRes = R.style.wi_bottomToTopAnim
        binding.confirmView.setOnClickListener {
            val index = wheel.value
            listener?.onOptionPicked(index, OPTION_NAMES[index], OPTION_MILLIS[index])
            dismiss()
        }
        binding.cancelView.setOnClickListener { dismiss() }
        binding.hintView.setGone(true)
        return view
    }

    companion object {
        private val OPTION_NAMES = arrayOf("5分钟", "15分钟", "30分钟", "1小时", "2小时")
        private val OPTION_MILLIS = longArrayOf(5 * 60_000L, 15 * 60_000L, 30 * 60_000L, 60 * 60_000L, 120 * 60_000L)

        fun newInstance(): WiOptionPickDialog {
            return WiOptionPickDialog()
        }
    }
}
