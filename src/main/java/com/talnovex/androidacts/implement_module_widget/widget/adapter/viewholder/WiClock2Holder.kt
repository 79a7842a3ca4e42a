/*
 * Renders a clock widget preview in two sizes, chosen by widgetType. onRelease must run first,
 * since it fetches the view binding and applies the size and time format. Until then, every view
 * update is a no-op, though the stateHolder and contextHelper calls still run with a null binding
 * or null views. The date text comes from a value parsed once when the holder is built, and
 * bindInfo reuses it. The style callbacks mostly hand bgView, colorView or subTitle to
 * contextHelper.
 */
package com.talnovex.androidacts.implement_module_widget.widget.adapter.viewholder

import android.content.Context
import android.graphics.Color
import android.view.View

import com.blankj.utilcode.util.TimeUtils
import com.dylanc.viewbinding.getBinding
import com.talnovex.androidacts.implement_module_widget.databinding.WiItemClock2TabBinding
import com.talnovex.androidacts.implement_module_widget.widget.entity.WiEditUpInfo

import java.text.SimpleDateFormat

import app.diagnostics.CalendarUtil

import app.navigation.setVisible

import app.widget.constant.WidgetConstants.WidgetDimens

class WiClock2Holder(v: View, context: Context) : WiUpBaseHolder<WiEditUpInfo>(v, context) {
    /**
     * Null until onRelease assigns it, so the methods that use it do nothing before then.
     */
    private var binding: WiItemClock2TabBinding? = null
    private val dateFormat = SimpleDateFormat("yyyy年MM月dd日 HH时mm分ss秒")
    /**
     * Parsed once, when the holder is created, from the current time formatted with dateFormat, so
     * later binds show that same date.
     */
    private val dateValues = CalendarUtil.getInstance().parseDate(TimeUtils.getNowString(dateFormat), true)

    /**
     * Hides the three text views, then lets stateHolder bind the item with the same binding.
     */
    override fun onUpdateInfo(info: WiEditUpInfo?) {
        binding?.run {
            title.setVisible(false)
            subTitle.setVisible(false)
            subDate.setVisible(false)
        }
        stateHolder.bindItem(widgetType, info, binding)
    }

    override fun onRelease() {
        // Fetches the binding here, so this call has to come before any bind or style callback can
        // change the views.
        binding = itemView.getBinding<WiItemClock2TabBinding>()
        binding?.run {
            // Only types 136 and 137 get a size and format; any other type keeps the layout
            // defaults.
            when (widgetType) {
                136 -> {
                    container.layoutParams.width = WidgetDimens.tinyWidth
                    container.layoutParams.height = WidgetDimens.tinyHeight
                    subTitle.setFormat24Hour("HH:mm")
                    subTitle.setFormat12Hour("hh:mm")
                }
                137 -> {
                    container.layoutParams.width = WidgetDimens.compactWidth
                    container.layoutParams.height = WidgetDimens.compactHeight
                    subTitle.setFormat24Hour("HH:mm:ss")
                    subTitle.setFormat12Hour("hh:mm:ss")
                }
            }
        }
    }

    override fun onColorChanged(info: WiEditUpInfo?) {
        // A null or blank titleColor leaves all colours unchanged; a non-blank value must be a
        // string Color.parseColor accepts, such as "#FF0000".
        if (!info?.titleColor.isNullOrBlank()) {
            binding?.run {
                title.setTextColor(Color.parseColor(info?.titleColor))
                subTitle.setTextColor(Color.parseColor(info?.titleColor))
                subDate.setTextColor(Color.parseColor(info?.titleColor))
            }
        }
    }

    override fun bindInfo(info: WiEditUpInfo?) {
        if (info == null) return
        binding?.run {
            // Applies the text colour before contextHelper binds the rest of the item.
            onColorChanged(info)
            contextHelper.bindItem(widgetType, info, binding)
            val year = dateValues["cY"]
            val month = dateValues["month"]
            val day = dateValues["day"]
            // Joins the year, month and day values in that order, with no separator.
            subDate.text = "$year$month$day"
        }
    }

    override fun onBorderDeleted(info: WiEditUpInfo?) {
        contextHelper.bindBorder(widgetType, info, binding?.bgView, binding?.colorView)
    }

    override fun onBgImageChanged(info: WiEditUpInfo?) {
        contextHelper.bindBgImage(widgetType, info, binding?.bgView)
    }

    override fun onBorderColorChanged(info: WiEditUpInfo?) {
        contextHelper.bindBorderColor(widgetType, info, binding?.bgView, binding?.colorView)
    }

    override fun onBorderImageChanged(info: WiEditUpInfo?) {
        contextHelper.bindBorderImage(widgetType, info, binding?.bgView, binding?.colorView)
    }

    override fun onSeekbarAlphaChanged(info: WiEditUpInfo?) {
        contextHelper.bindBgAlpha(widgetType, info, binding?.bgView)
    }

    override fun onBgColorChanged(info: WiEditUpInfo?) {
        contextHelper.bindBgColor(widgetType, info, binding?.bgView)
    }

    override fun onFontChanged(info: WiEditUpInfo?) {
        // Only subTitle gets the font; title and subDate keep theirs.
        contextHelper.bindTitleFont(widgetType, info, binding?.subTitle)
    }

    override fun onBgDeleted(info: WiEditUpInfo?) {
        contextHelper.bindBackground(widgetType, info, binding?.bgView)
    }
}
