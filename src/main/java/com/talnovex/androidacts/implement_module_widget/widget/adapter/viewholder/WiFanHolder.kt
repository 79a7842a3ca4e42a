/*
 * Shows a fan widget tile for the editor. onRelease fetches the binding, sizes the cover and
 * attaches the click listener. The bind and update callbacks then hand drawing to contextHelper
 * and stateHolder, and the border and background callbacks pass the tile's views on for restyling.
 * A tap on clickView flips the fanOpen flag, which swaps the cover image and starts or stops the
 * spin animation on icImg. Until onRelease runs, binding is null, so every binding?. step is
 * skipped and the helpers receive null views.
 */
package com.talnovex.androidacts.implement_module_widget.widget.adapter.viewholder

import android.content.Context
import android.view.View
import android.view.animation.AnimationUtils
import androidx.appcompat.content.res.AppCompatResources
import app.navigation.setGone
import app.widget.constant.WidgetConstants
import com.talnovex.androidacts.implement_module_widget.R
import com.talnovex.androidacts.implement_module_widget.databinding.WiItemFanTabBinding
import com.talnovex.androidacts.implement_module_widget.widget.entity.WiEditUpInfo
import com.dylanc.viewbinding.getBinding

/**
 * description 风扇
 * */
class WiFanHolder(
    itemView: View,
    context: Context
) : WiUpBaseHolder<WiEditUpInfo>(itemView, context), View.OnClickListener {

    private var binding: WiItemFanTabBinding? = null

    override fun onRelease() {
        // The binding is looked up from the existing itemView, not inflated, and every later
        // handler in this class reads this field.
        binding = itemView.getBinding(WiItemFanTabBinding::class.java)
        binding?.apply {
            // Only widget types 107 and 106 resize fanCover. For 107 the width takes wideWidth
            // and the height takes wideHeight. Other types keep the layout's size.
            when(widgetType){
                107->{
                    fanCover.layoutParams.width = WidgetConstants.WidgetDimens.wideWidth
                    fanCover.layoutParams.height = WidgetConstants.WidgetDimens.wideHeight
                }
                106->{
                    fanCover.layoutParams.width = WidgetConstants.WidgetDimens.tinyWidth
                    fanCover.layoutParams.height = WidgetConstants.WidgetDimens.tinyHeight
                }
            }
            // Registering this holder routes taps on clickView to onClick below.
            clickView.setOnClickListener(this@WiFanHolder)
        }
    }

    override fun bindInfo(info: WiEditUpInfo?) {
        // A null info returns early. Otherwise contextHelper receives the widget type, the info
        // and the whole binding.
        if (info == null) return
        binding?.apply {
            contextHelper.bindItem(widgetType, info, this)
        }
    }

    override fun onInputTitleChanged(info: WiEditUpInfo?) {
    }

    override fun onUpdateInfo(info: WiEditUpInfo?) {
        if (info == null) return
        // The icon, its background and the description are hidden first, then stateHolder draws
        // the state. stateHolder gets the binding as it stands, even when that is null.
        binding?.apply {
            icImg.setGone(true)
            icBg.setGone(true)
            tvDesc.setGone(true)
        }
        stateHolder.bindItem(widgetType, info, binding)
    }

    override fun onBorderDeleted(info: WiEditUpInfo?) {
        // The border callbacks pass both clickView and extraView, while the background callbacks
        // below pass only clickView.
        contextHelper.bindBorder(widgetType, info, binding?.clickView, binding?.extraView)
    }

    override fun onBorderColorChanged(info: WiEditUpInfo?) {
        contextHelper.bindBorderColor(widgetType, info, binding?.clickView, binding?.extraView)
    }

    override fun onBorderImageChanged(info: WiEditUpInfo?) {
        contextHelper.bindBorderImage(widgetType, info, binding?.clickView, binding?.extraView)
    }

    override fun onSeekbarAlphaChanged(info: WiEditUpInfo?) {
        contextHelper.bindBgAlpha(widgetType,info,binding?.clickView)
    }

    override fun onBgColorChanged(info: WiEditUpInfo?) {
        contextHelper.bindBgColor(widgetType, info, binding?.clickView)
    }

    override fun onBgImageChanged(info: WiEditUpInfo?) {
        contextHelper.bindBgImage(widgetType, info, binding?.clickView)
    }

    override fun onBgDeleted(info: WiEditUpInfo?) {
        contextHelper.bindBackground(widgetType,info,binding?.clickView)
    }

    override fun onFontChanged(info: WiEditUpInfo?) {
        //风扇不支持字体设置
    }

    override fun onColorChanged(info: WiEditUpInfo?) {
        //风扇不支持文本颜色设置
    }

    /**
     * fanOpen is kept per holder and starts false. The first tap makes it true, which sets the on
     * cover and spins icImg. A second tap sets it false again, restoring the off cover.
     */
    private var fanOpen = false
    override fun onClick(v: View) {
        // The base class handling runs before the toggle.
        super.onClick(v)
        when(v){
            binding?.clickView -> {
                fanOpen = !fanOpen
                // A new animation is loaded on every tap, but it is only started when the fan
                // turns on.
                val animation = AnimationUtils.loadAnimation(
                    context,
                    R.anim.wi_fan_animation
                )
                if (fanOpen) {
                    binding?.icBg?.setImageDrawable(
                        AppCompatResources.getDrawable(
                            context,
                            R.mipmap.wi_ic_fan_cover_on
                        )
                    )
                    binding?.icImg?.startAnimation(animation)
                } else {
                    binding?.icBg?.setImageDrawable(
                        AppCompatResources.getDrawable(
                            context,
                            R.mipmap.wi_ic_fan_cover_off
                        )
                    )
                    // clearAnimation stops the spin that the on branch started.
                    binding?.icImg?.clearAnimation()
                }
            }
        }
    }
}
