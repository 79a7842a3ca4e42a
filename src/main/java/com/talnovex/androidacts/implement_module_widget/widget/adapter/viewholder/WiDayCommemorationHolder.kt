/*
 * Renders the commemoration-day widget preview in the editor. onRelease obtains the binding and
 * resizes the background for two widget types. bindInfo then applies font, colour, contextHelper's
 * binding and the date, in that order. Each on*Changed callback reapplies one attribute, and
 * background and border work goes to contextHelper on llContent and ivBorder. showDate builds the
 * date line, the day count and the title. The title uses titleText, which onDateMillisChanged
 * refreshes before calling showDate, so a direct showDate call uses the last stored title.
 */
package com.talnovex.androidacts.implement_module_widget.widget.adapter.viewholder

import com.dylanc.viewbinding.base.ViewBindingUtil
import android.content.Context
import android.graphics.Color
import android.view.View
import app.countdown.FontLoader
import app.countdown.TimeUtils
import app.countdown.TypefaceApplier
import app.navigation.setVisible
import app.widget.constant.WidgetConstants.WidgetDimens
import com.talnovex.androidacts.implement_module_widget.databinding.WiItemDayCommemorationTabBinding
import com.talnovex.androidacts.implement_module_widget.widget.entity.WiEditUpInfo

/**
 * 纪念日
 */
class WiDayCommemorationHolder(view: View, context: Context) : WiUpBaseHolder<WiEditUpInfo>(view, context) {

    private var binding: WiItemDayCommemorationTabBinding? = null

    /**
     * Read only by getTitleWithStatus to prefix the status word.
     */
    private var titleText: String? = ""

    override fun onRelease() {
        binding = ViewBindingUtil.getBinding(itemView, WiItemDayCommemorationTabBinding::class.java)
        binding?.let {
            // 按组件类型调整背景尺寸
            when (widgetType) {
                // Any other widgetType keeps the size from the layout.
                125 -> {
                    it.ivBg.layoutParams.width = WidgetDimens.tinyWidth
                    it.ivBg.layoutParams.height = WidgetDimens.tinyHeight
                }
                126 -> {
                    it.ivBg.layoutParams.width = WidgetDimens.compactWidth
                    it.ivBg.layoutParams.height = WidgetDimens.compactHeight
                }
            }
        }
    }

    override fun bindInfo(itemInfo: WiEditUpInfo?) {
        if (itemInfo == null) {
            return
        }
        // Does nothing before onRelease has created the binding.
        if (binding != null) {
            onFontChanged(itemInfo)
            onColorChanged(itemInfo)
            contextHelper.bindItem(widgetType, itemInfo, binding)
            onDateMillisChanged(itemInfo)
        }
    }

    override fun onFontChanged(itemInfo: WiEditUpInfo?) {
        // One typeface is applied to the date, title and unit texts; tvNumber keeps its own.
        val typeface = FontLoader.loadTypeface(context, itemInfo?.titleFont)
        TypefaceApplier.getInstance().applyTypeface(binding?.tvDate, typeface)
        TypefaceApplier.getInstance().applyTypeface(binding?.tvTitle, typeface)
        TypefaceApplier.getInstance().applyTypeface(binding?.subDateUnit, typeface)
    }

    /**
     * The title text is built inside showDate, so a title change redraws through the date path.
     */
    override fun onInputTitleChanged(itemInfo: WiEditUpInfo?) {
        onDateMillisChanged(itemInfo)
    }

    override fun onDateMillisChanged(itemInfo: WiEditUpInfo?) {
        titleText = itemInfo?.title
        if (itemInfo != null) {
            // A zero date is replaced by now and written back into itemInfo, so later redraws use
            // the same instant.
            val dateMillis = if (itemInfo.dateMillis == 0L) {
                val curTime = System.currentTimeMillis()
                itemInfo.dateMillis = curTime
                curTime
            } else {
                itemInfo.dateMillis
            }
            showDate(dateMillis, itemInfo.timeRepeatIndex)
        }
    }

    fun showDate(dateMillis: Long, timeRepeatIndex: Int) {
        binding?.let {
            it.tvDate.text =
                "${TimeUtils.getYear(dateMillis)}" + "-" + TimeUtils.getMonth(dateMillis) + "-" + TimeUtils.getDayOfMonth(dateMillis) + " " + TimeUtils.appendWeekday(
                    dateMillis,
                    "星期"
                )
            // dayDiff depends on the repeat index, while compareDate's status is used only when
            // the index is 0.
            val dayDiff = TimeUtils.getDayDiff(dateMillis,timeRepeatIndex)
            val compareDate = TimeUtils.compareDate(dateMillis)
            // Index 0 passes type 0, so the status picks the word; any other index passes type 1,
            // which only checks whether dayDiff is 0.
            val content = if(timeRepeatIndex==0){ getTitleWithStatus(0,compareDate,  dayDiff)}else{
                getTitleWithStatus(1,compareDate, dayDiff)
            }
            it.tvTitle.text = content
            // For example, dayDiff 5 shows "5" with the unit visible, while 0 shows 今天 and hides
            // the unit.
            if (dayDiff == 0) {
                it.tvNumber.text = "今天"
                it.subDateUnit.setVisible(false)
            } else {
                it.tvNumber.text = dayDiff.toString()
                it.subDateUnit.setVisible(true)
            }
        }
    }

    /**
     * 获取标题，type 为 1 时只区分是否当天
     */
    fun getTitleWithStatus(type:Int, status: Int, dayDiff: Int): String {
            // For example, type 1 with dayDiff 3 gives title plus 还有. Type 0 with status 2 gives
            // title plus 已过, and a status other than 1 or 2 gives title plus 是.
            return if(type==1){
                if (dayDiff == 0){titleText + "是"}else{titleText + "还有"}
            }else{
                when (status) {
                    1 -> {  titleText + "还有"}
                    2 -> {  titleText + "已过" }
                    else -> {  titleText + "是" }
                }
        }
    }


    /**
     * Like the callbacks below, this passes binding views that are null before onRelease, so
     * contextHelper receives null targets then.
     */
    override fun onBorderDeleted(itemInfo: WiEditUpInfo?) {
        contextHelper.bindBorder(widgetType, itemInfo, binding?.llContent, binding?.ivBorder)
    }

    override fun onBgDeleted(itemInfo: WiEditUpInfo?) {
        contextHelper.bindBackground(widgetType, itemInfo, binding?.llContent)
    }

    override fun onBorderColorChanged(itemInfo: WiEditUpInfo?) {
        contextHelper.bindBorderColor(widgetType, itemInfo, binding?.llContent, binding?.ivBorder)
    }

    override fun onBgImageChanged(itemInfo: WiEditUpInfo?) {
        contextHelper.bindBgImage(widgetType, itemInfo, binding?.llContent)
    }

    override fun onBorderImageChanged(itemInfo: WiEditUpInfo?) {
        contextHelper.bindBorderImage(widgetType, itemInfo, binding?.llContent, binding?.ivBorder)
    }

    override fun onBgColorChanged(itemInfo: WiEditUpInfo?) {
        contextHelper.bindBgColor(widgetType, itemInfo, binding?.llContent)
    }

    override fun onSeekbarAlphaChanged(itemInfo: WiEditUpInfo?) {
        contextHelper.bindBgAlpha(widgetType, itemInfo, binding?.llContent)
    }

    override fun onColorChanged(itemInfo: WiEditUpInfo?) {
        // A blank colour keeps the previous colours; a non-blank string that Color.parseColor
        // cannot parse throws IllegalArgumentException.
        if (!itemInfo?.titleColor.isNullOrBlank()) {
            binding?.let {
                it.tvDate.setTextColor(Color.parseColor(itemInfo?.titleColor))
                it.tvTitle.setTextColor(Color.parseColor(itemInfo?.titleColor))
                it.tvNumber.setTextColor(Color.parseColor(itemInfo?.titleColor))
                it.subDateUnit.setTextColor(Color.parseColor(itemInfo?.titleColor))
            }
        }
    }

    /**
     * The date is refreshed before stateHolder binds the item; unlike bindInfo, this runs even
     * when the binding is null.
     */
    override fun onUpdateInfo(itemInfo: WiEditUpInfo?) {
        if (itemInfo == null) {
            return
        }
        onDateMillisChanged(itemInfo)
        stateHolder.bindItem(widgetType, itemInfo, binding)

    }

}
