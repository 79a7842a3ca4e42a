/*
 * Turns stored WidgetDBBean rows into WiMyListInfo list entries, one per distinct timeStamp, each
 * wrapping a WiEditUpInfo copied from the row with the delete flag applied. buildList calls
 * toEditUpInfo for each kept row. When the input is null or empty, it returns a one-element list
 * holding an empty-state entry with type 4 instead. buildEmptyItem makes the same empty entry on
 * its own, without setting fromType.
 */
package app.widget.db2

import android.content.Context
import com.blankj.utilcode.util.GsonUtils
import com.talnovex.androidacts.implement_module_widget.R
import com.talnovex.androidacts.implement_module_widget.widget.entity.WiEditInformationInfo
import com.talnovex.androidacts.implement_module_widget.widget.entity.WiEditToDoInfo
import com.talnovex.androidacts.implement_module_widget.widget.entity.WiEditUpInfo
import com.talnovex.androidacts.implement_module_widget.widget.entity.WiItemEmptyInfo
import com.talnovex.androidacts.implement_module_widget.widget.entity.WiMyListInfo
import com.talnovex.androidacts.lib_biz.bean.WidgetDBBean

object MyWidgetListBuilder {
    // 从数据库字段构建我的小组件列表
    fun buildList(context: Context, type: Int? = 0, delete: Boolean, list: List<WidgetDBBean>?, fromType: Int? = 2): MutableList<WiMyListInfo> {
        val formatList = mutableListOf<WiMyListInfo>()
        if (list?.isNotEmpty() == true) {
            for (i in list.indices) {
                val timeStamp = list[i].timeStamp
                // Dedupes by timeStamp and keeps the first row seen, so timestamps 5, 7, 5 produce
                // two entries. Each check scans the whole list built so far.
                val temps = formatList.filter { it.editUpInfo?.timeStamp == timeStamp }
                if (temps.isEmpty()) {
                    val item = WiMyListInfo()
                    item.editUpInfo = toEditUpInfo(list[i], delete)
                    // type and fromType come from the caller, so every entry in one list shares
                    // them.
                    item.type = type
                    item.fromType = fromType
                    formatList.add(item)
                }
            }
        } else {
            val emptyItem = WiMyListInfo().apply {
                this.itemEmptyInfo = WiItemEmptyInfo().apply {
                    content = context.resources.getString(R.string.wi_empty_widget_desc)
                }
                this.type = 4
                this.fromType = fromType
            }
            formatList.add(emptyItem)
        }

        return formatList
    }

    // 从数据库字段构建编辑实体
    fun toEditUpInfo(dbBean: WidgetDBBean, delete: Boolean) = WiEditUpInfo().apply {
        componentId = dbBean.componentId
        appWidgetId = dbBean.appWidgetId
        componentName = dbBean.componentName
        type = dbBean.type
        timeStamp = dbBean.timeStamp
        size = dbBean.size
        title = dbBean.title
        subTitle = dbBean.subTitle
        titleColor = dbBean.titleColor
        titleFont = dbBean.titleFont
        content = dbBean.content
        titleColor = dbBean.titleColor
        bgColor = dbBean.bgColor
        borderColor = dbBean.borderColor
        borderImage = dbBean.borderImage
        bgImage = dbBean.bgImage
        music = dbBean.music
        alpha = dbBean.alpha
        contentLocalImage = dbBean.contentLocalImage
        styleLocalImage = dbBean.styleLocalImage
        selected = dbBean.selected
        screenShot = dbBean.screenShot
        temperture = dbBean.temperture
        isClick = dbBean.isClick
        loopTime = dbBean.loopTime
        imgList = dbBean.imgList
        optionList = dbBean.optionList
        // hotSearchInfo is decoded from the ziXunJson text column with Gson rather than copied.
        hotSearchInfo = GsonUtils.fromJson(dbBean.ziXunJson, WiEditInformationInfo::class.java)
        onLineTime = dbBean.onLineTime
        offLineTime = dbBean.offLineTime
        itemSelectList = dbBean.itemSelectList
        timeRepeatIndex = dbBean.timeRepeatIndex
        dateMillis = dbBean.dateMillis
        // A TypeToken subclass keeps the generic element type, which Gson needs to build
        // WiEditToDoInfo elements instead of untyped maps.
        val listType = object : com.google.gson.reflect.TypeToken<MutableList<WiEditToDoInfo>>() {}.type
        todoList = GsonUtils.fromJson(dbBean.toDoJson, listType)
        // isDelete comes from the argument, not the row, so one call marks every entry alike.
        this.isDelete = delete
    }

    // 构建空项
    fun buildEmptyItem(context: Context): WiMyListInfo {
        return WiMyListInfo().apply {
            this.itemEmptyInfo = WiItemEmptyInfo().apply {
                content = context.resources.getString(R.string.wi_empty_widget_desc)
            }
            // fromType is not set here, unlike the empty entry built inside buildList.
            this.type = 4
        }
    }
}
