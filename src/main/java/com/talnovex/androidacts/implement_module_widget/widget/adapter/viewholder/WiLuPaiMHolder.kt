/*
 * Fills a preview tab of a widget from WiEditUpInfo and redraws one part of it at a time as the
 * user edits its title, subtitle, font, colours, border or background. onRelease looks up the view
 * binding, and every other method reaches views through it, so calls made before onRelease pass
 * null views on. Each change callback hands widgetType, the info and only the views that part
 * touches to contextHelper, while onUpdateInfo gives stateHolder the whole binding.
 */
package com.talnovex.androidacts.implement_module_widget.widget.adapter.viewholder

import android.content.Context
import android.view.View
import com.dylanc.viewbinding.getBinding
import com.talnovex.androidacts.implement_module_widget.databinding.WiItemLupaiMidTabBinding
import com.talnovex.androidacts.implement_module_widget.widget.entity.WiEditUpInfo
import app.widget.constant.WidgetConstants

class WiLuPaiMHolder(view: View, context: Context) : WiUpBaseHolder<WiEditUpInfo>(view, context) {
    private var binding: WiItemLupaiMidTabBinding? = null
    override fun onRelease() {
        binding = itemView.getBinding<WiItemLupaiMidTabBinding>()
        // fixed content size for this widget type
        if (widgetType == 102) {
            binding?.run {
                // Only width and height are set on the existing layout params; for any other
                // widgetType the size from the layout stays.
                contentView.layoutParams.width =
                    WidgetConstants.WidgetDimens.compactWidth
                contentView.layoutParams.height =
                    WidgetConstants.WidgetDimens.compactHeight

            }
        }
    }

    override fun bindInfo(info: WiEditUpInfo?) {
        // A null info or a binding not yet fetched skips the bind, so the views keep what they
        // showed before.
        info?.let {
            binding?.run {
                contextHelper.bindItem(widgetType, info, this)
            }
        }
    }

    override fun onInputTitleChanged(info: WiEditUpInfo?) {

        contextHelper.bindTitle(widgetType, info, binding?.tvTitle)
    }

    override fun onUpdateInfo(info: WiEditUpInfo?) {
        stateHolder.bindItem(widgetType, info, binding)
    }

    override fun onBorderDeleted(info: WiEditUpInfo?) {
        // Border changes pass both valueText and nameText, while the background changes below pass
        // valueText alone.
        contextHelper.bindBorder(widgetType, info, binding?.valueText, binding?.nameText)

    }

    override fun onBgImageChanged(info: WiEditUpInfo?) {
        contextHelper.bindBgImage(widgetType, info, binding?.valueText)
    }

    override fun onBorderColorChanged(info: WiEditUpInfo?) {

        contextHelper.bindBorderColor(widgetType, info, binding?.valueText, binding?.nameText)
    }

    override fun onBorderImageChanged(info: WiEditUpInfo?) {
        contextHelper.bindBorderImage(widgetType, info, binding?.valueText, binding?.nameText)
    }

    override fun onSeekbarAlphaChanged(info: WiEditUpInfo?) {
        contextHelper.bindBgAlpha(widgetType, info, binding?.valueText)
    }

    override fun onBgColorChanged(info: WiEditUpInfo?) {
        contextHelper.bindBgColor(widgetType, info, binding?.valueText)
    }


    override fun onSubTitleChanged(info: WiEditUpInfo?) {

        contextHelper.bindSubTitle(widgetType, info, binding?.tvSubTitle)
    }

    override fun onFontChanged(info: WiEditUpInfo?) {

        contextHelper.bindTitleFont(widgetType, info, binding?.tvTitle)
    }

    override fun onColorChanged(info: WiEditUpInfo?) {
        contextHelper.bindTitleColor(widgetType, info, binding?.tvTitle)
    }

    override fun onBgDeleted(info: WiEditUpInfo?) {
        contextHelper.bindBackground(widgetType, info, binding?.valueText)
    }

}
