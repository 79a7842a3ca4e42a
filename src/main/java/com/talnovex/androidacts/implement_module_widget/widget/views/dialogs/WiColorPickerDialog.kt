/*
 * Bottom-sheet color picker whose content view links a color wheel to alpha and brightness
 * sliders. Each selection is shown as a hex label and a preview tile, and is also remembered. The
 * confirm button passes the remembered color and the configured type to the listener, then
 * dismisses. setPickerConfig must run before the user confirms, because the listener and type are
 * only read at that moment.
 */
package com.talnovex.androidacts.implement_module_widget.widget.views.dialogs

import com.dylanc.viewbinding.base.ViewBindingUtil
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.skydoves.colorpickerview.ColorEnvelope as ColorInfo
import com.blankj.utilcode.util.ScreenUtils
import com.gyf.immersionbar.ImmersionBar
import com.talnovex.androidacts.implement_module_widget.R
import com.talnovex.androidacts.implement_module_widget.databinding.WiItemColorPickerDialogBinding
import com.talnovex.androidacts.lib_biz.widget.dialog.BaseDialogFragment
import com.skydoves.colorpickerview.listeners.ColorEnvelopeListener as ColorListener

/**
 * 描述：颜色选择器
 */
class WiColorPickerDialog : BaseDialogFragment() {

    /**
     * Last selected color as "#" plus hex; it stays the empty string if no selection event arrives
     * before confirm.
     */
    private var color: String? = ""
    private var type: String? = ""
    private var listener: OnColorPickListener? = null

    /**
     * After the base back-stack handling, resets the navigation bar color to white through
     * ImmersionBar.
     */
    override fun popBackStack() {
        super.popBackStack()
        ImmersionBar.with(this).navigationBarColor(R.color.co_white)
            .init()
    }

    /**
     * The type is returned unchanged to the listener alongside the picked color.
     */
    fun setPickerConfig(listener: OnColorPickListener, type: String) {
        this.listener = listener
        this.type = type
    }

    override fun createContentView(
        inflater: LayoutInflater,
        group: ViewGroup?,
        bundle: Bundle?
    ): View {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.wi_item_color_picker_dialog, group, false)
        // Makes the dialog full screen width, anchored to the bottom, closable by tapping outside
        // and animated up from the bottom.
        width = ScreenUtils.getScreenWidth()
        gravity = Gravity.BOTTOM
        cancelableOnTouchOutside = true
        animationRes = R.style.wi_bottomToTopAnim
        val binding: WiItemColorPickerDialogBinding =
            ViewBindingUtil.getBinding(view, WiItemColorPickerDialogBinding::class.java)

        binding.colorPickerView.attachAlphaSlider(binding.alphaSlideBar)
        binding.colorPickerView.attachBrightnessSlider(binding.brightnessSlideBar)
        binding.colorPickerView.setColorListener(object : ColorListener {
            override fun onColorSelected(envelope: ColorInfo?, fromUser: Boolean) {
                binding.colorCodeView.text = "#" + envelope?.hexCode
                binding.alphaTileView.setPaintColor(envelope?.color!!)
                color = "#" + envelope?.hexCode
            }
        })
        binding.confirmView.setOnClickListener {
            listener?.onColorPicked(color, type!!)
            dismiss()
        }
        binding.colorPickerView.setLifecycleOwner(activity)
        return view
    }


    companion object {
        fun newInstance(): WiColorPickerDialog {
            return WiColorPickerDialog()
        }
    }


    interface OnColorPickListener {
        fun onColorPicked(color: String?, type: String)
    }


}
