/*
 * Fills a small preview tab of a widget from WiEditUpInfo and refreshes one part of it per edit
 * callback, in the same pattern as WiLuPaiMHolder but with the small-tab binding and its own size
 * rule. onRelease fetches the binding that every later method reads, so it has to run before
 * binding or any callback has a view to update. Change callbacks pass widgetType, the info and the
 * affected views to contextHelper, and onUpdateInfo gives stateHolder the whole binding instead.
 */
package com.talnovex.androidacts.implement_module_widget.widget.adapter.viewholder

import android.content.Context
import android.view.View
import com.dylanc.viewbinding.getBinding
import com.talnovex.androidacts.implement_module_widget.databinding.WiItemLupaiSmallTabBinding
import com.talnovex.androidacts.implement_module_widget.widget.entity.WiEditUpInfo
import app.widget.constant.WidgetConstants

class WiLuPaiSHolder(view: View, context: Context) : WiUpBaseHolder<WiEditUpInfo>(view, context) {
    private var binding: WiItemLupaiSmallTabBinding? = null
    override fun onRelease() {
        binding = itemView.getBinding<WiItemLupaiSmallTabBinding>()
        // fixed content size for this widget type
        if (widgetType == 101) {
            binding?.run {
                // Runs only when widgetType is 101; any other type keeps the content size from the
                // layout.
                contentView.layoutParams.width =
                    WidgetConstants.WidgetDimens.tinyWidth
                contentView.layoutParams.height =
                    WidgetConstants.WidgetDimens.tinyHeight
            }
        }
    }

    override fun bindInfo(info: WiEditUpInfo?) {
        info?.let {
            binding?.run {
                // Inside run, binding is the same non-null receiver, so contextHelper gets the
                // whole small-tab binding; a null info or a missing binding skips this.
                contextHelper.bindItem(widgetType, info, binding)
            }
        }
    }

    /**
     * Text-style callbacks target tvTitle, the title the binders fill, except subtitle, which uses tvSubTitle.
     */
    override fun onInputTitleChanged(info: WiEditUpInfo?) {
        contextHelper.bindTitle(widgetType, info, binding?.tvTitle)
    }

    override fun onUpdateInfo(info: WiEditUpInfo?) {
        // Unlike the callbacks below, this passes the nullable binding itself, so stateHolder gets
        // null if onRelease has not run.
        stateHolder.bindItem(widgetType, info, binding)
    }

    override fun onBorderDeleted(info: WiEditUpInfo?) {

        // Border callbacks pass valueText and nameText, and background ones pass valueText only.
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
