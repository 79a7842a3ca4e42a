package com.talnovex.androidacts.implement_module_widget.widget.adapter.viewholder

import android.content.Context
import android.view.View
import app.widget.constant.WidgetConstants.WidgetDimens
import com.dylanc.viewbinding.getBinding
import com.talnovex.androidacts.implement_module_widget.databinding.WiItemDecisionTabBinding
import com.talnovex.androidacts.implement_module_widget.widget.entity.WiEditUpInfo

/**
 * Preview of the decision widget (types 108, 109, 110): the title, or the option picked on a tap
 * (updateText). Every property change binds the whole item again.
 */
class WiDecisionHolder(view: View, context: Context) : WiUpBaseHolder<WiEditUpInfo>(view, context) {
    private var binding: WiItemDecisionTabBinding? = null

    override fun onRelease() {
        binding = itemView.getBinding<WiItemDecisionTabBinding>()
        // The card takes its widget's size, as the other previews size theirs.
        binding?.container?.layoutParams?.apply {
            when (widgetType) {
                108 -> { width = WidgetDimens.tinyWidth; height = WidgetDimens.tinyHeight }
                109 -> { width = WidgetDimens.compactWidth; height = WidgetDimens.compactHeight }
                110 -> { width = WidgetDimens.wideWidth; height = WidgetDimens.wideHeight }
            }
        }
    }

    override fun bindInfo(data: WiEditUpInfo?) {
        data?.let { contextHelper.bindItem(widgetType, it, binding) }
    }

    override fun onUpdateInfo(data: WiEditUpInfo?) {
        stateHolder.bindItem(widgetType, data, binding)
    }

    /** Shows text in place of the title (the picked option, or the title again). */
    fun updateText(text: String?) {
        binding?.tvTitle?.text = text
    }

    override fun onInputTitleChanged(data: WiEditUpInfo?) = bindInfo(data)
    override fun onFontChanged(data: WiEditUpInfo?) = bindInfo(data)
    override fun onColorChanged(data: WiEditUpInfo?) = bindInfo(data)
    override fun onBgColorChanged(data: WiEditUpInfo?) = bindInfo(data)
    override fun onSeekbarAlphaChanged(data: WiEditUpInfo?) = bindInfo(data)
    override fun onBgDeleted(data: WiEditUpInfo?) = bindInfo(data)
    override fun onBorderColorChanged(data: WiEditUpInfo?) = bindInfo(data)
    override fun onBorderDeleted(data: WiEditUpInfo?) = bindInfo(data)
    override fun onBgImageChanged(data: WiEditUpInfo?) = bindInfo(data)
    override fun onBorderImageChanged(data: WiEditUpInfo?) = bindInfo(data)
    override fun onSelectOptionChanged(data: WiEditUpInfo?) = bindInfo(data)
}
