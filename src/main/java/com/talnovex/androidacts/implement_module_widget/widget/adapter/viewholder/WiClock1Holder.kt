/*
 * Renders a clock widget preview in an upward list and reapplies each editing change to it.
 * onRelease looks up the row's binding and sets the name view's size and the clock's time formats
 * from widgetType. bindInfo and the change and delete callbacks then pass the item and the
 * affected views to contextHelper, which does the drawing. onUpdateInfo hides both texts and hands
 * off to stateHolder instead. onRelease must run before the others, because they reach the views
 * only through the binding it stores; until then they pass null views or do nothing.
 */
package com.talnovex.androidacts.implement_module_widget.widget.adapter.viewholder

import com.dylanc.viewbinding.base.ViewBindingUtil
import android.content.Context
import android.graphics.Color
import android.view.View
import app.navigation.setVisible
import app.widget.constant.WidgetConstants
import com.talnovex.androidacts.implement_module_widget.databinding.WiItemClock1TabBinding
import com.talnovex.androidacts.implement_module_widget.widget.entity.WiEditUpInfo

class WiClock1Holder(view: View, context: Context) :
    WiUpBaseHolder<WiEditUpInfo>(view, context) {

    /**
     * Set in onRelease and read by every other method.
     */
    private var mBinding: WiItemClock1TabBinding? = null

    override fun onRelease() {
        val binding = ViewBindingUtil.getBinding(itemView, WiItemClock1TabBinding::class.java)
        mBinding = binding
        binding?.apply {
            // Clock size and time format depend on the widget type
            when(widgetType) {
                // Tiny size with a minute-level clock, e.g. 09:05; TextClock picks the 12- or
                // 24-hour pattern from the device's time setting.
                119 -> {
                    binding.nameView.layoutParams.width = WidgetConstants.WidgetDimens.tinyWidth
                    binding.nameView.layoutParams.height = WidgetConstants.WidgetDimens.tinyHeight
                    binding.subTitle.format24Hour = "HH:mm"
                    binding.subTitle.format12Hour = "hh:mm"
                }

                // Compact size adds seconds, e.g. 09:05:07.
                120 -> {
                    binding.nameView.layoutParams.width = WidgetConstants.WidgetDimens.compactWidth
                    binding.nameView.layoutParams.height = WidgetConstants.WidgetDimens.compactHeight
                    binding.subTitle.format24Hour = "HH:mm:ss"
                    binding.subTitle.format12Hour = "hh:mm:ss"
                }

                else -> {}
            }
        }
    }

    override fun bindInfo(info: WiEditUpInfo?) {
        // Nothing is bound for a null item.
        info?:return
        mBinding?.apply {
            // Text color is applied first, then contextHelper binds the rest using the whole
            // binding.
            onColorChanged(info)
            contextHelper.bindItem(widgetType, info, this)
        }
    }

    override fun onColorChanged(info: WiEditUpInfo?) {
        // A null or blank color leaves the current colors unchanged, but Color.parseColor throws
        // on a non-blank string it cannot parse.
        if (!info?.titleColor.isNullOrBlank()) {
            mBinding?.apply {
                title.setTextColor(Color.parseColor(info?.titleColor))
                subTitle.setTextColor(Color.parseColor(info?.titleColor))
            }
        }
    }

    override fun onBgImageChanged(info: WiEditUpInfo?) {
        contextHelper.bindBgImage(widgetType, info, mBinding?.backgroundView)
    }

    override fun onBorderDeleted(info: WiEditUpInfo?) {
        contextHelper.bindBorder(
            widgetType,
            info,
            mBinding?.backgroundView,
            mBinding?.borderView
        )
    }

    override fun onBorderImageChanged(info: WiEditUpInfo?) {
        contextHelper.bindBorderImage(
            widgetType,
            info,
            mBinding?.backgroundView,
            mBinding?.borderView
        )
    }

    override fun onBorderColorChanged(info: WiEditUpInfo?) {
        contextHelper.bindBorderColor(
            widgetType,
            info,
            mBinding?.backgroundView,
            mBinding?.borderView
        )
    }

    override fun onSeekbarAlphaChanged(info: WiEditUpInfo?) {
        contextHelper.bindBgAlpha(widgetType, info, mBinding?.backgroundView)
    }

    override fun onBgColorChanged(info: WiEditUpInfo?) {
        contextHelper.bindBgColor(widgetType, info, mBinding?.backgroundView)
    }

    override fun onBgDeleted(info: WiEditUpInfo?) {
        contextHelper.bindBackground(widgetType, info, mBinding?.backgroundView)
    }

    override fun onFontChanged(info: WiEditUpInfo?) {
        // Only the clock text gets the new font; title is not passed.
        contextHelper.bindTitleFont(widgetType, info, mBinding?.subTitle)
    }

    override fun onUpdateInfo(info: WiEditUpInfo?) {
        // Both texts are hidden (space kept) before the item is redrawn: the home-screen widget draws the time itself.
        mBinding?.apply {
            title.setVisible(false)
            subTitle.setVisible(false)
        }
        stateHolder.bindItem(widgetType, info, mBinding)
    }
}
