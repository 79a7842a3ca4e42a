/*
 * Binds one air widget item: it looks up the view binding, shows the temperature in an LED
 * typeface, and switches the switch icon, air icon, temperature icon and text colour between an on
 * look and an off look. onRelease must run first, because every other method reaches the views
 * only through binding, and they leave the views alone while binding is null. The on or off state
 * comes from two places: onUpdateInfo reads isClick from the data, and taps on toggleArea flip a
 * local flag. The edit callbacks each pass widgetType, info and the matching views on to
 * contextHelper.
 */
package com.talnovex.androidacts.implement_module_widget.widget.adapter.viewholder

import com.dylanc.viewbinding.base.ViewBindingUtil
import android.view.View
import android.content.Context
import android.graphics.Color
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import app.countdown.FontLoader
import app.countdown.TypefaceApplier
import app.navigation.setGone
import app.widget.constant.WidgetConstants
import com.talnovex.androidacts.implement_module_widget.R
import com.talnovex.androidacts.implement_module_widget.databinding.WiItemAirMidTabBinding
import com.talnovex.androidacts.implement_module_widget.widget.entity.WiEditUpInfo

class WiAirMHolder(view: View, context: Context) : WiUpBaseHolder<WiEditUpInfo>(view, context),
    View.OnClickListener {
    /**
     * Null until onRelease reads it from itemView, so every view access goes through a safe call
     * on it.
     */
    private var binding: WiItemAirMidTabBinding? = null
    private var toggled = false // 下次点击时要显示的状态

    override fun onRelease() {
        // Reads the binding already attached to itemView. The views can only be reached after
        // this.
        binding = ViewBindingUtil.getBinding(itemView, WiItemAirMidTabBinding::class.java)
        //添加点击事件
        if(widgetType == 105){
            // Only widgetType 105 gets the compact size and a tap listener. For any other type,
            // toggleArea keeps its layout size and taps are not handled here.
            binding?.toggleArea?.apply {
                layoutParams.width = WidgetConstants.WidgetDimens.compactWidth
                layoutParams.height = WidgetConstants.WidgetDimens.compactHeight
                setOnClickListener(this@WiAirMHolder)
            }
        }

    }

    override fun bindInfo(info: WiEditUpInfo?) {
        if(info == null){
            return
        }
        binding?.apply {
            // Always starts with the on switch icon, whatever the data says. onUpdateInfo or a tap
            // may change it later.
            ivAirSwitch.setImageDrawable(AppCompatResources.getDrawable(context, R.mipmap.wi_ic_air_on))
            // temperture is shown as its plain string form, with no unit added.
            tvTemperature.text = info.temperture.toString()
            TypefaceApplier.getInstance()
                .applyTypeface(tvTemperature, FontLoader.loadTypeface(context, "UnidreamLED.ttf"))

            contextHelper.bindItem(widgetType, info, binding)
        }
    }

    override fun onUpdateInfo(info: WiEditUpInfo?) {
        info?.let {
            if (binding != null) {
                // tvHint is hidden on every update that carries data. A null info leaves every
                // view as it was.
                binding?.tvHint?.let {
                    it.setGone(true)
                }
                stateHolder.bindItem(widgetType, info, binding)
                // Only the exact string "1" picks the on look. Any other value, including null,
                // picks off.
                updateAirIcons(info.isClick == "1")
            }
        }
    }
    override fun onClick(v: View) {
        super.onClick(v)
        when (v) {
            binding?.toggleArea -> {
                    // toggled starts false. The first tap shows the off look and sets it to true,
                    // and the second tap shows the on look and sets it back to false. onUpdateInfo
                    // and setAirState do not touch it.
                    updateAirIcons(toggled)
                    toggled = !toggled
            }
        }
    }
    private fun updateAirIcons(state: Boolean) {
        binding?.let { binding ->
            if (state) {
                // 开启状态
                binding.ivAirSwitch.setImageDrawable(
                    AppCompatResources.getDrawable(context, R.mipmap.wi_ic_air_on)
                )
                binding.ivAirIcon.setImageDrawable(
                    AppCompatResources.getDrawable(context, R.mipmap.wi_ic_air_white)
                )
                val flexibleDrawable = ContextCompat.getDrawable(context, R.mipmap.wi_ic_temp_white)
                flexibleDrawable?.let {
                    // setCompoundDrawables draws with the bounds already on the drawable, and a
                    // fresh drawable has empty bounds. The bounds are set to its intrinsic size
                    // first, or the icon would not show.
                    it.setBounds(
                        0, 0,
                        it.intrinsicWidth,
                        it.intrinsicHeight
                    )
                    // 设置到TextView的右侧
                    binding.tvTemperature.setCompoundDrawables(null, null, it, null)
                    // The text colour is set only when the icon loads. If getDrawable returns
                    // null, the colour stays as it was.
                    binding.tvTemperature.setTextColor(Color.WHITE)
                }
            } else {
                // 关闭状态
                binding.ivAirSwitch.setImageDrawable(
                    AppCompatResources.getDrawable(context, R.mipmap.wi_ic_air_off)
                )
                binding.ivAirIcon.setImageDrawable(
                    AppCompatResources.getDrawable(context, R.mipmap.wi_ic_air_grey)
                )
                val flexibleDrawable = ContextCompat.getDrawable(context, R.mipmap.wi_ic_temp_grey)
                flexibleDrawable?.let {
                    it.setBounds(
                        0, 0,
                        it.intrinsicWidth,
                        it.intrinsicHeight
                    )
                    // 设置到TextView的右侧
                    binding.tvTemperature.setCompoundDrawables(null, null, it, null)
                    binding.tvTemperature.setTextColor(ContextCompat.getColor(context, R.color.wi_color_666666))
                }
            }
        }
    }

    /**
     * Sets the look from outside without changing toggled, so the next tap still follows that
     * flag.
     */
    fun setAirState(state: Boolean){
        updateAirIcons(state)
    }

    override fun onColorChanged(info: WiEditUpInfo?) {
    }

    override fun onBgImageChanged(info: WiEditUpInfo?) {
        // These edit callbacks only forward widgetType, info and the target views to
        // contextHelper. While binding is null, the views passed are null.
        contextHelper.bindBgImage(widgetType, info, binding?.contentLayout)
    }

    override fun onBorderDeleted(info: WiEditUpInfo?) {
        // Border callbacks also pass coverView, while the background callbacks pass only
        // contentLayout.
        contextHelper.bindBorder(widgetType, info, binding?.contentLayout, binding?.coverView)
    }

    override fun onBgColorChanged(info: WiEditUpInfo?) {
        contextHelper.bindBgColor(widgetType, info, binding?.contentLayout)
    }

    override fun onSeekbarAlphaChanged(info: WiEditUpInfo?) {
        contextHelper.bindBgAlpha(widgetType, info, binding?.contentLayout)
    }

    override fun onFontChanged(info: WiEditUpInfo?) {
        // Font edits target tvTemperature, the same view that bindInfo gives the LED typeface.
        contextHelper.bindTitleFont(widgetType, info, binding?.tvTemperature)
    }

    override fun onBorderColorChanged(info: WiEditUpInfo?) {
        contextHelper.bindBorderColor(widgetType, info, binding?.contentLayout, binding?.coverView)
    }

    override fun onBorderImageChanged(info: WiEditUpInfo?) {
        contextHelper.bindBorderImage(widgetType, info, binding?.contentLayout, binding?.coverView)
    }

    override fun onTemperatureChanged(info: WiEditUpInfo?) {
        contextHelper.bindTemperature(widgetType, info, binding?.tvTemperature)
    }

    fun updateDate(info: WiEditUpInfo?) {
    }

    override fun onBgDeleted(info: WiEditUpInfo?) {
        contextHelper.bindBackground(widgetType, info, binding?.contentLayout)
    }
}
