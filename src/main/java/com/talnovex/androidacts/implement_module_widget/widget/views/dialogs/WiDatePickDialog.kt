/*
 * Bottom-sheet date picker built around a WiDateTimeWheelLayout. setDateMillis and
 * setDatePickCallback store the initial date, hint flag and callback. createContentView reads
 * these when it builds the wheel, so they must be set before the dialog is shown. Confirm reads
 * year, month and day from the wheel, passes them to the callback and dismisses; cancel only
 * dismisses.
 */
package com.talnovex.androidacts.implement_module_widget.widget.views.dialogs

import com.dylanc.viewbinding.base.ViewBindingUtil
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import callbacks.DatePickCallback
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.talnovex.androidacts.implement_module_widget.R
import com.talnovex.androidacts.implement_module_widget.databinding.WiDatePickViewDialogBinding
import com.talnovex.androidacts.implement_module_widget.widget.views.WiDateTimeWheelLayout
import com.talnovex.androidacts.lib_biz.widget.dialog.BaseDialogFragment
import entity.PickerDate
import app.navigation.setGone
import java.util.Date

class WiDatePickDialog : BaseDialogFragment() {
    private var listener: DatePickCallback? = null
    private var hintFlag = 0
    /**
     * Null until createContentView runs; each call creates a fresh wheel.
     */
    var wheelLayout: WiDateTimeWheelLayout? = null
    /**
     * Null unless a non-zero millis was given; while null, the wheel starts on today.
     */
    private var selectedDate: Date? = null

    /**
     * The hint flag is stored even when millis is 0, and in that case any earlier selectedDate is
     * left in place.
     */
    fun setDateMillis(millis: Long, hintFlag: Int) {
        this.hintFlag = hintFlag
        if (millis == 0L) {
            return
        }
        selectedDate = Date(millis)
    }

    fun setDatePickCallback(listener: DatePickCallback?) {
        this.listener = listener
    }

    override fun createContentView(
        inflater: LayoutInflater,
        group: ViewGroup?,
        bundle: Bundle?
    ): View {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.wi_date_pick_view_dialog, group, false)
        val binding = ViewBindingUtil.getBinding(view, WiDatePickViewDialogBinding::class.java)

        wheelLayout = WiDateTimeWheelLayout(view.context)
        // Limits choices to 1990-01-01 through 2050-12-31; for example, setDateMillis(0, ...) on a
        // new dialog starts the wheel on today.
        wheelLayout!!.setRange(
            PickerDate.of(1990, 1, 1), PickerDate.of(2050, 12, 31),
            if (selectedDate != null) PickerDate.from(selectedDate!!) else PickerDate.today()
        )
        wheelLayout!!.setResetWhenLinkage(false)
        wheelLayout!!.setCurvedEnabled(true)
        wheelLayout!!.setCyclicEnabled(true)
        wheelLayout!!.setCurvedMaxAngle(90)
        wheelLayout!!.setItemSpace(SizeUtils.dp2px(50f))
        // Clearing the container first means only the newly created wheel stays in it if the view
        // is rebuilt.
        binding.wheelContainer.removeAllViews()
        binding.wheelContainer.addView(wheelLayout)

        width = ScreenUtils.getScreenWidth()
        gravity = Gravity.BOTTOM
        cancelableOnTouchOutside = true
        animationRes = R.style.wi_bottomToTopAnim
        binding.confirmView.setOnClickListener {
            // The values are read from the wheel when the button is tapped, so they reflect the
            // user's final scroll.
            val year = wheelLayout?.selectedYear
            val month = wheelLayout?.selectedMonth
            val day = wheelLayout?.selectedDay
            listener?.onDatePicked(year!!, month!!, day!!)
            dismiss()
        }

        binding.cancelView.setOnClickListener { dismiss() }

        // A non-zero hint flag hides the hint text
        if (hintFlag != 0) {
            binding.hintView.setGone(true)
        }

        return view
    }

    companion object {
        fun newInstance(): WiDatePickDialog {
            return WiDatePickDialog()
        }
    }
}
